/*
 * Wraps apiService calls for account and profile actions, each a suspend function returning the
 * service's response. Several results pass through requireLogin, and only the auth-info lookup
 * also reports loading through the caller's loadState LiveData.
 */
package com.ixdera.mvvm_android.ui.me.profile.change.phone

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

class SetLoginPwdRepository(
    private val loadState: MutableLiveData<State>
) : BaseRepository() {

    //获取个人企业认证
    suspend fun getUserAuthInfo(): BaseResponse<UserInfoAuthResponse> =
        showLoadingState(requireLogin(apiService.getUserAuthInfo()), loadState)

    //删除认证记录
    suspend fun deleteEntInfoAuth(id: Long): BaseResponse<Boolean> =
        apiService.deleteEntInfoAuth(id)

    suspend fun uploadImage(filePath: String): BaseResponse<String> {
        val file = File(filePath)
        // Builds a multipart form part named "file" from the path, using the file's own name as
        // the upload filename.
        val requestBody: RequestBody = RequestBody.create(MultipartBody.FORM, file)
        val filePart = MultipartBody.Part.createFormData("file", file.name, requestBody)
        val result = apiService.uploadImage(filePart)
        return requireLogin(result)
    }

    suspend fun updateUserInfo(parameters: HashMap<String, Any>): BaseResponse<Boolean> {
        return requireLogin(apiService.updateUserInfo(parameters))
    }

    /**
     * The mobile number is sent with bizType 4.
     */
    suspend fun sendVerifyCode(mobile: String) =
        apiService.sendVerifyCo(hashMapOf("mobile" to mobile, "bizType" to 4))

    /**
     * Every call sends isFirstSet as true.
     */
    suspend fun setPassword(mobile: String, password: String) =
        apiService.resetPassword(
            hashMapOf(
                "mobile" to mobile,
                "password" to password,
                "isFirstSet" to true
            )
        )
}
