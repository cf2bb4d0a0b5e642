/*
 * Fetches one page of the company list from the shared API service, passing the caller-supplied
 * loadState on to the loading-state helper.
 */
package com.ixdera.mvvm_android.ui.mine.company

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.CompanyListResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin
import com.ixdera.mvvm_android.network.showLoadingState

class CompanyListRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    /**
     * The page size is fixed at 20. The response goes through requireLogin first, then
     * showLoadingState with a constant key.
     */
    suspend fun getCompanyList(pageNo: Int): BaseResponse<CompanyListResponse> = getApiService().getCompanyList(
        hashMapOf("pageNo" to pageNo, "pageSize" to 20)
    ).requireLogin().showLoadingState(loadState, "url_common_key")
}
