/*
 * Wraps the remote calls behind the change-phone tip screen: reading the user's auth info,
 * deleting an enterprise auth record by id, uploading an image file as multipart form data and
 * updating user info from a key-value map. Every call goes through apiService, and all but the
 * delete are passed through requireLogin first.
 */
package com.ixdera.mvvm_android.ui.me.profile.change.tip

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
 * loadState is used only by getUserAuthInfo, whose result goes through showLoadingState with it.
 */
class ChangePhoneTipRepository(private val loadState: MutableLiveData<State>) :
    BaseRepository() {

    suspend fun getUserAuthInfo(): BaseResponse<UserInfoAuthResponse> =
        requireLogin(apiService.getUserAuthInfo()).showLoadingState(loadState)

    suspend fun deleteEntInfoAuth(
        id: Long,
    ): BaseResponse<Boolean> = apiService.deleteEntInfoAuth(id)

    suspend fun uploadImage(filePath: String): BaseResponse<String> {
        val file = File(filePath)
        val requestFile: RequestBody = RequestBody.create(MultipartBody.FORM, file)
        // The file goes up as a single form part named "file" that carries the file's own name, so
        // a path like a/b/photo.jpg is sent as photo.jpg.
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        return requireLogin(apiService.uploadImage(body))
    }


    suspend fun updateUserInfo(parameters: HashMap<String, Any?>): BaseResponse<Boolean> {
        return requireLogin(apiService.updateUserInfo(parameters))
    }
}
