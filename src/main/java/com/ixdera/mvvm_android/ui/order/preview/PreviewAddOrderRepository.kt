/*
 * Wraps three API calls for the order preview screen: a paged company list, a multipart image
 * upload and an order preview request, each returning the BaseResponse from getApiService(). Every
 * response passes through requireLogin. Only the company list also passes through
 * showLoadingState, which receives the constructor's loadState LiveData and the key
 * "url_common_key". All methods suspend, so callers run them inside a coroutine.
 */
package com.ixdera.mvvm_android.ui.order.preview

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.CompanyListResponse
import com.ixdera.mvvm_android.bean.PreviewOrderResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin
import com.ixdera.mvvm_android.network.showLoadingState
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class PreviewAddOrderRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    /**
     * 获取公司列表
     */
    suspend fun getCompanyList(pageNo: Int): BaseResponse<CompanyListResponse> {
        // Page size is fixed at 96, and pageNo is passed through unchanged.
        val response = getApiService().getCompanyList(hashMapOf(Pair("pageNo",pageNo),Pair("pageSize",96)))
        return response.requireLogin().showLoadingState(loadState,"url_common_key")
    }

    /**
     * 图片上传
     */
    suspend fun uploadImage(filePath:String): BaseResponse<String> {
        val imgFile = File(filePath)
        val requestFile = RequestBody.create(MultipartBody.FORM, imgFile);
        // The upload is sent as a form part named "file", carrying the file's own name.
        val body = MultipartBody.Part.createFormData("file", imgFile.name, requestFile);
        return getApiService().uploadImage(body).requireLogin()
    }

    /**
     * 订单预览
     */
    suspend fun orderPreview(
        parameters: HashMap<String, Any>
    ): BaseResponse<PreviewOrderResponse> {
        return getApiService().orderPreview(
            parameters
        ).requireLogin()
    }
}
