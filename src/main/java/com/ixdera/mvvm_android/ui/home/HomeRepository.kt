/*
 * Supplies the home screen's data from the inherited apiService. The profile call is skipped for
 * logged-out users; otherwise its response passes through requireLogin, then showLoadingState with
 * this loadState, while home resources come straight from apiService.
 */
package com.ixdera.mvvm_android.ui.home

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.HomeResourceData
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin
import com.ixdera.mvvm_android.network.showLoadingState

class HomeRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    /**
     * 获取用户信息，未登录时直接返回空的成功响应
     */
    suspend fun getUserInfo(): BaseResponse<UserInfoResponse> {
        if (!LoginUtils.hasLogin()){
            // Success is true with null data, so callers that check success still accept this
            // response.
            return BaseResponse(null, true, 200, "")
        }
        return apiService.getUserInfo()
                .requireLogin()
                .showLoadingState(loadState)
    }

    /**
     * 获取首页资源
     */
    suspend fun getHomeResources(): BaseResponse<HomeResourceData> =
        apiService.getHomeResources()
}
