/*
 * Loads a paged price list into two LiveData streams, one for the first page and one for later
 * pages, through the repository's getPriceList. Both entry points check login first and then
 * paper-VIP status; if either check fails, they post an empty PriceListResponse after a 100 ms
 * delay instead of querying. Each method returns the same LiveData it fills, so callers may
 * observe either the return value or the field. Only the first-page path passes its result through
 * showLoadingState.
 */
package com.ixdera.mvvm_android.ui.home.tab.price.search

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.PriceListResponse
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest
import com.ixdera.mvvm_android.network.showLoadingState
import kotlinx.coroutines.delay

class PriceFilterSearchQueryViewModel :BaseViewModel<PriceFilterSearchQueryRepository>() {

    /**
     * First and later pages use separate LiveData, so observers of one never receive the other's
     * results.
     */
    val mFirstPageData = MutableLiveData<BaseResponse<PriceListResponse>>()
    val mMorePageData = MutableLiveData<BaseResponse<PriceListResponse>>()


    var useFavoriteFollowListApi:Boolean=false


    fun getFirstPagePriceList(query: HashMap<String, Any>): MutableLiveData<BaseResponse<PriceListResponse>> {
        if(!LoginUtils.hasLogin()){
            // Not logged in: publish an empty successful page instead of querying
            initiateRequest({
                delay(100)
                val data = BaseResponse<PriceListResponse>(
                    PriceListResponse(),
                    true
                )
                // Reporting through showLoadingState with the same key as the real request lets
                // the empty page drive loadState like a real response.
                mFirstPageData.value = data.showLoadingState(loadState, "url_common_key")
            }, loadState, mFirstPageData)
            return mFirstPageData
        }
        if(!UserInfoUtil.isPaperVip()){
            // Not a VIP: publish an empty successful page instead of querying
            initiateRequest({
                delay(100)
                val data = BaseResponse<PriceListResponse>(
                    PriceListResponse(),
                    true
                )
                mFirstPageData.value = data.showLoadingState(loadState, "url_common_key")
            }, loadState, mFirstPageData)
            return mFirstPageData
        }
        initiateRequest({
            // The page number is fixed at 1 here, whereas getPriceListMore forwards the caller's
            // pageNo, for example 2 for the second page.
            mFirstPageData.value = mRepository.getPriceList(1, query).showLoadingState(loadState, "url_common_key")
        }, loadState, mFirstPageData)
        return mFirstPageData
    }


    /**
     * Same gating as getFirstPagePriceList, but the results, including empty ones, go only to
     * mMorePageData.
     */
    fun getPriceListMore(pageNo: Int,query: HashMap<String, Any>): MutableLiveData<BaseResponse<PriceListResponse>> {
        if(!LoginUtils.hasLogin()){
            initiateRequest({
                delay(100)
                val data = BaseResponse<PriceListResponse>(
                    PriceListResponse(),
                    true
                )
                // Posted without showLoadingState, unlike the first-page path.
                mMorePageData.value = data
            }, loadState, mMorePageData)
            return mMorePageData
        }
        if(!UserInfoUtil.isPaperVip()){
            initiateRequest({
                delay(100)
                val data = BaseResponse<PriceListResponse>(
                    PriceListResponse(),
                    true
                )
                mMorePageData.value = data
            }, loadState, mMorePageData)
            return mMorePageData
        }
        initiateRequest({
            mMorePageData.value = mRepository.getPriceList(pageNo, query)
        }, loadState, mMorePageData)
        return mMorePageData
    }


}
