/*
 * Supplies the home price tab's user info. The API is called only when LoginUtils reports a login;
 * otherwise a local success response is built.
 */
package com.ixdera.mvvm_android.ui.home.tab.price

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin

class HomePriceTabRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    //首页获取用户信息，未登录时返回空数据的成功响应
    suspend fun getUserInfo() = if (LoginUtils.hasLogin()) {
        apiService.getUserInfo().requireLogin()
    } else {
        // A success with null data lets callers treat being logged out as a normal, empty result.
        BaseResponse<UserInfoResponse>(null, true, 200, "")
    }


}
