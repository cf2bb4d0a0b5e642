/*
 * Request layer for price lists, favorites, order receipt, material info and region trees. Each
 * method builds a HashMap of parameters, awaits the matching apiService call and passes the
 * BaseResponse through requireLogin() before returning it.
 */
package com.ixdera.mvvm_android.ui.order.orderstatus

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.MaterialBasicInfo
import com.ixdera.mvvm_android.bean.PriceListResponse
import com.ixdera.mvvm_android.bean.RegionTreeItem
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin

class PriceSubListRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    /**
     * Page size is fixed at 20 here, and pageNo is supplied by the caller.
     */
    suspend fun getPriceList(pageNo: Int, query: HashMap<String, Any>): BaseResponse<PriceListResponse> {
        val paramMap = hashMapOf<String, Any>(
            "pageNo" to pageNo,
            "pageSize" to 20
        )
        // The query is merged after the paging keys, so the caller's entries win on a clash. For
        // example, a query holding "pageSize" to 50 replaces the 20.
        paramMap.putAll(query)
        return apiService.getPriceList(paramMap).requireLogin()
    }

    suspend fun getFavoritePriceList(pageNo: Int, query: HashMap<String, Any>): BaseResponse<PriceListResponse> {
        val paramMap = hashMapOf<String, Any>(
            "pageNo" to pageNo,
            "pageSize" to 20
        )
        // Same merge order as getPriceList, so query keys override pageNo and pageSize.
        paramMap.putAll(query)
        return apiService.getFavoritePriceList(paramMap).requireLogin()
    }

    suspend fun confirmOrderReceiveDone(orderId: Long): BaseResponse<Boolean> {
        // The order is identified only by its id under the key "id".
        return apiService.confirmOrderReceiveDone(hashMapOf("id" to orderId)).requireLogin()
    }

    suspend fun getMaterialBasicInfo(): BaseResponse<MaterialBasicInfo> {
        return apiService.getMaterialBasicInfo(hashMapOf()).requireLogin()
    }

    suspend fun getRegionTree(sourceType: Long): BaseResponse<List<RegionTreeItem>> {
        // sourceType is the only parameter, the same Long that selects the row layout branch in
        // PriceSubListAdapter.
        return apiService.getRegionTree(hashMapOf<String, Any>().apply { put("sourceType", sourceType) }).requireLogin()
    }

}
