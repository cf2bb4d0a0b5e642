/*
 * Fetches one page of the company list through the apiService inherited from BaseRepository. The
 * caller supplies the loadState LiveData, which the repository passes into the response chain.
 */
package com.ixdera.mvvm_android.ui.order

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.CompanyListResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin
import com.ixdera.mvvm_android.network.showLoadingState

class OrderListRepository(
    private val loadState: MutableLiveData<State>
) : BaseRepository() {

    suspend fun getCompanyList(pageNo :Int): BaseResponse<CompanyListResponse> {

        val map = hashMapOf<String,Any>()
        map["pageNo"] = pageNo
        // Every request asks for 20 items, whatever pageNo is.
        map["pageSize"] = 20


        // The result goes through requireLogin, then showLoadingState with this repository's
        // loadState.
        return apiService.getCompanyList(map)
            .requireLogin().showLoadingState(loadState)
    }
}
