/*
 * Wraps the company sign and certification API calls as suspend functions on the inherited
 * apiService. Text requests pass a map straight through, and image requests build a multipart part
 * from a local file path. Each method except loadBannerCo returns the raw BaseResponse through
 * requireLogin. loadBannerCo instead unwraps its result with dataConvert, which is the only place
 * the loadState LiveData is used.
 */
package com.ixdera.mvvm_android.ui.mine.company.sign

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
 * loadState is held only so that dataConvert can receive it. The requireLogin methods never touch
 * it, so those callers must handle the BaseResponse themselves.
 */
class CompanySignRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {
    //获取用户信息
    suspend fun loadBannerCo(): List<UserInfoResponse> {
        // Returns a plain list, not a BaseResponse, because dataConvert unwraps it with loadState
        // in hand.
        return apiService.getUserInfoCo().dataConvert(
            loadState)
    }

    /**
     * 发送验证码
     */
    suspend fun sendVerifyCode(mobile: String): BaseResponse<Boolean> {
        // The request body is one entry, for example {"mobile": "13800000000"}.
        val map = hashMapOf<String, String>("mobile" to mobile)
        return requireLogin(apiService.sendVerifyCo(map))
    }

    /**
     * 企业容认证提交
     */
    suspend fun submitEntInfoAuth(parameters: Map<String, Any?>): BaseResponse<Long> {
        return requireLogin(apiService.submitEntInfoAuth(parameters))
    }

    /**
     * 获取企业经纬度
     */
    suspend fun getLntLngInfo(address: String): BaseResponse<LatLntResponse> {
        return requireLogin(apiService.getLntLngInfo(address))
    }

    /**
     * 上传图片
     */
    suspend fun uploadImage(filePath: String): BaseResponse<String> {
        //创建上传的文件
        val file = File(filePath)
        // The path is not checked here. OkHttp reads the file only when the request body is
        // written, so a missing file fails during the call.
        val requestBody = RequestBody.create(MultipartBody.FORM, file)
        // The part name "file" and the file's own name are used identically in the two identify
        // methods below.
        val image = MultipartBody.Part.createFormData("file", file.name, requestBody)
        return requireLogin(apiService.uploadImage(image))
    }

    /**
     * 识别营业执照
     */
    suspend fun identifyEntInfo(filePath: String): BaseResponse<EntInfoResponse> {
        //创建上传的文件
        val file = File(filePath)
        val requestBody = RequestBody.create(MultipartBody.FORM, file)
        val image = MultipartBody.Part.createFormData("file", file.name, requestBody)
        return requireLogin(apiService.identifyEntCard(image))
    }

    /**
     * 识别法人身份证
     */
    suspend fun identifyIdCardInfo(filePath: String): BaseResponse<IdCardInfoResponse> {
        //创建上传的文件
        val file = File(filePath)
        val requestBody = RequestBody.create(MultipartBody.FORM, file)
        val image = MultipartBody.Part.createFormData("file", file.name, requestBody)
        return requireLogin(apiService.identifyIdCard(image))
    }

    /**
     * 企业认证修改
     */
    suspend fun editEntInfoAuth(parameters: Map<String, Any?>): BaseResponse<Boolean> {
        return requireLogin(apiService.editEntInfoAuth(parameters))
    }

    /**
     * 我要签约提交
     */
    suspend fun signEntInfoAuth(parameters: Map<String, Any?>): BaseResponse<Boolean>{
        return requireLogin(apiService.signEntInfoAuth(parameters))
    }
}
