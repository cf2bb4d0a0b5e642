/*
 * Drives a price detail screen by running repository calls through the shared request helpers and
 * publishing each result as LiveData. Page 1 of the price date list lands in mFirstPageData and
 * later pages in mMorePageData. Follow, unfollow and history statistics calls return a new
 * LiveData each time. getPageData runs the detail, first-page and seven-day statistics requests
 * through initiateNRequest, then combines their outcomes into one Boolean response on mPageData.
 */
package com.ixdera.mvvm_android.ui.home.detail

import androidx.lifecycle.MutableLiveData
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.PriceDateItemListResponse
import com.ixdera.mvvm_android.bean.PriceDetailItem
import com.ixdera.mvvm_android.bean.PriceHistoryStatisticsItem
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateNRequest
import com.ixdera.mvvm_android.network.initiateRequest
import com.ixdera.mvvm_android.network.mergeError
import com.ixdera.mvvm_android.network.showLoadingState
import com.ixdera.mvvm_android.ui.utils.PingDanAppUtils

class PriceDetailListViewModel : BaseViewModel<PriceDetailListRepository>() {

    /**
     * Both getFirstPagePriceDateList and getPageData write here, so observers receive page 1 from
     * either path.
     */
    val mFirstPageData = MutableLiveData<BaseResponse<PriceDateItemListResponse>>()
    val mMorePageData = MutableLiveData<BaseResponse<PriceDateItemListResponse>>()

    val mPriceHistoryStatisticsPageData =
        MutableLiveData<BaseResponse<List<PriceHistoryStatisticsItem>>>()

    var mPaperPriceDetailData = MutableLiveData<BaseResponse<PriceDetailItem>>()

    /**
     * 第一页请求
     */
    fun getFirstPagePriceDateList(query: HashMap<String, Any>): MutableLiveData<BaseResponse<PriceDateItemListResponse>> {
        // The page-1 response goes through showLoadingState with loadState before it is stored,
        // while getPriceDateListMore stores its response without this step.
        initiateRequest(
            block = {
                mFirstPageData.value = mRepository.getPriceDateList(1, query).showLoadingState(
                    loadState,
                    "url_common_key"
                )
            }, loadState
        )
        return mFirstPageData
    }

    fun getPriceDateListMore(
        pageNo: Int,
        query: HashMap<String, Any>
    ): MutableLiveData<BaseResponse<PriceDateItemListResponse>> {
        // pageNo is passed straight through, so the caller keeps count of pages, for example
        // asking for 2 after page 1.
        initiateRequest(
            block = {
                mMorePageData.value = mRepository.getPriceDateList(pageNo, query)
            }, loadState
        )
        return mMorePageData
    }

    /**
     * 关注接口
     */
    fun followPaperPrice(paperPriceId: Long): MutableLiveData<BaseResponse<Boolean>> {
        // Each call makes its own LiveData, so an observer of an earlier follow call does not
        // receive this call's result.
        val data = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest(
            block = {
                data.value = mRepository.followPaperPrice(paperPriceId)
            }, dialogLoadState
        )
        return data
    }

    /**
     * 取消关注接口
     */
    fun unFollowPaperPrice(paperPriceId: Long): MutableLiveData<BaseResponse<Boolean>> {
        val data = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest(
            block = {
                data.value = mRepository.unFollowPaperPrice(paperPriceId)
            }, dialogLoadState
        )
        return data
    }

    /**
     * 价格历史统计数据
     */
    fun getPaperPriceHistoryStatisticsList(query: HashMap<String, Any>):
            MutableLiveData<BaseResponse<List<PriceHistoryStatisticsItem>>> {
        // This path uses dialogLoadState, while the same statistics request inside getPageData
        // uses loadState.
        val data = MutableLiveData<BaseResponse<List<PriceHistoryStatisticsItem>>>()
        initiateRequest(
            block = {
                data.value = mRepository.getPaperPriceHistoryStatisticsList(query)
            }, dialogLoadState
        )
        return data
    }

    /**
     * 获取价格详情
     */
    fun getPaperPriceDetail(priceId: Long) {
        initiateRequest(
            block = {
                mPaperPriceDetailData.value = mRepository.getPaperPriceDetail(priceId).showLoadingState(
                    loadState,
                    "url_common_key"
                )
            }, loadState
        )
    }

    /**
     * The body is a fixed BaseResponse(true, true) whose errors come from the three responses that
     * getPageData combines.
     */
    val mPageData = MutableLiveData<BaseResponse<Boolean>>()
    fun getPageData(priceId: Long, query: HashMap<String, Any>): MutableLiveData<BaseResponse<Boolean>> {
        initiateNRequest(
            {
                // The detail result is stored without showLoadingState here, because the combined
                // response applies it once at the end.
                mPaperPriceDetailData.value = mRepository.getPaperPriceDetail(priceId)
            },
            {
                mFirstPageData.value = mRepository.getPriceDateList(
                    1,
                    HashMap<String, Any>(query).apply {
                        this["paperPriceId"] = priceId
                    }
                )
            },
            {
                mPriceHistoryStatisticsPageData.value =
                    mRepository.getPaperPriceHistoryStatisticsList(
                        HashMap<String, Any>().apply {
                            this["paperPriceId"] = priceId
                            this["cycleType"] = "DAY"
                            // The window runs from seven days before today up to today with a DAY
                            // cycle, so if today is the 10th the start is the 3rd.
                            this["startDate"] = PingDanAppUtils.getDateDay(DateEntity.dayOnFuture(-7))
                            this["endDate"] = PingDanAppUtils.getDateDay(DateEntity.dayOnFuture(0))
                        }
                    )
            },
            finishBlock = {
                val response = BaseResponse(true, true)
                response.mergeError(mPaperPriceDetailData.value)
                response.mergeError(mFirstPageData.value)
                response.mergeError(mPriceHistoryStatisticsPageData.value)
                response.showLoadingState(
                    loadState,
                    "url_common_key"
                )
                mPageData.value = response
            },
            loadState = loadState
        )
        // The LiveData is returned at once. finishBlock later reads the three fields, merges each
        // one's error into the response, applies showLoadingState and posts the result here.
        return mPageData
    }
}
