/*
 * Wraps the inherited apiService calls for the debug screen as suspend functions, each returning
 * the call's BaseResponse. getUserAuthInfo, uploadImage and getCompanyInfo pass through
 * requireLogin. Only getUserAuthInfo also passes through showLoadingState, with the loadState
 * given at construction. deleteEntInfoAuth returns the raw service result.
 */
package com.ixdera.mvvm_android.ui.debug

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.CompanyListItemResponse
import com.ixdera.mvvm_android.bean.UserInfoAuthResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin
import com.ixdera.mvvm_android.network.showLoadingState
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * loadState is used only by getUserAuthInfo, through showLoadingState.
 */
class DebugRepository(
    private val loadState: MutableLiveData<State>
) : BaseRepository() {

    /**
     * 获取用户权限信息
     */
    suspend fun getUserAuthInfo(): BaseResponse<UserInfoAuthResponse> =
        apiService.getUserAuthInfo().requireLogin().showLoadingState(loadState)

    /**
     * 删除认证信息
     */
    suspend fun deleteEntInfoAuth(id: Long): BaseResponse<Boolean> =
        apiService.deleteEntInfoAuth(id)

    /**
     * 上传图片
     */
    suspend fun uploadImage(filePath: String): BaseResponse<String> {
        val file = File(filePath)
        val requestFile: RequestBody = RequestBody.create(MultipartBody.FORM, file)
        // The part is sent under the form field "file", with the file's own name as filename; for
        // example, path /sdcard/a.jpg gives filename a.jpg.
        val part: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestFile)
        return apiService.uploadImage(part).requireLogin()
    }
    /**
     * 获取公司信息
     */
    suspend fun getCompanyInfo(): BaseResponse<CompanyListItemResponse> =
        apiService.getCompanyInfo().requireLogin()
}
