/*
 * Starts each repository call through initiateRequest with the inherited loadState and hands the
 * result to the screen as LiveData. Address edits and deletes create a fresh LiveData on each
 * call, so each caller observes only its own result. The category list always goes into the shared
 * mFirstCategoryAndBoxData, so repeated loads replace one another and every observer sees the
 * latest.
 */
package com.ixdera.mvvm_android.ui.design.choose.category2

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.FirstCategoryAndBoxItem
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest
import com.ixdera.mvvm_android.network.showLoadingState

/**
 * 选择箱型分类ViewModel
 */
class ChooseBoxCategory2ViewModel : BaseViewModel<ChooseBoxCategory2Repository>() {

    /**
     * Held as a field so the screen can observe it once and still receive every reload.
     */
    val mFirstCategoryAndBoxData = MutableLiveData<com.ixdera.mvvm_android.network.BaseResponse<MutableList<FirstCategoryAndBoxItem>>>()

    /**
     * 编辑收货地址
     */
    fun editReceiveAddress(parameters: HashMap<String, Any>): MutableLiveData<com.ixdera.mvvm_android.network.BaseResponse<Boolean>> {
        // Returned before the request finishes; the caller gets the response when this value is
        // set inside the request block.
        val editReceiveAddress = MutableLiveData<com.ixdera.mvvm_android.network.BaseResponse<Boolean>>()
        initiateRequest(this, {
            editReceiveAddress.value = mRepository.editReceiveAddress(parameters)
        }, loadState)
        return editReceiveAddress
    }

    /**
     * 删除收货地址
     */
    fun deleteReceiveAddress(id: Long): MutableLiveData<com.ixdera.mvvm_android.network.BaseResponse<Boolean>> {
        val deleteReceiveAddress = MutableLiveData<com.ixdera.mvvm_android.network.BaseResponse<Boolean>>()
        initiateRequest(this, {
            deleteReceiveAddress.value = mRepository.deleteReceiveAddress(id)
        }, loadState)
        return deleteReceiveAddress
    }

    /**
     * 获取选箱分类和选箱类型列表
     */
    fun getFirstCategoryAndBoxTypeList(): MutableLiveData<com.ixdera.mvvm_android.network.BaseResponse<MutableList<FirstCategoryAndBoxItem>>> {
        initiateRequest(this, {
            // Only the list response is also passed through showLoadingState with loadState before
            // it is published.
            mFirstCategoryAndBoxData.value = showLoadingState(mRepository.getFirstCategoryAndBoxTypeList(), loadState)
        }, loadState)
        return mFirstCategoryAndBoxData
    }
}
