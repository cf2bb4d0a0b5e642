/*
 * Wraps two suspend API calls: a user-info fetch whose response is passed through requireLogin and
 * then dataConvert, and a verification-code request whose response is returned unchanged.
 */
package com.ixdera.mvvm_android.ui.web

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.dataConvert
import com.ixdera.mvvm_android.network.requireLogin

/**
 * The same loadState instance is passed to dataConvert on every loadBannerCo call.
 */
class WebRepository(private val loadState: MutableLiveData<State>) :
    BaseRepository() {


    /**
     * Calls getUserInfoCo, applies requireLogin, then dataConvert with loadState.
     */
    suspend fun loadBannerCo():List<UserInfoResponse?>{
        return apiService.getUserInfoCo().requireLogin().dataConvert(loadState)
    }

    /**
     * bizType is always sent as 2, and the raw BaseResponse is returned without requireLogin or
     * dataConvert.
     */
    suspend fun sendVerifyCode(mobile: String): BaseResponse<Boolean> =
        apiService.sendVerifyCo(hashMapOf("mobile" to mobile, "bizType" to 2))


}
