/*
 * Turns phone-binding and profile inputs into API requests. Each suspend method builds a request
 * body, either a multipart part for an image or a map of named fields, and returns the service's
 * BaseResponse. The auth-info, image upload and profile update calls pass through requireLogin.
 * Only the auth-info call also reports progress to the loadState that the caller supplies.
 */
package com.ixdera.mvvm_android.ui.me.profile.change.phone

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.LoginResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin
import com.ixdera.mvvm_android.network.showLoadingState
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody

class BindPhoneRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    /**
     * Only this call is wrapped in showLoadingState, so the other requests here never update
     * loadState.
     */
    suspend fun getUserAuthInfo() = showLoadingState(requireLogin(getApiService().getUserAuthInfo()), loadState)

    /**
     * Unlike getUserAuthInfo, this returns the service's result directly, with no requireLogin
     * check and no loading-state update.
     */
    suspend fun deleteEntInfoAuth(id: Long) = getApiService().deleteEntInfoAuth(id)

    suspend fun uploadImage(filePath: String): BaseResponse<String> {
        val file = File(filePath)
        val requestFile: RequestBody = RequestBody.create(MultipartBody.FORM, file)
        // The multipart part is named "file" and carries the file's own name, with the FORM media
        // type set on its body.
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestFile)
        return requireLogin(getApiService().uploadImage(body))
    }

    suspend fun updateUserInfo(parameters: HashMap<String, Any>): BaseResponse<Boolean> {
        return requireLogin(getApiService().updateUserInfo(parameters))
    }

    suspend fun sendVerifyCode(mobile: String): BaseResponse<Boolean> {
        return getApiService().sendVerifyCo(
            hashMapOf(
                Pair("mobile", mobile),
                Pair("bizType", 4)
            )
        )
    }

    suspend fun weChatBindPhone(mobile: String, code: String, authCode: String): BaseResponse<Boolean> {
        return getApiService().weChatBindPhone(
            hashMapOf(
                Pair("mobile", mobile),
                Pair("code", code),
                Pair("wechatCode", authCode)
            )
        )
    }

    /**
     * Sends the same three fields as weChatBindPhone, with the caller's authCode under
     * "wechatCode", plus a fixed loginType of 2. It returns a LoginResponse rather than a Boolean.
     */
    suspend fun loginByWeChat(mobile: String, code: String, authCode: String): BaseResponse<LoginResponse> {
        return getApiService().loginCo(
            hashMapOf(
                Pair("mobile", mobile),
                Pair("code", code),
                Pair("wechatCode", authCode),
                Pair("loginType", 2)
            )
        )
    }

}
