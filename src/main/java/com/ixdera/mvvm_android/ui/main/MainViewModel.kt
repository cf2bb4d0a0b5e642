/*
 * Exposes account, app-update and payment requests to the UI. Each request method creates a new
 * LiveData, passes a block that calls the repository to initiateRequest along with either
 * loadState or dialogLoadState, and returns that LiveData. The value is set only when the block
 * runs, so callers must observe the returned LiveData rather than read it at once. Only the
 * user-info refresh writes to the shared mUserInfoData field. When that refresh succeeds, it also
 * updates the cached user and posts an event.
 */
package com.ixdera.mvvm_android.ui.main

import androidx.lifecycle.MutableLiveData
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.AppUpdateInfo
import com.ixdera.mvvm_android.bean.LoginResponse
import com.ixdera.mvvm_android.bean.OpenVipActionDoneUserInfoRefreshDoneEvent
import com.ixdera.mvvm_android.bean.PayItem
import com.ixdera.mvvm_android.bean.PayOrderStatus
import com.ixdera.mvvm_android.bean.PayUrlItem
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest

class MainViewModel : BaseViewModel<MainRepository>() {

    /**用户信息请求结果
      */
    var mUserInfoData = MutableLiveData<BaseResponse<UserInfoResponse>>()


    /**
     * 获取验证码
     */
    fun sendVerifyCode(
        mobile: String
    ): MutableLiveData<BaseResponse<Boolean>?> {
        // A fresh LiveData per call means each caller observes only its own response, and repeated
        // calls never overwrite each other's results.
        val data: MutableLiveData<BaseResponse<Boolean>?> = MutableLiveData()
        initiateRequest({
            // Assigning value, rather than posting it, must happen on the main thread, so this
            // relies on initiateRequest running the block there.
            data.value = mRepository.sendVerifyCode(mobile)
        }, loadState)
        return data
    }

    /**
     * 登录
     */
    fun login(
        mobile: String,
        password: String,
        code: String
    ): MutableLiveData<BaseResponse<LoginResponse>?> {
        val data: MutableLiveData<BaseResponse<LoginResponse>?> = MutableLiveData()
        initiateRequest({
            data.value = mRepository.login(mobile, password, code)
        }, loadState)
        return data
    }

    /**
     * 登出
     */
    fun loginOut(
        token: String
    ): MutableLiveData<BaseResponse<Boolean>?> {
        val data: MutableLiveData<BaseResponse<Boolean>?> = MutableLiveData()
        initiateRequest({
            // Logout, update and payment calls report progress through dialogLoadState, while the
            // code and login requests use loadState.
            data.value = mRepository.loginOut(token)
        }, dialogLoadState)
        return data
    }

    /**
     * 获取应用更新信息
     */
    fun getAppUpdateInfo(): MutableLiveData<BaseResponse<AppUpdateInfo>?> {
        val data: MutableLiveData<BaseResponse<AppUpdateInfo>?> = MutableLiveData()
        initiateRequest({
            data.value = mRepository.getAppUpdateInfo()
        }, dialogLoadState)
        return data
    }

    /**
     * 请求支付创建
     */
    fun addPay(
        parameters: HashMap<String, Any>
    ): MutableLiveData<BaseResponse<PayItem>?> {
        val data: MutableLiveData<BaseResponse<PayItem>?> = MutableLiveData()
        initiateRequest({
            // The parameter map is forwarded unchanged, so the caller alone decides which keys the
            // payment request carries.
            data.value = mRepository.addPay(parameters)
        }, dialogLoadState)
        return data
    }

    /**
     * 获取支付拉起Url
     */
    fun getPayUrl(
        parameters: HashMap<String, Any>
    ): MutableLiveData<BaseResponse<PayUrlItem>?> {
        val data: MutableLiveData<BaseResponse<PayUrlItem>?> = MutableLiveData()
        initiateRequest({
            data.value = mRepository.getPayUrl(parameters)
        }, dialogLoadState)
        return data
    }


    /**
     * 获取订单支付状态
     */
    fun getPayStatus(id: Long): MutableLiveData<BaseResponse<PayOrderStatus>?> {
        val data: MutableLiveData<BaseResponse<PayOrderStatus>?> = MutableLiveData()
        initiateRequest({
            // The id is passed straight to the repository, with no range check here.
            data.value = mRepository.getPayStatus(id)
        }, dialogLoadState)
        return data
    }

    /**主动拉取用户最新信息，成员变量持有请求结果；成功时更新缓存并发送刷新完成事件
     */
    fun getUserInfoWhenOpenVipActionDoneEvent() {
        initiateRequest({
            val response = mRepository.getUserInfo()
            // The response is stored before the success check, so observers of mUserInfoData also
            // receive failed responses.
            mUserInfoData.value = response
            if (response.success) {
                //每次获取到最新的用户信息之后，都做一次缓存数据更新
                UserInfoUtil.setUserInfo(response.data)
                EventBusUtils.postEvent(OpenVipActionDoneUserInfoRefreshDoneEvent())
            }

        }, loadState)
    }

}
