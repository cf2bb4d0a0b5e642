/*
 * View model for the account screen. getUserInfo publishes into a LiveData that lives as long as
 * the view model and refreshes the user cache. bindUnBindWeChat and loginOut each return a new
 * LiveData per call and report their progress to dialogLoadState, not the loadState used by
 * getUserInfo.
 */
package com.ixdera.mvvm_android.ui.me.profile

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest

/**
 * 账户与安全ViewModel
 */
class UserProfileViewModel : BaseViewModel<UserProfileRepository>() {

    //个人信息数据
    val mUserInfoData = MutableLiveData<BaseResponse<UserInfoResponse>>()

    /**
     * 获取个人信息，成功时更新缓存
     */
    fun getUserInfo() {
        initiateRequest({
            val response = mRepository.getUserInfo()
            // The cache is written only when data is present, so a success with null data leaves
            // the cache as it is.
            if (response.success && response.data != null) {
                UserInfoUtil.setUserInfo(response.data)
            }
            // The response is published on every outcome, and the activity acts only on success.
            mUserInfoData.value = response
        }, loadState)
    }

    /**
     * 微信绑定/解绑
     */
    fun bindUnBindWeChat(parameters: HashMap<String, Any>): MutableLiveData<BaseResponse<Boolean>> {
        // Creating a new LiveData per call means an observer never receives an earlier request's
        // result.
        val result = MutableLiveData<BaseResponse<Boolean>>()
        // Progress goes to dialogLoadState, not loadState.
        initiateRequest({ result.value = mRepository.bindUnBindWeChat(parameters) }, dialogLoadState)
        return result
    }

    /**
     * 退出登录
     */
    fun loginOut(token: String): MutableLiveData<BaseResponse<Boolean>> {
        val result = MutableLiveData<BaseResponse<Boolean>>()
        // The token is passed in by the caller rather than read here.
        initiateRequest({ result.value = mRepository.loginOut(token) }, dialogLoadState)
        return result
    }
}
