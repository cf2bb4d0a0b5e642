/*
 * Fetches the current user's authentication info and deletes an enterprise authentication record
 * through the inherited apiService. The fetch result also goes through helpers that take the
 * loadState LiveData passed in at construction.
 */
package com.ixdera.mvvm_android.ui.about

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.UserInfoAuthResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin
import com.ixdera.mvvm_android.network.showLoadingState

/**
 * "关于"页面的 仓库
 * 通过 loadState 与 ui 联动，不依赖vm
 */
class AboutRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    /**
     * 获取当前用户认证信息
     */
    suspend fun getUserAuthInfo(): BaseResponse<UserInfoAuthResponse> {
        val mUserInfoResponse = apiService.getUserAuthInfo()
        // The response goes through requireLogin first, then through showLoadingState with
        // loadState. Whatever that chain returns is the result.
        return mUserInfoResponse.requireLogin().showLoadingState(loadState)
    }

    /**
     * 注销用户当前企业认证信息
     */
    suspend fun deleteEntInfoAuth(id: Long) = apiService.deleteEntInfoAuth(id)
}
