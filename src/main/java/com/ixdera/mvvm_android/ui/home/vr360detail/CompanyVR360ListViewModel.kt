/*
 * Exposes the company VR360 list and the receive-address edit and delete requests as LiveData.
 * Each method gives initiateRequest a block that calls the repository and stores the response in a
 * LiveData. It also passes the shared loadState. The LiveData is returned at once and gets its
 * value when the block runs.
 */
package com.ixdera.mvvm_android.ui.home.vr360detail

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.CloudExhibitorResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest
import com.ixdera.mvvm_android.network.showLoadingState

/**
 * 企业VR360列表ViewModel
 */
class CompanyVR360ListViewModel : BaseViewModel<CompanyVR360ListRepository>() {

    /**
     * 获取企业列表数据
     */
    val mData = MutableLiveData<BaseResponse<CloudExhibitorResponse>>()
    /**
     * Reuses the mData field, so every call refreshes the same LiveData. Only this response is
     * passed through showLoadingState(loadState) before it is stored.
     */
    fun getVR360CompanyList(): MutableLiveData<BaseResponse<CloudExhibitorResponse>> {
        initiateRequest(
            { mData.value = mRepository.getVR360CompanyList().showLoadingState(loadState) }, loadState
        )
        return mData
    }

    /**
     * 编辑收货地址
     */
    fun editReceiveAddress(parameters: HashMap<String, Any>): MutableLiveData<BaseResponse<Boolean>> {
        // A new local LiveData on each call, shadowing the field, so each result reaches only its
        // own caller.
        val mData = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest(
            { mData.value = mRepository.editReceiveAddress(parameters) }, loadState
        )
        return mData
    }

    /**
     * 删除收货地址
     */
    fun deleteReceiveAddress(id: Long): MutableLiveData<BaseResponse<Boolean>> {
        val mData = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest(
            { mData.value = mRepository.deleteReceiveAddress(id) }, loadState
        )
        return mData
    }
}
