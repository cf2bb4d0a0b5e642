/*
 * Exposes repository calls for phone binding, verification codes, image upload, profile updates,
 * auth-info lookup and deletion, and WeChat login to the UI as LiveData. Each method passes
 * initiateRequest a block plus the inherited loadState, and the block stores the repository's
 * BaseResponse into a LiveData. Only the auth-info result lives in a field; every other method
 * builds a new LiveData per call and returns it, so callers must observe that returned instance.
 */
package com.ixdera.mvvm_android.ui.me.profile.change.phone

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.LoginResponse
import com.ixdera.mvvm_android.bean.UserInfoAuthResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest

class BindPhoneViewModel : BaseViewModel<BindPhoneRepository>() {

    /**
     * Shared by every getUserAuthInfoData call; each completed request replaces the previous
     * value, so observers see only the latest response.
     */
    var mUserAuthInfoData = MutableLiveData<BaseResponse<UserInfoAuthResponse>>()

    /**
     * 获取个人认证信息数据
     */
    fun getUserAuthInfoData() {
        initiateRequest({
            // Assigning value rather than calling postValue means this line depends on the block
            // running on the main thread.
            mUserAuthInfoData.value = mRepository.getUserAuthInfo()
        }, loadState)
    }

    /**
     * 删除认证信息
     */
    fun deleteEntInfoAuth(id: Long): MutableLiveData<BaseResponse<Boolean>> {
        // A new instance per call means two deletions in a row give two independent results, and
        // an observer of one never sees the other.
        val success = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest({
            success.value = mRepository.deleteEntInfoAuth(id)
        }, loadState)
        return success
    }

    /**
     * 上传图片
     */
    fun uploadImage(filePath: String): MutableLiveData<BaseResponse<String>> {
        val success = MutableLiveData<BaseResponse<String>>()
        initiateRequest({
            success.value = mRepository.uploadImage(filePath)
        }, loadState)
        return success
    }

    /**
     * 更新用户个人信息
     */
    fun updateUserInfo(parameters: HashMap<String, Any>): MutableLiveData<BaseResponse<Boolean>> {
        val success = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest({
            success.value = mRepository.updateUserInfo(parameters)
        }, loadState)
        return success
    }

    /**
     * 发送手机验证码
     */
    fun sendVerifyCode(mobile: String): MutableLiveData<BaseResponse<Boolean>> {
        val sendVerifyCode = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest({
            sendVerifyCode.value = mRepository.sendVerifyCode(mobile)
        }, loadState)
        return sendVerifyCode
    }

    /**
     *  微信绑定手机号
     */
    fun weChatBindPhone(
        mobile: String,
        code: String,
        authCode: String
    ): MutableLiveData<BaseResponse<Boolean>> {
        val weChatBindPhone = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest({
            weChatBindPhone.value = mRepository.weChatBindPhone(mobile, code, authCode)
        }, loadState)
        return weChatBindPhone
    }

    /**
     * 微信登录并绑定手机号
     */
    fun loginByWeChatWithBindPhone(
        mobile: String,
        code: String,
        authCode: String
    ): MutableLiveData<BaseResponse<LoginResponse>> {
        val loginByWeChat = MutableLiveData<BaseResponse<LoginResponse>>()
        initiateRequest({
            // Passes the same three arguments as weChatBindPhone, but to loginByWeChat, whose
            // result carries a LoginResponse instead of a Boolean.
            loginByWeChat.value = mRepository.loginByWeChat(mobile, code, authCode)
        }, loadState)
        return loginByWeChat
    }
}
