/*
 * Builds the request maps for the price-detail screen and sends each one through apiService. Every
 * response passes through requireLogin before it is returned. Callers pass their filters as a
 * HashMap, and these are merged into the request map. Following and unfollowing a price use the
 * same endpoint and differ only in the follow flag.
 */
package com.ixdera.mvvm_android.ui.home.detail

import androidx.lifecycle.MutableLiveData

import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.PriceDateItemListResponse
import com.ixdera.mvvm_android.bean.PriceDetailItem
import com.ixdera.mvvm_android.bean.PriceHistoryStatisticsItem
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin

class PriceDetailListRepository(private val loadState: MutableLiveData<State>) :
    BaseRepository() {

    suspend fun getPriceDateList(
        pageNo: Int,
        query: HashMap<String, Any>
    ): BaseResponse<PriceDateItemListResponse> {
        val map = hashMapOf<String, Any>(
            "pageNo" to pageNo,
            "pageSize" to 20
        )
        // Merging after the defaults means a caller-supplied "pageNo" or "pageSize" key overrides
        // the page argument or the fixed size of 20.
        map.putAll(query)
        return apiService.getPriceDateList(map).requireLogin()
    }

    suspend fun getPaperPriceHistoryStatisticsList(
        query: HashMap<String, Any>
    ): BaseResponse<List<PriceHistoryStatisticsItem>> {
        // The caller's entries are copied into a new map, so apiService receives a separate
        // instance rather than the caller's own map.
        val map = hashMapOf<String, Any>()
        map.putAll(query)
        return apiService.getPaperPriceHistoryStatisticsList(map).requireLogin()
    }


    suspend fun followPaperPrice(paperPriceId: Long): BaseResponse<Boolean> {
        val map = hashMapOf<String, Any>(
            "paperPriceIdEquals" to paperPriceId,
            "follow" to true
        )
        return apiService.followPaperPrice(map).requireLogin()
    }

    /**
     * This calls followPaperPrice with follow set to false.
     */
    suspend fun unFollowPaperPrice(paperPriceId: Long): BaseResponse<Boolean> {
        val map = hashMapOf<String, Any>(
            "paperPriceIdEquals" to paperPriceId,
            "follow" to false
        )
        return apiService.followPaperPrice(map).requireLogin()
    }

    suspend fun getPaperPriceDetail(priceId: Long): BaseResponse<PriceDetailItem> {
        val map = hashMapOf<String, Any>(
            "paperPriceId" to priceId
        )
        return apiService.getPaperPriceDetail(map).requireLogin()
    }
}
