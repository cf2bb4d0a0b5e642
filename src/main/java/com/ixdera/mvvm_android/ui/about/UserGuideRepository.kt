/*
 * Wraps two apiService calls for user authentication data. Fetching auth info passes through
 * requireLogin and showLoadingState with the supplied loadState, while deleting enterprise auth
 * info returns the raw response.
 */
package com.ixdera.mvvm_android.ui.about

import androidx.lifecycle.MutableLiveData

import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.UserInfoAuthResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin
import com.ixdera.mvvm_android.network.showLoadingState

class UserGuideRepository (private val loadState: MutableLiveData<State>):BaseRepository() {


    suspend fun getUserAuthInfo(): BaseResponse<UserInfoAuthResponse> {
        return  apiService.getUserAuthInfo().requireLogin().showLoadingState(loadState)
    }
    /**
     * Unlike getUserAuthInfo, this response comes back without the login or loading-state
     * wrappers.
     */
    suspend fun deleteEntInfoAuth(id: Long): BaseResponse<Boolean> {
        return apiService.deleteEntInfoAuth(id)
    }
}
