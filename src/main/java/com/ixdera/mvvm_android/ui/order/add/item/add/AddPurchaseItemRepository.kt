/*
 * Each method is a suspend wrapper around one getApiService() call, so callers must run it in a
 * coroutine. Only loadBannerCo passes its result through dataConvert with the shared loadState.
 * addReceiveAddress and calculateBoxConvert pass theirs through requireLogin. The others return
 * the service's BaseResponse unchanged.
 */
package com.ixdera.mvvm_android.ui.order.add.item.add

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.EntInfoResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.dataConvert
import com.ixdera.mvvm_android.network.requireLogin
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 添加采购单 单品 数据管理类
 * loadState is handed to dataConvert so that loadBannerCo can report load state.
 */
class AddPurchaseItemRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    // 获取用户信息
    suspend fun loadBannerCo() = getApiService().getUserInfoCo().dataConvert(loadState)

    //发送手机验证码
    suspend fun sendVerifyCode(mobile: String): BaseResponse<Boolean> {
        // Sends a one-entry map keyed "mobile" as the request parameters.
        val jsonObject = hashMapOf<String, Any>()
        jsonObject["mobile"] = mobile
        return getApiService().sendVerifyCo(jsonObject)
    }

    //新增收单地址
    suspend fun addReceiveAddress(parameters: Map<String, Any?>) =
        requireLogin(getApiService().addReceiveAddress(parameters))

    // 根据地址获取经纬度
    suspend fun getLntLngInfo(address: String) = getApiService().getLntLngInfo(address)

    suspend fun uploadImage(filePath: String):BaseResponse<String> {
        // The file is only read when OkHttp writes the request body, not at this point.
        val imageFile = File(filePath)
        // MultipartBody.FORM marks the contents as multipart/form-data.
        val body = RequestBody.create(MultipartBody.FORM, imageFile)
        // Wraps the body as a part named "file" whose filename is the last path segment, e.g.
        // "/sdcard/a.jpg" gives "a.jpg".
        val part = MultipartBody.Part.createFormData("file", imageFile.name, body)
        return getApiService().uploadImage(part)
    }

    /**
     * Builds the same "file" part as uploadImage but sends it to identifyEntCard, returning
     * EntInfoResponse data.
     */
    suspend fun identifyEntInfo(filePath: String): BaseResponse<EntInfoResponse> {
        val imageFile = File(filePath)
        val body = RequestBody.create(MultipartBody.FORM, imageFile)
        val part = MultipartBody.Part.createFormData("file", imageFile.name, body)
        return getApiService().identifyEntCard(part)
    }

    suspend fun calculateBoxConvert(parameters: HashMap<String, Any?>) =
        requireLogin(getApiService().calculateBoxConvert(parameters))

    /**
     * Uses the same single-key map pattern as sendVerifyCode, keyed "platCode".
     */
    suspend fun checkMaterial(platCode: String): BaseResponse<Boolean> {
        val jsonObject = hashMapOf<String, Any>()
        jsonObject["platCode"] = platCode
        return getApiService().checkMaterial(jsonObject)
    }
}
