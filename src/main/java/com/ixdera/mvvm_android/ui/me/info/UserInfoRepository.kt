/*
 * Wraps suspend calls on the inherited apiService for user info, enterprise-auth deletion, profile
 * updates, industry categories, WeChat binding and logout, returning each BaseResponse to the
 * caller. Four calls pass through requireLogin; only getUserInfo also reports to the constructor's
 * loadState.
 */
package com.ixdera.mvvm_android.ui.me.info

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.IndustryCategory
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin
import com.ixdera.mvvm_android.network.showLoadingState

/**
 * loadState is held for the repository's lifetime and is read only by getUserInfo.
 */
class UserInfoRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    suspend fun getUserInfo(): BaseResponse<UserInfoResponse> {
        // requireLogin runs before showLoadingState, which gets the shared loadState and a fixed
        // key string.
        return apiService.getUserInfo().requireLogin().showLoadingState(loadState,  "url_common_key")
    }



    suspend fun deleteEntInfoAuth(id:Long): BaseResponse<Boolean> {
        return apiService.deleteEntInfoAuth(id)
    }


    suspend fun updateUserInfo(parameters: Map<String, Any?>): BaseResponse<Boolean> {
        return apiService.updateUserInfo(parameters).requireLogin()
    }

    /**
     * 获取行业类型
     */
    suspend fun getIndustryCategoryList(): BaseResponse<List<IndustryCategory>> {
        // An empty map is passed, so the call receives no parameters.
        val map = HashMap<String, Any>()
        return apiService.getIndustryCategoryList(map).requireLogin()
    }

    /**
     * 绑定/解绑微信
     */
    suspend fun bindUnBindWeChat(parameters: Map<String, Any?>): BaseResponse<Boolean> {
        return apiService.bindUnBindWeChat(parameters).requireLogin()
    }

    /**
     *  登出
     */
    suspend fun loginOut(token:String): BaseResponse<Boolean>{
        // Like deleteEntInfoAuth, this returns the API response without the requireLogin step.
        return apiService.loginOut(token)
    }

}
