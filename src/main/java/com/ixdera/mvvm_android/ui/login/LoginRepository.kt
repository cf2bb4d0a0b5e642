/*
 * Builds parameter maps for the login and verification-code endpoints and sends them through
 * apiService. Phone login and WeChat login both use loginCo and are told apart by loginType: 1
 * when a password is given, 0 when it is not, and 2 for WeChat. Verification-code requests go to
 * sendVerifyCo instead.
 */
package com.ixdera.mvvm_android.ui.login

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.LoginResponse
import com.ixdera.mvvm_android.network.BaseResponse

/**
 * 登录Repository
 */

class LoginRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {


    /**
     * 手机+密码/验证码登录
     */
    suspend fun login(
        mobile: String,
        password: String,
        code: String
    ): BaseResponse<LoginResponse> {
        val parameters = HashMap<String, Any>()
        parameters["mobile"] = mobile
        parameters["password"] = password
        // The code is always sent, even when it is empty, for example in a password login with
        // code "".
        parameters["code"] = code
        // 填写了密码时 loginType 为 1，否则为 0
        parameters["loginType"] = if (!TextUtils.isEmpty(password)) 1 else 0
        // Example: password "" with code "1234" sends loginType 0.
        return apiService.loginCo(parameters)
    }

    /**
     * 发送验证码
     */
    suspend fun sendVerifyCode(mobile: String): BaseResponse<Boolean> {
        val parameters = HashMap<String, Any>()
        parameters["mobile"] = mobile
        parameters["bizType"] = 0
        return apiService.sendVerifyCo(parameters)
    }

    /**
     * 微信登录
     */
    suspend fun loginByWeChat(
        authCode: String
    ): BaseResponse<LoginResponse> {
        val parameters = HashMap<String, Any>()
        parameters["wechatCode"] = authCode
        // WeChat login sends only wechatCode and loginType. It sends no mobile, password or code
        // keys.
        parameters["loginType"] = 2
        return apiService.loginCo(parameters)
    }
}
