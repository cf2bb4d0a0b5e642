/*
 * Exposes the box-type requests to the screen as LiveData and runs each repository call through
 * initiateRequest with the shared loadState. The list request writes into the single mData field,
 * so repeated calls update one observable. The address edit and delete calls each return a new
 * LiveData that holds only that request's response.
 */
package com.ixdera.mvvm_android.ui.design.choose.boxtype

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.BoxTypeItem
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest
import com.ixdera.mvvm_android.network.showLoadingState

class ChooseBoxTypeViewModel : BaseViewModel<ChooseBoxTypeRepository>() {

    val mData = MutableLiveData<BaseResponse<List<BoxTypeItem>>>()

    /**
     * 获取盒型列表
     */
    fun getBoxTypeList(): MutableLiveData<BaseResponse<List<BoxTypeItem>>> {
        initiateRequest(this@ChooseBoxTypeViewModel, {
            // The list response also passes through showLoadingState with loadState before it is
            // posted; the address calls skip that step.
            mData.value = mRepository.getBoxTypeList().showLoadingState(loadState)
        }, loadState)
        return mData
    }

    /**
     * 修改收货地址
     */
    fun editReceiveAddress(parameters: HashMap<String, Any>): MutableLiveData<BaseResponse<Boolean>> {
        val mData = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest(this@ChooseBoxTypeViewModel, {
            mData.value = mRepository.editReceiveAddress(parameters)
        }, loadState)
        return mData
    }

    /**
     * 删除地址
     */
    fun deleteReceiveAddress(id: Long):MutableLiveData<BaseResponse<Boolean>> {
        val mData = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest(this@ChooseBoxTypeViewModel, {
            mData.value = mRepository.deleteReceiveAddress(id)
        }, loadState)
        return mData
    }


}
