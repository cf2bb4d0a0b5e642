/*
 * Exposes the app's remote calls for login, verification codes, logout, update info, payments and
 * user info as suspend functions that forward to apiService from BaseRepository. Payment and
 * user-info results pass through requireLogin before reaching the caller, while the other calls
 * return the API result directly.
 */
package com.ixdera.mvvm_android.ui.main

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin
import java.util.HashMap

class MainRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    /**
     * The request body mixes String and Int values, so the map is typed HashMap<String, Any>.
     */
    suspend fun login(mobile: String, password: String, code: String) =
        apiService.loginCo(
            hashMapOf(
                "mobile" to mobile,
                "password" to password,
                "code" to code,
                "type" to 2
            )
        )


    suspend fun sendVerifyCode(mobile: String) =
        apiService.sendVerifyCo(
            hashMapOf(
                "mobile" to mobile,
                "bizType" to 3
            )
        )



    suspend fun loginOut(token: String) =
        apiService.loginOut(token)


    suspend fun getAppUpdateInfo() =
        apiService.getAppUpdateInfo("0")


    /**
     * Callers supply the whole parameter map, which is passed to the API unchanged.
     */
    suspend fun addPay(parameters: HashMap<String, Any>) =
        apiService.addPay(parameters).requireLogin()


    suspend fun getPayUrl(parameters: HashMap<String, Any>) =
        apiService.getPayUrl(parameters).requireLogin()


    suspend fun getPayStatus(id: Long) =
        apiService.getPayStatus(id)


    suspend fun getUserInfo(): BaseResponse<UserInfoResponse> {
        // Not logged in: answer with an empty successful response instead of calling the server
        if (!LoginUtils.hasLogin()) {
            // The data slot is null, so callers must handle a missing user object even on success.
            return BaseResponse<UserInfoResponse>(null, true, 200, "")
        }
        // Only a logged-in session reaches the server here.
        return apiService.getUserInfo().requireLogin()
    }

}
