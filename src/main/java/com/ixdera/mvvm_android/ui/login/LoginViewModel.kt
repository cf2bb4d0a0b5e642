/*
 * Gives the login screen LiveData results for phone login, WeChat login and sending a verification
 * code. Each method creates a new LiveData and passes initiateRequest a block that stores the
 * LoginRepository response in it. It also passes the shared loadState and returns the LiveData
 * straight away. Unlike the company list request, these responses get no showLoadingState step.
 */
package com.ixdera.mvvm_android.ui.login

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.LoginResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest

/**
 * 登录ViewModel
 */

class LoginViewModel : BaseViewModel<LoginRepository>(){

    /**
     * 手机+密码/验证码登录
     */
    fun login(mobile: String, password: String, code: String): MutableLiveData<BaseResponse<LoginResponse>> {
        // A new LiveData per call, so a repeated login does not overwrite an earlier observer's
        // result.
        val mData = MutableLiveData<BaseResponse<LoginResponse>>()
        initiateRequest(
            {mData.value = mRepository.login(mobile,password, code)}, loadState
        )
        return mData
    }

    /**
     * 微信登录
     */
    fun loginByWeChat(authCode: String): MutableLiveData<BaseResponse<LoginResponse>> {
        val mData = MutableLiveData<BaseResponse<LoginResponse>>()
        initiateRequest(
            {mData.value = mRepository.loginByWeChat(authCode)}, loadState
        )
        return mData
    }

    /**
     * 发送验证码
     */
    fun sendVerifyCode(mobile: String): MutableLiveData<BaseResponse<Boolean>> {
        val mData = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest(
            { mData.value = mRepository.sendVerifyCode(mobile) }, loadState
        )
        return mData
    }

}
