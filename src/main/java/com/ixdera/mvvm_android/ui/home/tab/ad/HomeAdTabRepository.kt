/*
 * Supplies user info to the ViewModel and skips the API call when no one is logged in.
 */
package com.ixdera.mvvm_android.ui.home.tab.ad

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin

class HomeAdTabRepository(private val loadState: MutableLiveData<State>) : BaseRepository(){
    //加载用户信息，未登录时直接返回空的成功结果
    suspend fun getUserInfo(): BaseResponse<UserInfoResponse?> {

        // That success carries null data, so the ViewModel passes null to UserInfoUtil.
        if (!LoginUtils.hasLogin()) return BaseResponse<UserInfoResponse?>(null, true, 200, "");
        return apiService.getUserInfo().requireLogin()
    }
}
