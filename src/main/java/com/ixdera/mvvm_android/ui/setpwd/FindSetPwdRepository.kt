/*
 * Wraps two suspend calls on the inherited apiService. The user-info request goes through
 * dataConvert together with the loadState given to the constructor. The password reset returns its
 * raw BaseResponse, which the caller reads itself.
 */
package com.ixdera.mvvm_android.ui.setpwd

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.dataConvert

/**
 * 功能描述：修改密码
 */
class FindSetPwdRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {



    /**
     * Awaits the user-info list from getUserInfoCo, then hands the response to dataConvert along
     * with loadState to get the list out of it.
     */
    suspend fun loadBannerCo(): List<UserInfoResponse> = apiService.getUserInfoCo().dataConvert(loadState)


    /**
     * The three arguments go out as one map keyed mobile, password and code; loadState is not
     * touched here.
     */
    suspend fun setPassword(mobile: String, password: String, code: String): BaseResponse<Boolean> =
        apiService.resetPassword(hashMapOf("mobile" to mobile, "password" to password, "code" to code))


}
