/*
 * Wraps the app's API service calls for the company verification submit screen, each as a suspend
 * function. Image upload, business licence recognition and ID card recognition each wrap a local
 * file path as a multipart part before sending. The shared loadState goes only to the user info
 * conversion. Every other result comes back as a BaseResponse for the caller to unpack.
 */
package com.ixdera.mvvm_android.ui.mine.company.submit

import androidx.lifecycle.MutableLiveData

import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.EntInfoResponse
import com.ixdera.mvvm_android.bean.IdCardInfoResponse
import com.ixdera.mvvm_android.bean.LatLntResponse
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.dataConvert
import com.ixdera.mvvm_android.network.requireLogin

import java.io.File

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * loadState comes from the caller, and only loadBannerCo hands it on.
 */
class SubmitCompanyInfoRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    /**
     * 获取用户信息
     */
    suspend fun loadBannerCo(): List<UserInfoResponse> {
        // Unlike the other methods, this one returns unwrapped data, and dataConvert receives
        // loadState to do that.
        return getApiService().getUserInfoCo().dataConvert(loadState)
    }


    /**
     * 发送验证码
     */
    suspend fun sendVerifyCode(mobile: String): BaseResponse<Boolean> {
        // The request body is a map holding the single key "mobile".
        val dataMap = HashMap<String, Any>()
        dataMap["mobile"] = mobile
        return getApiService().sendVerifyCo(dataMap).requireLogin()
    }

    /**
     * 提交企业认证
     */
    suspend fun submitEntInfoAuth(parameters: HashMap<String, Any>): BaseResponse<Long> {
        return getApiService().submitEntInfoAuth(parameters).requireLogin()
    }

    /**
     * 通过企业地址获取经纬度
     */
    suspend fun getLntLngInfo(address:String): BaseResponse<LatLntResponse> {
        // This is the only call here that skips requireLogin, so its response comes back exactly
        // as the service returns it.
        return getApiService().getLntLngInfo(address)
    }


    /**
     * 上传图片
     */
    suspend fun uploadImage(filePath: String): BaseResponse<String> {
        val file = File(filePath)
        // OkHttp reads the file only when the request body is written, so a bad path fails at send
        // time, not here.
        val requestFile: RequestBody = RequestBody.create(MultipartBody.FORM, file)
        // The part is named "file" and keeps the file's own name.
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestFile)
        return getApiService().uploadImage(body).requireLogin()
    }

    /**
     * 识别营业执照信息
     */
    suspend fun identifyEntInfo(filePath: String): BaseResponse<EntInfoResponse> {
        // Same multipart build as uploadImage; only the endpoint differs.
        val file = File(filePath)
        val requestFile: RequestBody = RequestBody.create(MultipartBody.FORM, file)
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestFile)
        return getApiService().identifyEntCard(body).requireLogin()
    }

    /**
     * 识别身份证信息
     */
    suspend fun identifyIdCardInfo(filePath: String): BaseResponse<IdCardInfoResponse> {
        // Same multipart build again, sent to the ID card endpoint.
        val file = File(filePath)
        val requestFile: RequestBody = RequestBody.create(MultipartBody.FORM, file)
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestFile)
        return getApiService().identifyIdCard(body).requireLogin()
    }


    /**
     * 修改企业认证
     */
    suspend fun editEntInfoAuth(parameters: HashMap<String, Any>): BaseResponse<Boolean> {
        // The parameters map is forwarded unchanged, as in submitEntInfoAuth.
        return getApiService().editEntInfoAuth(parameters).requireLogin()
    }

}
