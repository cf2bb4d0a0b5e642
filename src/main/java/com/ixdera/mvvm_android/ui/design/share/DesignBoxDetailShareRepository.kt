/*
 * Wraps the share screen's API calls. The auth info request is checked by requireLogin and reports
 * its progress to the shared loadState. The delete call returns the raw response and does not
 * touch loadState.
 */
package com.ixdera.mvvm_android.ui.design.share

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.UserInfoAuthResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin
import com.ixdera.mvvm_android.network.showLoadingState

class DesignBoxDetailShareRepository(private val loadState: MutableLiveData<State>) :
    BaseRepository() {

    suspend fun getUserAuthInfo(): BaseResponse<UserInfoAuthResponse> {
        return requireLogin(
            apiService.getUserAuthInfo()
        ).showLoadingState(loadState)
    }


    /**
     * No login check and no loading state here; the caller gets the response unchanged.
     */
    suspend fun deleteEntInfoAuth(id: Long): BaseResponse<Boolean> {
        return apiService.deleteEntInfoAuth(id)
    }

}
