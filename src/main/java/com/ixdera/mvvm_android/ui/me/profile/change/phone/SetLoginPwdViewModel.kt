/*
 * View model for account settings that forwards each request to mRepository through
 * initiateRequest, passing getLoadState() every time. Only the auth info result goes into a shared
 * field. Every other method creates a new MutableLiveData, starts the request and returns the
 * holder, so callers must observe what they get back.
 */
package com.ixdera.mvvm_android.ui.me.profile.change.phone

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.UserInfoAuthResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest

class SetLoginPwdViewModel: BaseViewModel<SetLoginPwdRepository>() {

    /**
     * Shared by all calls, so each getUserAuthInfoData call overwrites the value and observers see
     * only the latest response.
     */
    var mUserAuthInfoData = MutableLiveData<BaseResponse<UserInfoAuthResponse>>()

    fun getUserAuthInfoData(){
        initiateRequest({
            mUserAuthInfoData.value = mRepository.getUserAuthInfo()
        }, getLoadState())
    }

    fun deleteEntInfoAuth(id: Long): MutableLiveData<BaseResponse<Boolean>> {

        // A fresh holder per call keeps results of separate deletions apart. It is returned before
        // the request assigns it, so callers should observe it rather than read value at once.
        val mEntDetailData = MutableLiveData<BaseResponse<Boolean>>()

        initiateRequest({
            mEntDetailData.value = mRepository.deleteEntInfoAuth(id)
        }, getLoadState())

        return mEntDetailData
    }

    /**
     * 上传图片
     */
    fun uploadImage(filePath: String): MutableLiveData<BaseResponse<String>> {
        val mImageAuthResultData = MutableLiveData<BaseResponse<String>>()
        initiateRequest({
            mImageAuthResultData.value = mRepository.uploadImage(filePath)
        }, getLoadState())

        return mImageAuthResultData
    }

    fun updateUserInfo(parameters: HashMap<String, Any>): MutableLiveData<BaseResponse<Boolean>> {
        val mUpdateUserInfoResultData = MutableLiveData<BaseResponse<Boolean>>()

        initiateRequest({
            mUpdateUserInfoResultData.value = mRepository.updateUserInfo(parameters)
        }, getLoadState())

        return mUpdateUserInfoResultData
    }

    fun sendVerifyCode(mobile:String): MutableLiveData<BaseResponse<Boolean>> {

        val mSendVerifyCodeResultData = MutableLiveData<BaseResponse<Boolean>>()

        initiateRequest({
            mSendVerifyCodeResultData.value = mRepository.sendVerifyCode(mobile)
        }, getLoadState())

        return mSendVerifyCodeResultData
    }

    fun setPassword(mobile:String, password:String): MutableLiveData<BaseResponse<Boolean>> {

        // Same per-call holder pattern, so repeated attempts report results independently.
        val mSetPasswordResultData = MutableLiveData<BaseResponse<Boolean>>()

        initiateRequest({
            mSetPasswordResultData.value = mRepository.setPassword(mobile, password)
        }, getLoadState())

        return mSetPasswordResultData
    }
}
