/*
 * Exposes profile-image and user-info requests to the UI. Each method hands a repository call to
 * initiateRequest along with the shared loadState, and the result is written into LiveData when
 * that block runs. Only the auth-info result goes into a long-lived field, while the other methods
 * return a new LiveData on each call.
 */
package com.ixdera.mvvm_android.ui.me.profile.change.head

import androidx.lifecycle.MutableLiveData

import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.UserInfoAuthResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest

import java.util.HashMap

class ChangeHeadImageViewModel :BaseViewModel<ChangeHeadImageRepository>(){
    /**
     * Shared across calls, so each later auth-info response replaces the earlier one for every
     * observer.
     */
    var mUserAuthInfoData = MutableLiveData<BaseResponse<UserInfoAuthResponse>>()
    fun getUserAuthInfoData() {
        initiateRequest({
            mUserAuthInfoData.value = mRepository.getUserAuthInfo()
        }, loadState)
    }
    fun deleteEntInfoAuth(id: Long): MutableLiveData<BaseResponse<Boolean>> {
        // Created fresh on each call, so callers must observe the returned instance, which gets
        // its value only once the request block runs.
        val mData = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest({
            mData.value = mRepository.deleteEntInfoAuth(id)
        }, loadState)
        return mData
    }
    fun uploadImage(filePath: String): MutableLiveData<BaseResponse<String>> {
        val mData = MutableLiveData<BaseResponse<String>>()
        initiateRequest({
            mData.value = mRepository.uploadImage(filePath)
        }, loadState)
        return mData
    }

    fun updateUserInfo(parameters: HashMap<String, Any>): MutableLiveData<BaseResponse<Boolean>> {
        val changeUserUploadIcon = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest({
            changeUserUploadIcon.value = mRepository.updateUserInfo(parameters)
        }, loadState)
        return changeUserUploadIcon
    }
}
