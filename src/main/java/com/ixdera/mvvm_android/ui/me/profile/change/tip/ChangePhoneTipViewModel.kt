/*
 * Exposes the repository calls to the screen by running each one inside initiateRequest with the
 * shared loadState. Auth info is published to the long-lived mUserAuthInfoData field, so its
 * observers see every refresh. The delete, upload and update calls each create a fresh LiveData,
 * return it at once, and set its value only when the request block finishes.
 */
package com.ixdera.mvvm_android.ui.me.profile.change.tip

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.UserInfoAuthResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest

class ChangePhoneTipViewModel : BaseViewModel<ChangePhoneTipRepository>() {
    var mUserAuthInfoData: MutableLiveData<BaseResponse<UserInfoAuthResponse>> = MutableLiveData()

    fun getUserAuthInfoData() {
        initiateRequest(block = {
            mUserAuthInfoData.value = mRepository.getUserAuthInfo()
        }, loadState = loadState)
    }

    /**
     * Each call makes a new LiveData, so the caller must observe the instance returned here, and
     * two calls give two independent results.
     */
    fun deleteEntInfoAuth(id: Long): MutableLiveData<BaseResponse<Boolean>> {
        val data = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest(block = {
            data.value = mRepository.deleteEntInfoAuth(id)
        }, loadState = loadState)
        return data
    }


    fun uploadImage(filePath: String): MutableLiveData<BaseResponse<String>> {
        val data = MutableLiveData<BaseResponse<String>>()
        initiateRequest(block = {
            data.value = mRepository.uploadImage(filePath)
        }, loadState = loadState)
        return data
    }


    fun updateUserInfo(parameters: HashMap<String, Any?>): MutableLiveData<BaseResponse<Boolean>> {
        val data = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest(block = {
            data.value = mRepository.updateUserInfo(parameters)
        }, loadState = loadState)
        return data

    }
}
