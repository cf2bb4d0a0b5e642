/*
 * Builds paged requests of 20 items for the company and price lists, and passes both through
 * requireLogin; only the company list also reports loading through loadState. For prices, the
 * caller's query is merged after the paging keys, so a query holding pageNo or pageSize replaces
 * them.
 */
package com.ixdera.mvvm_android.ui.home.tab.price.search

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.CompanyListResponse
import com.ixdera.mvvm_android.bean.PriceListResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin
import com.ixdera.mvvm_android.network.showLoadingState

class PriceFilterSearchQueryRepository(private val loadState: MutableLiveData<State>) :
    BaseRepository() {

    //获取公司列表
    suspend fun getCompanyList(pageNo: Int) = apiService.getCompanyList(
        hashMapOf(
            "pageNo" to pageNo,
            "pageSize" to 20
        )
    ).requireLogin().showLoadingState(loadState, "url_common_key")

    //查询价格列表，附加调用方传入的查询条件
    suspend fun getPriceList(pageNo: Int, query: HashMap<String,Any>) = apiService.getPriceList(
        hashMapOf<String,Any>(
            "pageNo" to pageNo,
            "pageSize" to 20
        ).also { it.putAll(query) }

    ).requireLogin()

}
