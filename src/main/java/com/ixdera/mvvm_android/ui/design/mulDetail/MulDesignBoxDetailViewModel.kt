/*
 * Starts requests through initiateRequest, which is given each suspend block plus the shared
 * loadState. Each result is set on a LiveData for observers. Auth info and design box detail go to
 * two long-lived fields. Each delete call instead gets a fresh LiveData that is returned to its
 * caller.
 */
package com.ixdera.mvvm_android.ui.design.mulDetail

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.DesignBoxDetailItem
import com.ixdera.mvvm_android.bean.UserInfoAuthResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest
import com.ixdera.mvvm_android.network.showLoadingState
import com.ixdera.mvvm_android.ui.design.detail.DesignBoxDetailRepository

class MulDesignBoxDetailViewModel : BaseViewModel<DesignBoxDetailRepository>() {

    var mUserAuthInfoData = MutableLiveData<BaseResponse<UserInfoAuthResponse>>()

    var mDesignBoxDetailData = MutableLiveData<BaseResponse<DesignBoxDetailItem>>()

    fun getUserAuthInfoData() {
        initiateRequest({ mUserAuthInfoData.value = mRepository.getUserAuthInfo() }, loadState)
    }

    /**
     * A new LiveData is created on every call, so each caller observes only the result of its own
     * delete.
     */
    fun deleteEntInfoAuth(id: Long): MutableLiveData<BaseResponse<Boolean>> {
        var data = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest({ data.value = mRepository.deleteEntInfoAuth(id) }, loadState)
        return data
    }

    fun getDesignBoxDetail(priceId: Long) {
        // Before being posted, the detail response also goes through showLoadingState with the
        // "url_common_key" argument.
        initiateRequest({
            mDesignBoxDetailData.value =
                showLoadingState(mRepository.getDesignBoxDetail(priceId), loadState, "url_common_key")
        }, loadState)
    }
}
