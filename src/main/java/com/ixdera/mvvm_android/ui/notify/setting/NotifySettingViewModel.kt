/*
 * Fetches the user's auth info and deletes an enterprise auth entry through the repository,
 * running each call via initiateRequest with the shared loadState.
 */
package com.ixdera.mvvm_android.ui.notify.setting

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.UserInfoAuthResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest
import com.ixdera.mvvm_android.ui.me.profile.change.nick.ChangeNickRepository

/**
 * 消息设置viewmodel
 */
class NotifySettingViewModel  : BaseViewModel<ChangeNickRepository>()  {

    /**
     * Shared holder whose value each getUserAuthInfoData call replaces.
     */
    var mUserAuthInfoData = MutableLiveData<BaseResponse<UserInfoAuthResponse>>()

    fun getUserAuthInfoData() {
        initiateRequest(this,block = {
            mUserAuthInfoData.value = mRepository.getUserAuthInfo()
        }, loadState = loadState)
    }

    /**
     * Returns a new LiveData per call, so each deletion's result is observed on its own.
     */
    fun deleteEntInfoAuth(id: Long)= MutableLiveData<BaseResponse<Boolean>>().apply {
        // Inside apply, plain this is the LiveData, so the ViewModel must be named explicitly.
        initiateRequest(this@NotifySettingViewModel,block = {
            value = mRepository.deleteEntInfoAuth(id)
        }, loadState = loadState)
    }

}
