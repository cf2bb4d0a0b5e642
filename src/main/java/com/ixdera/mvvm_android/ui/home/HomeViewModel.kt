/*
 * Exposes the profile and home-resource responses as LiveData for the home screen. Each method
 * starts its request through initiateRequest with the inherited loadState, awaits the matching
 * HomeRepository call, and stores the whole response, failed or not, in its LiveData.
 */
package com.ixdera.mvvm_android.ui.home

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.HomeResourceData
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest

/**
 * 首页 viewModel
 */
class HomeViewModel : BaseViewModel<HomeRepository>() {
    /**
     * 个人基本信息
     */
    var mUserInfoData: MutableLiveData<BaseResponse<UserInfoResponse>> = MutableLiveData()

    /**
     * 首页资源
     */
    val mHomeResources: MutableLiveData<BaseResponse<HomeResourceData>> = MutableLiveData()


    /**
     * 请求我的个人信息
     */
    fun getUserInfo(){
        initiateRequest({
            val result = mRepository.getUserInfo()
            mUserInfoData.value = result
            // On success the profile is also kept in UserInfoUtil; for a logged-out user the
            // repository's stub response makes this pass null.
            if (result.success) {
                UserInfoUtil.setUserInfo(result.data)
            }
        },loadState)
    }

    /**
     * 获取首页资源
     */
    fun getHomeResources() {
        initiateRequest({
            val result = mRepository.getHomeResources()
            mHomeResources.value = result
        }, loadState)
    }
}
