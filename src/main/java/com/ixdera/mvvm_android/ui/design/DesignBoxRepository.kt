/*
 * Wraps the API service calls used by the design-box screens. Most methods hand the raw
 * BaseResponse back so the caller can check status and data itself. All calls except
 * sendVerifyCode, getLntLngInfo and getLenTypeConfig pass through requireLogin before returning.
 * The three file methods build the same single multipart part from a local path and differ only in
 * the endpoint they post to. The loadState LiveData given at construction is used only by
 * loadBannerCo, through dataConvert.
 */
package com.ixdera.mvvm_android.ui.design

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.BoxTypeItem
import com.ixdera.mvvm_android.bean.EntInfoResponse
import com.ixdera.mvvm_android.bean.FirstCategoryAndBoxItem
import com.ixdera.mvvm_android.bean.IdCardInfoResponse
import com.ixdera.mvvm_android.bean.LatLntResponse
import com.ixdera.mvvm_android.bean.LenTypeConfigItem
import com.ixdera.mvvm_android.bean.SubmitDesignBoxItem
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.dataConvert
import com.ixdera.mvvm_android.network.requireLogin
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * @Description: 设计盒子仓库
 */
class DesignBoxRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    /**
     * Unlike the other methods, this returns the unwrapped list rather than a BaseResponse, and
     * dataConvert receives loadState here.
     */
    suspend fun loadBannerCo(): MutableList<UserInfoResponse> {
        return getApiService().getUserInfoCo().requireLogin().dataConvert(loadState)
    }

    /**
     * The mobile number travels as the only entry, keyed "mobile", of a fresh parameter map, and
     * no login check is applied to the result.
     */
    suspend fun sendVerifyCode(mobile: String): BaseResponse<Boolean> {
        val params: HashMap<String, Any> = HashMap()
        params["mobile"] = mobile
        return getApiService().sendVerifyCo(params)
    }

    /**
     * The caller's map is forwarded unchanged, so its keys must already match what the endpoint
     * expects.
     */
    suspend fun submitEntInfoAuth(parameters: HashMap<String, Any>): BaseResponse<Long> {
        return getApiService().submitEntInfoAuth(parameters).requireLogin()
    }

    suspend fun getLntLngInfo(address: String): BaseResponse<LatLntResponse> {
        return getApiService().getLntLngInfo(address)
    }

    /**
     * The path is not checked here, since OkHttp reads the file's bytes only when the request body
     * is written. The part goes under form field "file" with the file's own name, so a path like
     * /tmp/a.jpg is sent as a.jpg.
     */
    suspend fun uploadImage(filePath: String): BaseResponse<String> {
        // 创建文件对象
        val file = File(filePath)
        // 创建RequestBody对象
        val requestBody = RequestBody.create(MultipartBody.FORM, file)
        // 创建MultipartBody.Part对象
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        // 调用接口
        return getApiService().uploadImage(part).requireLogin()
    }

    /**
     * Builds the part exactly as uploadImage does but posts it to identifyEntCard, returning
     * parsed enterprise info.
     */
    suspend fun identifyEntInfo(filePath: String): BaseResponse<EntInfoResponse> {
        // 创建文件对象
        val file = File(filePath)
        // 创建RequestBody对象
        val requestBody = RequestBody.create(MultipartBody.FORM, file)
        // 创建MultipartBody.Part对象
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        // 调用接口
        return getApiService().identifyEntCard(part).requireLogin()
    }

    /**
     * Same part construction as uploadImage, posted to identifyIdCard for ID-card fields.
     */
    suspend fun identifyIdCardInfo(filePath: String): BaseResponse<IdCardInfoResponse> {
        // 创建文件对象
        val file = File(filePath)
        // 创建RequestBody对象
        val requestBody = RequestBody.create(MultipartBody.FORM, file)
        // 创建MultipartBody.Part对象
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        // 调用接口
        return getApiService().identifyIdCard(part).requireLogin()
    }

    suspend fun editEntInfoAuth(parameters: HashMap<String, Any>): BaseResponse<Boolean> {
        return getApiService().editEntInfoAuth(parameters).requireLogin()
    }

    suspend fun getLenTypeConfig(): BaseResponse<MutableList<LenTypeConfigItem>> {
        return getApiService().getLenTypeConfig()
    }

    /**
     * An empty parameter map is sent, as in getFirstCategoryAndBoxTypeList below.
     */
    suspend fun getBoxTypeList(): BaseResponse<MutableList<BoxTypeItem>> {
        val params = HashMap<String, Any>()
        return getApiService().getBoxTypeList(params).requireLogin()
    }

    suspend fun getFirstCategoryAndBoxTypeList(): BaseResponse<MutableList<FirstCategoryAndBoxItem>> {
        val params = HashMap<String, Any>()
        return getApiService().getFirstCategoryAndBoxTypeList(params).requireLogin()
    }

    suspend fun submitDesignBox(parameters: HashMap<String, Any>): BaseResponse<SubmitDesignBoxItem> {
        return getApiService().submitDesignBox(parameters).requireLogin()
    }

    /**
     * Posts to the separate submitMulDesignBox endpoint but yields the same SubmitDesignBoxItem
     * type as submitDesignBox.
     */
    suspend fun submitMulDesignBox(parameters: HashMap<String, Any>): BaseResponse<SubmitDesignBoxItem> {
        return getApiService().submitMulDesignBox(parameters).requireLogin()
    }
}
