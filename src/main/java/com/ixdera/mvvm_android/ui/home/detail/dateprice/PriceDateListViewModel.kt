/*
 * Fetches price-date pages into two separate LiveData objects, one for the first page and one for
 * later pages. Only the first-page result goes through showLoadingState.
 */
package com.ixdera.mvvm_android.ui.home.detail.dateprice

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.PriceDateItemListResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest
import com.ixdera.mvvm_android.network.showLoadingState

class PriceDateListViewModel  : BaseViewModel<PriceDateListRepository>() {

    val mFirstPageData = MutableLiveData<BaseResponse<PriceDateItemListResponse>>()

    /**
     * Always requests page 1. It returns the same LiveData on every call, and the value is set
     * later inside initiateRequest.
     */
    fun getFirstPagePriceDateList(query: HashMap<String, Any?>):  MutableLiveData<BaseResponse<PriceDateItemListResponse>> {
        initiateRequest({
            mFirstPageData.value =  mRepository.getPriceDateList(1, query).showLoadingState(loadState, "url_common_key")
        }, loadState)
        return mFirstPageData
    }
    val mMorePageData = MutableLiveData<BaseResponse<PriceDateItemListResponse>>()
    /**
     * The page number comes from the caller, and the response is stored as returned, without
     * showLoadingState.
     */
    fun getPriceDateListMore(pageNo:Int,query: HashMap<String, Any?>):  MutableLiveData<BaseResponse<PriceDateItemListResponse>> {
        initiateRequest({
            mMorePageData.value =  mRepository.getPriceDateList(pageNo,query)
        }, loadState)
        return mMorePageData
    }
}
