/*
 * Exposes the box-category list and the edit and delete requests from ChooseBoxCategoryRepository
 * to the UI as LiveData. Each method hands its repository call to initiateRequest together with
 * loadState, then returns the LiveData without waiting for a value, so observers see whatever the
 * block assigns.
 */
package com.ixdera.mvvm_android.ui.design.choose.category

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.BoxCategoryItem
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest
import com.ixdera.mvvm_android.network.showLoadingState

class ChooseBoxCategoryViewModel: BaseViewModel<ChooseBoxCategoryRepository>() {

    /**
     * BoxCategoryItem：列表
     */
    val mData= MutableLiveData<BaseResponse<List<BoxCategoryItem>>>()
    /**
     * Returns the same mData on every call, so repeated loads push into one stream that earlier
     * observers keep receiving.
     */
    fun getBoxCategoryList (): MutableLiveData<BaseResponse<List<BoxCategoryItem>>> {
        initiateRequest({
            mData.value=mRepository.getBoxCategoryList().showLoadingState(loadState)

        },loadState)
        return mData
    }

     // 编辑收货地址
     fun editReceiveAddress(parameters: HashMap<String, Any>): MutableLiveData<BaseResponse<Boolean>> {
        // A fresh LiveData per call, shadowing the field, so each result reaches only the caller
        // that asked for it.
        val mData = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest({
            val editReceiveAddress = mRepository.editReceiveAddress(parameters)
            mData.value = editReceiveAddress
        }, loadState)
        return mData
    }

    /**
     * 删除地址
     */
    fun deleteReceiveAddress(id: Long): MutableLiveData<BaseResponse<Boolean>> {
        val mData = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest({
            mData.value = mRepository.deleteReceiveAddress(id)
        }, loadState)
        return mData
    }
}
