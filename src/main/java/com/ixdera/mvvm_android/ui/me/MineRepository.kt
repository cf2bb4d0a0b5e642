/*
 * Fetches the user info for the Mine page through apiService and makes no network call when the
 * user is not logged in.
 */
package com.ixdera.mvvm_android.ui.me

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin

/**
 * 我的-首页仓库
 */
class MineRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    /**
     * 获取用户信息，未登录时不发请求，返回空数据的成功响应
     */
    suspend fun getUserInfo(): BaseResponse<UserInfoResponse> = if (LoginUtils.hasLogin()) {
        apiService.getUserInfo().requireLogin()
    } else {
        // When logged out, this returns a success response with null data and code 200, so callers
        // show an empty page instead of an error.
        BaseResponse(null, true, 200, "")
    }
}
