/*
 * Builds query maps for price-list, favorite price-list, order-receipt, material-info and
 * region-tree requests, sends each through apiService and returns the response after passing it to
 * requireLogin. Every method is a suspend function, so callers must run it in a coroutine, and no
 * state is kept between calls.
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

class UserGuideSubListRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    suspend fun getPriceList(pageNo:Int,query: HashMap<String, Any>): BaseResponse<PriceListResponse> {
        val queryMap = hashMapOf<String, Any>("pageNo" to pageNo,"pageSize" to 20)
        // Caller entries are added after the defaults, so they override them; a query holding
        // "pageSize" to 50 sends 50 instead of 20.
        queryMap.putAll(query)
        return requireLogin(apiService.getPriceList(queryMap))
    }

    suspend fun getFavoritePriceList(pageNo:Int,query: HashMap<String, Any>): BaseResponse<PriceListResponse> {
        val queryMap = hashMapOf<String, Any>("pageNo" to pageNo,"pageSize" to 20)
        queryMap.putAll(query)
        return requireLogin(apiService.getFavoritePriceList(queryMap))
    }

    suspend fun confirmOrderReceiveDone(orderId:Long): BaseResponse<Boolean> {
        val queryMap = hashMapOf<String, Any>("id" to orderId)
        return requireLogin(apiService.confirmOrderReceiveDone(queryMap))
    }

    suspend fun getMaterialBasicInfo(): BaseResponse<MaterialBasicInfo> {
        // The request goes out with an empty parameter map.
        val map = hashMapOf<String, Any>()
        return requireLogin(apiService.getMaterialBasicInfo(map))
    }

    suspend fun getRegionTree(sourceType:Long): BaseResponse<List<RegionTreeItem>> {
        val map = hashMapOf<String, Any>("sourceType" to sourceType)
        return requireLogin(apiService.getRegionTree(map))
    }
}
