/*
 * Wraps the inherited apiService calls behind the profile-change screen: fetching auth info,
 * deleting an auth entry, uploading an image file as multipart form data, and updating user info
 * from a key-value map. Every call except the deletion goes through requireLogin. Only the
 * auth-info fetch also reports progress to the loadState LiveData given at construction.
 */
package com.ixdera.mvvm_android.ui.me.profile.change.nick

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.UserInfoAuthResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin
import com.ixdera.mvvm_android.network.showLoadingState
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * loadState comes from whoever constructs this repository, and only getUserAuthInfo writes
 * progress to it.
 */
class ChangeNickRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    /**
     * 获取认证信息
     */
    suspend fun getUserAuthInfo(): BaseResponse<UserInfoAuthResponse> {
        return requireLogin(
            apiService.getUserAuthInfo()
        ).showLoadingState(loadState)
    }

    /**
     * 删除认证信息
     */
    suspend fun deleteEntInfoAuth(id:Long): BaseResponse<Boolean> {
        // Unlike the other calls, this response is returned without passing through requireLogin.
        return apiService.deleteEntInfoAuth(id)
    }

    /**
     * 上传图片
     */
    suspend fun uploadImage(filePath: String): BaseResponse<String> {
        val uploadFile = File(filePath)
        // The whole file at filePath becomes the request body, typed as multipart form data, and
        // this method does not check that the file exists.
        val fileBody = RequestBody.create(MultipartBody.FORM, uploadFile)
        //对应后台需要的key ：“file”
        val filePart = MultipartBody.Part.createFormData(
            "file", uploadFile.name,
            fileBody
        )
        return requireLogin(apiService.uploadImage(filePart))
    }

    /**
     * 更改用户信息
     */
    suspend fun updateUserInfo(parameters: HashMap<String, Any>): BaseResponse<Boolean> {
        return requireLogin(apiService.updateUserInfo(parameters))
    }
}
