/*
 * Wraps the API calls behind the detail-address screen: fetching user auth info, deleting an auth
 * record, uploading an image and updating user info. Each method returns the BaseResponse from
 * apiService. All but the delete pass it through requireLogin. Only the fetch also hands it to
 * showLoadingState together with the loadState LiveData given to the constructor.
 */
package com.ixdera.mvvm_android.ui.me.info.detailAddress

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

class ChangeDetailAddressRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    /**
     * 获取用户信息
     */
    suspend fun getUserAuthInfo(): BaseResponse<UserInfoAuthResponse> {
        // requireLogin runs first and showLoadingState runs second, on the same response.
        return apiService.getUserAuthInfo().requireLogin().showLoadingState(loadState)
    }

    /**
     * 删除实名备案信息
     */
    suspend fun deleteEntInfoAuth(id: Long): BaseResponse<Boolean> {
        // Unlike the other calls, this response is returned as it is, without requireLogin.
        return apiService.deleteEntInfoAuth(id)
    }

    /**
     * 上传图片
     */
    suspend fun uploadImage(filePath: String): BaseResponse<String> {

        val file = File(filePath)  //上传文件转成rquest
        // The whole file becomes a form-typed request body built straight from the path.
        val requestFile: RequestBody = RequestBody.create(MultipartBody.FORM, file)
        // The multipart part is named "file" and carries the file's own name, for example "a.jpg"
        // for "/sdcard/a.jpg".
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestFile)

        return apiService.uploadImage(body).requireLogin()
    }

    /**
     * 更新用户信息
     */
    suspend fun updateUserInfo(parameters: HashMap<String, Any>): BaseResponse<Boolean> {
        // The parameter map goes to the API unchanged, so its keys must match what the server
        // expects.
        return apiService.updateUserInfo(parameters).requireLogin()
    }
}
