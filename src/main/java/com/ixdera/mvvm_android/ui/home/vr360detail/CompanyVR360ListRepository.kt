/*
 * Holds the network calls for the VR360 company screen. The company list result goes through
 * requireLogin, while the receive-address edit and delete calls return the API response as it
 * comes back.
 */
package com.ixdera.mvvm_android.ui.home.vr360detail

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.CloudExhibitorResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin

class CompanyVR360ListRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    suspend fun getVR360CompanyList(): BaseResponse<CloudExhibitorResponse> {
        val response = apiService.getVR360CompanyList()
        return requireLogin(response)
    }

    /**
     * parameters is forwarded to updateReceiveAddress without any checks, so its keys and values
     * must already be in the form that call expects.
     */
    suspend fun editReceiveAddress(parameters: HashMap<String, Any>): BaseResponse<Boolean> {
        return apiService.updateReceiveAddress(parameters)
    }

    suspend fun deleteReceiveAddress(id: Long): BaseResponse<Boolean> {
        return apiService.deleteReceiveAddress(id)
    }
}
