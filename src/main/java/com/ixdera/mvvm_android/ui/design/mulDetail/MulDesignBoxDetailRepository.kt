/*
 * Wraps three suspend apiService calls. Both the user auth call and the detail call pass their
 * response through requireLogin. Only the auth call then hands its result to showLoadingState,
 * together with the loadState live data given at construction.
 */
package com.ixdera.mvvm_android.ui.design.mulDetail

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.DesignBoxDetailItem
import com.ixdera.mvvm_android.bean.UserInfoAuthResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin
import com.ixdera.mvvm_android.network.showLoadingState

class MulDesignBoxDetailRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    suspend fun getUserAuthInfo(): BaseResponse<UserInfoAuthResponse> {
        val baseResponse = apiService.getUserAuthInfo()
        //设置加载状态
        return showLoadingState(baseResponse.requireLogin(), loadState)
    }

    /**
     * Returns the raw response: unlike the other two calls, this one goes through neither
     * requireLogin nor showLoadingState.
     */
    suspend fun deleteEntInfoAuth(id: Long): BaseResponse<Boolean> {
        return apiService.deleteEntInfoAuth(id)
    }

    suspend fun getDesignBoxDetail(id: Long): BaseResponse<DesignBoxDetailItem> {
        // The detail endpoint takes the id as an "id" entry in a parameter map, not as a plain
        // argument.
        val map = hashMapOf<String, Any>()
        map["id"] = id
        return apiService.getDesignBoxDetail(map).requireLogin()
    }
}
