/*
 * Profile data access that forwards each suspend call to getApiService() and returns its
 * BaseResponse unchanged or after chained extensions. The constructor's loadState LiveData is used
 * only by getUserInfo.
 */
package com.ixdera.mvvm_android.ui.me.profile

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin
import com.ixdera.mvvm_android.network.showLoadingState

/**
 * 个人信息仓库
 */
class UserProfileRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    /**
     * 获取用户信息，未登录时直接返回空数据
     */
    suspend fun getUserInfo(): BaseResponse<UserInfoResponse> {
        // Without a login, no request is sent.
        if (!LoginUtils.hasLogin()) {
            // A placeholder response with null data, code 200 and an empty message keeps callers
            // on the normal response path.
            return BaseResponse(null, true, 200, "")
        }
        // After requireLogin, loading state is reported into loadState under the "url_common_key"
        // key.
        return getApiService().getUserInfo().requireLogin().showLoadingState(loadState, "url_common_key")
    }

    /**
     * 删除企业信息认证
     */
    suspend fun deleteEntInfoAuth(id: Long): BaseResponse<Boolean> {
        // This call is returned without requireLogin, unlike the update and WeChat calls.
        return getApiService().deleteEntInfoAuth(id)
    }

    /**
     * 更新用户基本信息
     */
    suspend fun updateUserInfo(parameters: HashMap<String, Any>): BaseResponse<Boolean> {
        return getApiService().updateUserInfo(parameters).requireLogin()
    }

    /**
     * 绑定/解绑微信
     */
    suspend fun bindUnBindWeChat(parameters: HashMap<String, Any>): BaseResponse<Boolean> {
        return getApiService().bindUnBindWeChat(parameters).requireLogin()
    }

    /**
     * 退出登录
     */
    suspend fun loginOut(token: String): BaseResponse<Boolean> {
        // The token is passed straight through, and the result is not chained through
        // requireLogin.
        return getApiService().loginOut(token)
    }
}
