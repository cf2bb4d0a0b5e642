/*
 * Exposes two repository requests as LiveData, each run through initiateRequest with the shared
 * loadState: the user auth info fetch fills one long-lived field, while each delete gets its own
 * result holder.
 */
package com.ixdera.mvvm_android.ui.feedback.detail

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.UserInfoAuthResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest
import com.ixdera.mvvm_android.ui.me.profile.change.nick.ChangeNickRepository

class FeedbackDetailViewModel : BaseViewModel<ChangeNickRepository>() {

    /**
     * One instance for all fetches, so each getUserAuthInfoData call replaces the value observers
     * see.
     */
    var mUserAuthInfoData = MutableLiveData<BaseResponse<UserInfoAuthResponse>>()

    fun getUserAuthInfoData() {
        initiateRequest(this, {
            mUserAuthInfoData.value = mRepository.getUserAuthInfo()
        }, loadState)
    }

    //删除
    fun deleteEntInfoAuth(id: Long): MutableLiveData<BaseResponse<Boolean>> {
        // Each call creates a fresh holder that stays empty until the request assigns it, so
        // callers must observe the returned instance.
        val deleteEntInfoAuthData = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest(this, {
            deleteEntInfoAuthData.value = mRepository.deleteEntInfoAuth(id)
        }, loadState)
        return deleteEntInfoAuthData
    }
}
