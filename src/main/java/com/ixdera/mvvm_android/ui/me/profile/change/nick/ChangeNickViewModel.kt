/*
 * Gives the UI one entry point per repository call, each run through initiateRequest with the
 * inherited loadState. Auth info lands in one long-lived LiveData field. The other calls create
 * and return a fresh MutableLiveData that receives the response once the block passed to
 * initiateRequest assigns it.
 */
package com.ixdera.mvvm_android.ui.me.profile.change.nick

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.UserInfoAuthResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest

class ChangeNickViewModel : BaseViewModel<ChangeNickRepository>() {
    /**
     * The same instance is shared across calls, so each getUserAuthInfoData overwrites the
     * previous response for every observer.
     */
    var mUserAuthInfoData = MutableLiveData<BaseResponse<UserInfoAuthResponse>>()

    //认证的信息
    fun getUserAuthInfoData() {
        initiateRequest({
            mUserAuthInfoData.value = mRepository.getUserAuthInfo()
        }, loadState)
    }

    //删除认证信息
    fun deleteEntInfoAuth(id:Long): MutableLiveData<BaseResponse<Boolean>> {
        // A new LiveData per call keeps responses from separate deletions apart, so an observer
        // only sees its own request's result.
        var mBaseResponse = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest({
            mBaseResponse.value = mRepository.deleteEntInfoAuth(id)
        }, loadState)
        // Returned right after initiateRequest is handed the block, so callers should observe it
        // instead of reading value immediately.
        return mBaseResponse
    }

    //上传图片
    fun uploadImage(filePath: String): MutableLiveData<BaseResponse<String>> {
        var mUploadImage = MutableLiveData<BaseResponse<String>>()
        initiateRequest({
            mUploadImage.value = mRepository.uploadImage(filePath)
        }, loadState)
        return mUploadImage
    }

    //更改用户信息
    fun updateUserInfo(parameters: HashMap<String, Any>): MutableLiveData<BaseResponse<Boolean>> {
        var mChangeNick = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest({
            mChangeNick.value = mRepository.updateUserInfo(parameters)
        }, loadState)
        return mChangeNick
    }


}
