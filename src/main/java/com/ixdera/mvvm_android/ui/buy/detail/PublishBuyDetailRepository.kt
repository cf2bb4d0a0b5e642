/*
 * Fetches company pages and deletes receive addresses through apiService from BaseRepository,
 * exposing both as suspend calls. Only the list request's showLoadingState step uses loadState.
 */
package com.ixdera.mvvm_android.ui.buy.detail

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.CompanyListResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin
import com.ixdera.mvvm_android.network.showLoadingState

class PublishBuyDetailRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    suspend fun getCompanyList(pageNo:Int): BaseResponse<CompanyListResponse> {
        // The page size is fixed at 20, and pageNo is passed through unchanged.
        val map: HashMap<String, Any> = hashMapOf("pageNo" to pageNo,"pageSize" to 20)

        return apiService.getCompanyList(map)
            .requireLogin()
            .showLoadingState(loadState, "url_common_key")
    }

    suspend fun deleteReceiveAddress(id: Long): BaseResponse<Boolean> {
        // Returned directly, without the requireLogin or showLoadingState steps used for the
        // company list.
        return apiService.deleteReceiveAddress(id)
    }
}
