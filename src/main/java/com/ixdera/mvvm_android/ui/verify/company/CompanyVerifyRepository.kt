/*
 * Wraps apiService calls for company verification as suspend functions to be called from a
 * coroutine. Only loadBannerCo hands the shared loadState on, through dataConvert; every other
 * method returns the raw BaseResponse for the caller to inspect. The two image methods build the
 * same multipart "file" part from a local path.
 */
package com.ixdera.mvvm_android.ui.verify.company

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.EntInfoResponse
import com.ixdera.mvvm_android.bean.LatLntResponse
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.dataConvert
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CompanyVerifyRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    suspend fun loadBannerCo(): List<UserInfoResponse>{
        return dataConvert(apiService.getUserInfoCo(), loadState)
    }

    suspend fun sendVerifyCode(mobile: String): BaseResponse<Boolean> {
        // The request body carries a single "mobile" key.
        val parameters = hashMapOf<String,Any>("mobile" to mobile)
        return apiService.sendVerifyCo(parameters)
    }

    suspend fun submitEntInfoAuth(parameters: HashMap<String, Any?>): BaseResponse<Long> {
        return apiService.submitEntInfoAuth(parameters)
    }

    suspend fun getLntLngInfo(address: String): BaseResponse<LatLntResponse>{
        return apiService.getLntLngInfo(address)
    }

    suspend fun uploadImage(filePath: String): BaseResponse<String>{
        val file = File(filePath)
        // MultipartBody.FORM sets the media type to multipart/form-data; the file's bytes are read
        // when OkHttp writes the body, not here.
        val requestBody: RequestBody = RequestBody.create(MultipartBody.FORM, file)
        // The filename is the path's last segment, so "/sdcard/a/card.jpg" is sent as "card.jpg".
        val filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody)
        return apiService.uploadImage(filePart)
    }

    suspend fun identifyEntInfo(filePath: String): BaseResponse<EntInfoResponse>{
        val file = File(filePath)
        // Built the same way as in uploadImage, but sent to identifyEntCard, whose reply is parsed
        // into EntInfoResponse.
        val requestBody: RequestBody = RequestBody.create(MultipartBody.FORM, file)
        val filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody)
        return apiService.identifyEntCard(filePart)
    }
}
