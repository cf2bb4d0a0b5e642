/*
 * Fetches the current user's info for the home screen and skips the network call when no login is
 * recorded; otherwise the API result is passed through requireLogin and then showLoadingState with
 * the view model's loadState.
 */
package com.ixdera.mvvm_android.ui.home.v0

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin
import com.ixdera.mvvm_android.network.showLoadingState

class HomeRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {
    suspend fun getUserInfo(): BaseResponse<UserInfoResponse> {
        // With no login this returns success with null data and code 200, so callers that check
        // success still receive null data.
        if (!LoginUtils.hasLogin()) return BaseResponse(null, true, 200, "")
        val response = apiService.getUserInfo()
        return requireLogin(response).showLoadingState(loadState)
    }
}
