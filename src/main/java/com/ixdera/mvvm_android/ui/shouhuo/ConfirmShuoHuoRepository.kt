/*
 * Exposes two suspend calls on the inherited apiService. The auth-info fetch passes through
 * requireLogin and then showLoadingState with the constructor's loadState. The delete call returns
 * its BaseResponse unchanged.
 */
package com.ixdera.mvvm_android.ui.shouhuo

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.UserInfoAuthResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin
import com.ixdera.mvvm_android.network.showLoadingState

class ConfirmShuoHuoRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    /**
     * The request completes first, then requireLogin receives the response, and the result goes to
     * showLoadingState together with loadState and the tag url_common_key.
     */
    suspend fun getUserAuthInfo(): BaseResponse<UserInfoAuthResponse> =
        requireLogin(apiService.getUserAuthInfo()).showLoadingState(loadState, "url_common_key")

    /**
     * The id goes straight to the API, with no requireLogin or loadState step.
     */
    suspend fun deleteEntInfoAuth(id:Long): BaseResponse<Boolean> =apiService.deleteEntInfoAuth(id)
}
