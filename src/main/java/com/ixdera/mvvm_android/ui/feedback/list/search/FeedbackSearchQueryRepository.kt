/*
 * Builds a paged company-list request with a fixed page size of 20 and sends it through
 * apiService. The response passes through requireLogin and then showLoadingState before it is
 * returned.
 */
package com.ixdera.mvvm_android.ui.feedback.list.search

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.CompanyListResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin
import com.ixdera.mvvm_android.network.showLoadingState

class FeedbackSearchQueryRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {
    suspend fun getCompanyList(pageNo: Int): BaseResponse<CompanyListResponse> {
        val param = hashMapOf(
            "pageNo" to pageNo,
            "pageSize" to 20
        )
        val companyListResponse = apiService.getCompanyList(param)
        // loadState comes from the constructor, so its owner shares this state object.
        return showLoadingState(companyListResponse.requireLogin(), loadState, "url_common_key")
    }
}
