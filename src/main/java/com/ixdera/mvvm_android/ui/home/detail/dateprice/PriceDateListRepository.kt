/*
 * Builds the paged price-date request: pageNo and a fixed pageSize of 20, then the caller's query,
 * with requireLogin applied to the API result.
 */
package com.ixdera.mvvm_android.ui.home.detail.dateprice

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.PriceDateItemListResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin

/**
 * 历史价日期&价格的仓库类
 * @property loadState MutableLiveData<State>
 */
class PriceDateListRepository(private val loadState: MutableLiveData<State>) : BaseRepository(){

    suspend fun getPriceDateList(pageNo:Int, query: HashMap<String, Any?>): BaseResponse<PriceDateItemListResponse> {
        // putAll runs after the paging keys are added, so a query holding pageNo or pageSize
        // overrides them.
        return apiService.getPriceDateList(
            hashMapOf<String, Any?>(
                "pageNo" to pageNo,
                "pageSize" to 20,
            ).also { it.putAll(query) }).requireLogin()
    }
}
