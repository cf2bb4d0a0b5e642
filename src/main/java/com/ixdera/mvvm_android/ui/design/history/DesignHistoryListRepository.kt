/*
 * Builds parameter maps for two API calls and passes each response through requireLogin before
 * returning it.
 */
package com.ixdera.mvvm_android.ui.design.history

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.DesignBoxHistoryListResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin

class DesignHistoryListRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    suspend fun getDesignHistoryList(pageNo: Int, query: HashMap<String, Any>): BaseResponse<DesignBoxHistoryListResponse> {
        // The query entries are added last, so a pageNo or pageSize key in query overrides the
        // paging values; otherwise the page size is fixed at 20.
        return apiService.getDesignHistoryList(hashMapOf<String, Any>().also {
            it["pageNo"] = pageNo
            it["pageSize"] = 20
            it.putAll(query)
        }).requireLogin()
    }

    suspend fun confirmOrderReceiveDone(orderId: Long): BaseResponse<Boolean> {
        return apiService.confirmOrderReceiveDone(hashMapOf<String, Any>().also {
            it["id"] = orderId
        }).requireLogin()
    }
}
