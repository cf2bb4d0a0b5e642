/*
 * Exposes the user-info request to the home UI: getUserInfo runs the repository call inside
 * initiateRequest with the shared loadState and publishes each response to mUserInfoData.
 */
package com.ixdera.mvvm_android.ui.home.v0

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest

class HomeViewModel : BaseViewModel<HomeRepository>() {

    var mUserInfoData: MutableLiveData<BaseResponse<UserInfoResponse>> = MutableLiveData()

    fun getUserInfo() {
        initiateRequest(this, {
            val response = mRepository.getUserInfo()
            mUserInfoData.value = response
            // When no user is logged in the repository reports success with null data, so
            // UserInfoUtil is handed null here.
            if (response.success) UserInfoUtil.setUserInfo(response.data)
        }, loadState)

    }

}
