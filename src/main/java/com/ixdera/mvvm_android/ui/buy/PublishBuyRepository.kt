/*
 * Fetches 20-entry pages of the company list and uploads single image files through the shared
 * apiService, passing each result through requireLogin. Only the list request is wrapped in
 * showLoadingState, with the loadState LiveData the repository was built with.
 */
package com.ixdera.mvvm_android.ui.buy

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.CompanyListResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin
import com.ixdera.mvvm_android.network.showLoadingState
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PublishBuyRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {
    /**
     * Page n covers entries 20*(n-1)+1 through 20*n, e.g. page 3 holds entries 41 to 60.
     */
    suspend fun getCompanyList(pageNo: Int): BaseResponse<CompanyListResponse> = showLoadingState(
        apiService
            .getCompanyList(
                hashMapOf(
                    "pageNo" to pageNo,
                    "pageSize" to 20,
                )
            )
            .requireLogin(), loadState, "url_common_key"
    )

    suspend fun uploadImage(filePath: String): BaseResponse<String> {
        val file = File(filePath)
        val requestFile = RequestBody.create(MultipartBody.FORM, file)
        // The file goes in form field "file" under its own name, e.g. /sdcard/a.jpg uploads as
        // a.jpg.
        val filePart = MultipartBody.Part.createFormData("file", file.name, requestFile)

        return apiService
            .uploadImage(filePart)
            .requireLogin()
    }
}
