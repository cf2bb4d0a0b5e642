/*
 * Exposes the repository calls to the UI as LiveData, running each through initiateRequest with
 * the shared loadState. Edit and delete create a new LiveData on every call, so each caller
 * observes only its own result. Every box-type list result goes into the single mBoxData field,
 * which each call returns. The value is set only when the suspend request finishes, so callers
 * must observe the returned LiveData rather than read it right away.
 */
package com.ixdera.mvvm_android.ui.design.choose.category3

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.BoxTypeSubItem2
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest
import com.ixdera.mvvm_android.network.showLoadingState

class ChooseBoxCategory3ViewModel : BaseViewModel<ChooseBoxCategory3Repository>() {
    /**
     * This holder is shared across getBoxTypeList calls, so a later response overwrites an earlier
     * one for every observer.
     */
    val mBoxData: MutableLiveData<BaseResponse<List<BoxTypeSubItem2>>> =
        MutableLiveData()

    fun editReceiveAddress(parameters: HashMap<String, Any>): MutableLiveData<BaseResponse<Boolean>> {
        val editResult = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest(
            {
                editResult.value = mRepository.editReceiveAddress(parameters)

            }, loadState
        )
        return editResult
    }


    fun deleteReceiveAddress(id: Long): MutableLiveData<BaseResponse<Boolean>> {
        val deleteResult = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest(
            {
                deleteResult.value = mRepository.deleteReceiveAddress(id)

            }, loadState
        )
        return deleteResult
    }

    fun getBoxTypeList(

    ): MutableLiveData<BaseResponse<List<BoxTypeSubItem2>>> {
        initiateRequest(
            {
                // Unlike the edit and delete results, this response passes through
                // showLoadingState with loadState before it is stored.
                mBoxData.value =
                    mRepository.getBoxTypeList().showLoadingState(loadState)
            }, loadState
        )

        return mBoxData
    }
}
