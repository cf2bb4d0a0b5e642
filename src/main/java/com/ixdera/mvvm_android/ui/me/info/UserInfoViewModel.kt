package com.ixdera.mvvm_android.ui.me.info

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.IndustryCategory
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest
import com.ixdera.mvvm_android.network.showLoadingState

/**
 * @description 个人信息获取
 */
class UserInfoViewModel : BaseViewModel<UserInfoRepository>() {

    //个人信息数据
    var mUserInfoData = MutableLiveData<BaseResponse<UserInfoResponse>>()

    //行业类别列表
    val mIndustryCategoryData = MutableLiveData<BaseResponse<List<IndustryCategory>>>()

    /**
     * 获取个人信息
     */
    fun getUserInfo(): MutableLiveData<BaseResponse<UserInfoResponse>> {
        initiateRequest(
            {
                val response = mRepository.getUserInfo()
                if (response.success) {
                    // Cache the user info only on success, and before the value is set, so
                    // observers that read UserInfoUtil see the new data.
                    UserInfoUtil.setUserInfo(response.data)
                }
                // Set on failure too, so observers can react to errors; LiveData.setValue needs
                // the main thread, so this block must run there.
                mUserInfoData.value = response
            },
            loadState
        )
        // Returns the shared field, so every call feeds the same observers.
        return mUserInfoData
    }

    /**
     * 获取行业类别列表
     */
    fun getIndustryCategoryList(): MutableLiveData<BaseResponse<List<IndustryCategory>>> {
        initiateRequest(
            {
                mIndustryCategoryData.value = mRepository.getIndustryCategoryList().showLoadingState(loadState)
            },
            loadState
        )
        return mIndustryCategoryData
    }

    /**
     * 删除企业信息
     *
     * @param id 认证id
     */
    fun deleteEntInfoAuth(id: Long): MutableLiveData<BaseResponse<Boolean>> {
        // A fresh LiveData per call keeps results of separate deletions apart; callers must
        // observe the instance returned here.
        val result = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest(
            {
                result.value = mRepository.deleteEntInfoAuth(id)
            },
            loadState
        )
        return result
    }

    /**
     * 用户信息修改
     */
    fun updateUserInfo(parameters: HashMap<String, Any>): MutableLiveData<BaseResponse<Boolean>> {
        val result = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest(
            {
                result.value = mRepository.updateUserInfo(parameters)
            },
            dialogLoadState
        )
        return result
    }

    /**
     * 微信绑定/解绑
     */
    fun bindUnBindWeChat(parameters: HashMap<String, Any>): MutableLiveData<BaseResponse<Boolean>> {
        val result = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest(
            {
                result.value = mRepository.bindUnBindWeChat(parameters)
            },
            dialogLoadState
        )
        return result
    }

    /**
     * 退出
     */
    fun loginOut(token: String): MutableLiveData<BaseResponse<Boolean>> {
        val result = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest(
            {
                result.value = mRepository.loginOut(token)
            },
            dialogLoadState
        )
        return result
    }

}
