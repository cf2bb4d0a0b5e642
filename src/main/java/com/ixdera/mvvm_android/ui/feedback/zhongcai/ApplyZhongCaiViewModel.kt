/*
 * Runs each repository call through initiateRequest with the shared loadState and hands its result
 * to the screen through LiveData. User-auth info goes into one long-lived field, while deletion
 * and uploads each return a new LiveData that gets its value once the request body finishes.
 */
package com.ixdera.mvvm_android.ui.feedback.zhongcai

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.UserInfoAuthResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest
import com.ixdera.mvvm_android.ui.me.profile.change.nick.ChangeNickRepository

class ApplyZhongCaiViewModel : BaseViewModel<ChangeNickRepository>() {

    /**
     * Shared across calls: each getUserAuthInfoData call overwrites the previous value.
     */
    var mUserAuthInfoData = MutableLiveData<BaseResponse<UserInfoAuthResponse?>>()


    fun getUserAuthInfoData() {
        initiateRequest(this, {
            mUserAuthInfoData.value = mRepository.getUserAuthInfo()
        }, loadState)
    }

    /**
     * 删除企业信息
     */
    fun deleteEntInfoAuth(id: Long): MutableLiveData<BaseResponse<Boolean?>> {
        // A new instance per call, returned before the request completes, so callers must observe
        // this returned object.
        val mDeleteUserInfoData = MutableLiveData<BaseResponse<Boolean?>>()
        initiateRequest(this, {
            mDeleteUserInfoData.value = mRepository.deleteEntInfoAuth(id)
        }, loadState)
        return mDeleteUserInfoData
    }


    /**
     * 上传认证照片
     * @param filePath 照片路径
     */
    fun uploadImage(filePath: String): MutableLiveData<BaseResponse<String?>> {
        val mUploadImageData = MutableLiveData<BaseResponse<String?>>()
        initiateRequest(this, {
            mUploadImageData.value = mRepository.uploadImage(filePath)
        }, loadState)
        return mUploadImageData
    }

    /**
     * 上传图片列表
     */
    fun uploadImageList(filePaths: List<String?>): MutableLiveData<List<BaseResponse<String?>>> {
        val mUploadImageList = MutableLiveData<List<BaseResponse<String?>>>()
        initiateRequest(this, {
            val mPathList: ArrayList<BaseResponse<String?>> = arrayListOf()
            // Uploads run one after another in a single request, so results keep the input order;
            // a null path is sent as an empty string.
            filePaths.forEach {
                mPathList.add(mRepository.uploadImage(it.orEmpty()))
            }
            // Set once, after every upload has returned. If one upload throws, the later ones
            // never run and no list is published.
            mUploadImageList.value = mPathList
        }, loadState)
        return mUploadImageList
    }

}
