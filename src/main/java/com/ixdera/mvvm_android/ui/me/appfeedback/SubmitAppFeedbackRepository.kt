package com.ixdera.mvvm_android.ui.me.appfeedback

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin
import com.ixdera.mvvm_android.network.showLoadingState
import java.io.File
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SubmitAppFeedbackRepository(private val loadState:MutableLiveData<State>) : BaseRepository() {

    /**
     * Only this call reports loading through loadState.
     */
    suspend fun getUserAuthInfo()=apiService.getUserAuthInfo().requireLogin().showLoadingState(loadState)//获取是否填写认证

    suspend fun deleteEntInfoAuth(id:Long)=apiService.deleteEntInfoAuth(id)//删除企业资质

    suspend fun uploadImage(filePath: String): BaseResponse<String> {
        val file = File(filePath)
        // The file is only read when OkHttp writes the request, so an unreadable path fails at
        // upload, not here.
        val requestBody = RequestBody.create(MultipartBody.FORM, file)
        // The server gets the part under the field "file", with the local file name as its
        // filename.
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        return apiService.uploadImage(part).requireLogin()
    }//上传图片

    suspend fun editOrderFeedback(parameters:HashMap<String, Any>): BaseResponse<Boolean> {
        return apiService.addAPPFeedback(parameters).requireLogin()
    }

    suspend fun addAppFeedback(parameters:HashMap<String, Any>):BaseResponse<Boolean> {
        return apiService.addAPPFeedback(parameters).requireLogin()
    }
}
