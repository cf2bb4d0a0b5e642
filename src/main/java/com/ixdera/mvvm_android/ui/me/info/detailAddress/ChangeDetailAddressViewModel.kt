/*
 * Exposes the repository's four calls to the UI. Each method starts a request through
 * initiateRequest with the shared loadState and stores the result in a LiveData inside the request
 * block. The user-info fetch writes into the long-lived mUserAuthInfoData field. The other three
 * create a fresh LiveData on every call and return it to the caller.
 */
package com.ixdera.mvvm_android.ui.me.info.detailAddress

import androidx.lifecycle.MutableLiveData

import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.UserInfoAuthResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest

class ChangeDetailAddressViewModel : BaseViewModel<ChangeDetailAddressRepository>() {

    /**
     * Observers watch this single instance, and every getUserAuthInfoData call replaces its value.
     */
    var mUserAuthInfoData: MutableLiveData<BaseResponse<UserInfoAuthResponse>> = MutableLiveData()

    /**
     * 获取用户信息
     */
    fun getUserAuthInfoData() {
        initiateRequest(
                //网络请求
                block = { mUserAuthInfoData.value = mRepository.getUserAuthInfo() },
                //请求状态
                loadState = loadState
        )
    }

    /**
     * 删除实名备案信息
     */
    fun deleteEntInfoAuth(id: Long): MutableLiveData<BaseResponse<Boolean>> {
        // A new instance per call keeps the results of separate deletes apart.
        val data = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest(
                //网络请求
                block = { data.value = mRepository.deleteEntInfoAuth(id) },
                //请求状态
                loadState = loadState
        )
        // This returns right away, still empty; a value arrives only after the block finishes.
        return data
    }

    /**
     * 上传图片
     */
    fun uploadImage(filePath: String): MutableLiveData<BaseResponse<String>> {
        // Same pattern as deleteEntInfoAuth: the caller gets a fresh LiveData holding only this
        // upload's response.
        val data = MutableLiveData<BaseResponse<String>>()
        initiateRequest(
                //网络请求
                block = { data.value = mRepository.uploadImage(filePath) },
                //请求状态
                loadState = loadState
        )
        return data
    }

    /**
     * 更新用户信息
     */
    fun updateUserInfo(parameters: HashMap<String, Any>): MutableLiveData<BaseResponse<Boolean>> {
        // A fresh LiveData again, so each update's result goes only to its own caller.
        val data = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest(
                //网络请求
                block = { data.value = mRepository.updateUserInfo(parameters) },
                //请求状态
                loadState = loadState
        )
        return data
    }
}
