/*
 * Wraps the network service's company-verification calls as suspend functions for callers to run
 * in coroutines. Each method builds a request from plain arguments, sends it through
 * getApiService() and returns the raw BaseResponse, the result of requireLogin(), or, for the user
 * info list, dataConvert's output. The three image methods share one pattern: the file at filePath
 * becomes a multipart part named "file" that carries its own file name. Only loadBannerCo uses the
 * loadState passed in.
 */
package com.ixdera.mvvm_android.ui.mine.company.result

import androidx.lifecycle.MutableLiveData

import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.LatLntResponse
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.dataConvert
import com.ixdera.mvvm_android.network.requireLogin

import java.io.File
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The caller owns loadState; this class only hands it to dataConvert.
 */
class CompanySignResultRepository (private val loadState: MutableLiveData<State>) : BaseRepository() {

    suspend fun loadBannerCo(): List<UserInfoResponse> = getApiService()
        .getUserInfoCo().dataConvert(loadState)

    suspend fun sendVerifyCode(mobile: String): BaseResponse<Boolean> = getApiService()
        .sendVerifyCo(hashMapOf<String, Any?>("mobile" to mobile))

    suspend fun submitEntInfoAuth(parameters: HashMap<String, Any?>) = getApiService()
        .submitEntInfoAuth(parameters).requireLogin()

    suspend fun getLntLngInfo(address: String): BaseResponse<LatLntResponse> = getApiService()
        .getLntLngInfo(address)

    /**
     * Both the part's file name and its body come from filePath, so the path must name an existing
     * file.
     */
    suspend fun uploadImage(filePath: String) = getApiService().uploadImage(
        MultipartBody.Part.createFormData(
            "file",
            File(filePath).name,
            RequestBody.create(MultipartBody.FORM, File(filePath))
        )
    ).requireLogin()

    suspend fun identifyEntInfo(filePath: String) = getApiService().identifyEntCard(
        MultipartBody.Part.createFormData(
            "file",
            File(filePath).name,
            RequestBody.create(MultipartBody.FORM, File(filePath))
        )
    ).requireLogin()

    suspend fun identifyIdCardInfo(filePath: String) = getApiService().identifyIdCard(
        MultipartBody.Part.createFormData(
            "file",
            File(filePath).name,
            RequestBody.create(MultipartBody.FORM, File(filePath))
        )
    ).requireLogin()

    suspend fun editEntInfoAuth(parameters: HashMap<String, Any?>) = getApiService()
        .editEntInfoAuth(parameters).requireLogin()
}
