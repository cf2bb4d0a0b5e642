/*
 * Runs the user-info request through initiateRequest, with loading shown through loadState, and
 * publishes the response in mUserInfoData.
 */
package com.ixdera.mvvm_android.ui.home.tab.ad

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest
import com.ixdera.mvvm_android.network.showLoadingState

class HomeAdTabViewModel : BaseViewModel<HomeAdTabRepository>() {
    //用户信息
    var mUserInfoData = MutableLiveData<BaseResponse<UserInfoResponse?>>();
    /**
     * Returns the same LiveData on every call, and the response arrives later when the request
     * block sets its value.
     */
    fun getUserInfo():MutableLiveData<BaseResponse<UserInfoResponse?>> {
        initiateRequest({
            val result = showLoadingState(mRepository.getUserInfo(),loadState,"url_common_key")
            // Only a successful response updates UserInfoUtil, but failures still reach observers
            // on the next line.
            if(result.success)
                UserInfoUtil.setUserInfo(result.data)
        mUserInfoData.value = result
        },loadState,mUserInfoData);
        return mUserInfoData
    }
}
