/*
 * Backs a paged price list with an order receipt confirmation and the reference data used by price
 * filters. Callers load page one with getFirstPagePriceList and further pages with
 * getPriceListMore, then observe the LiveData each returns. Users who are not logged in or not
 * paper VIPs never reach the repository; after a short delay they get a locally built response
 * wrapping a default PriceListResponse. useFavoriteFollowListApi picks which repository list call
 * serves both page methods. The filter-data loaders copy successful results into
 * PriceFilterShareData before publishing them.
 */
package com.ixdera.mvvm_android.ui.order.orderstatus

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.MaterialBasicInfo
import com.ixdera.mvvm_android.bean.PriceListResponse
import com.ixdera.mvvm_android.bean.RegionTreeItem
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest
import com.ixdera.mvvm_android.network.showLoadingState
import com.ixdera.mvvm_android.ui.home.bottomsheet.PriceFilterShareData
import kotlinx.coroutines.delay

class UserGuideSubListViewModel : BaseViewModel<UserGuideSubListRepository>() {

    /**
     * Read at each page request, so set it before calling either page method; true routes to
     * getFavoritePriceList, false to getPriceList.
     */
    var useFavoriteFollowListApi = false

    //第一页
    val mFirstPageData = MutableLiveData<BaseResponse<PriceListResponse>>()

    //更多
    val mMorePageData = MutableLiveData<BaseResponse<PriceListResponse>>()

    //纸基础数据
    var mPaperMaterialBasicInfoData = MutableLiveData<BaseResponse<MaterialBasicInfo>>()
    /**
     * Receives every getRegionTree result, whatever sourceType was requested.
     */
    var mPaperRegionTreeData = MutableLiveData<BaseResponse<List<RegionTreeItem>>>()

    /**
     * 第一页
     */
    fun getFirstPagePriceList(query: HashMap<String, Any>): MutableLiveData<BaseResponse<PriceListResponse>> {

        // Logged-out users get a locally built response instead of a network call, so observers
        // still receive a value.
        if (!LoginUtils.hasLogin()) {
            initiateRequest({
                delay(100)
                val response: BaseResponse<PriceListResponse> = BaseResponse(PriceListResponse(), true)
                // The first page passes the response through showLoadingState with the common key,
                // while getPriceListMore assigns its responses directly.
                mFirstPageData.value = showLoadingState(response, loadState, "url_common_key")
            }, loadState, mFirstPageData)
            return mFirstPageData
        }

        // Same local fallback as above, applied to logged-in users without paper VIP status.
        if (!UserInfoUtil.isPaperVip()) {
            initiateRequest({
                delay(100)
                val response: BaseResponse<PriceListResponse> = BaseResponse(PriceListResponse(), true)
                mFirstPageData.value = showLoadingState(response, loadState, "url_common_key")
            }, loadState, mFirstPageData)
            return mFirstPageData
        }

        if (useFavoriteFollowListApi) {
            initiateRequest({
                // Page number is fixed at 1 here; later pages come through getPriceListMore.
                val response = mRepository.getFavoritePriceList(1, query)
                mFirstPageData.value = showLoadingState(response, loadState, "url_common_key")
            }, loadState, mFirstPageData)
        } else {
            initiateRequest({
                val response = mRepository.getPriceList(1, query)
                mFirstPageData.value = showLoadingState(response, loadState, "url_common_key")
            }, loadState, mFirstPageData)
        }

        // The same shared LiveData is returned on every call, so an observer attached earlier also
        // receives this result.
        return mFirstPageData
    }

    /**
     * 查询更多
     */
    fun getPriceListMore(pageNo: Int, query: HashMap<String, Any>): MutableLiveData<BaseResponse<PriceListResponse>> {

        // Same login and VIP gating as the first page, but results go to mMorePageData.
        if (!LoginUtils.hasLogin()) {
            initiateRequest({
                delay(100)
                val response: BaseResponse<PriceListResponse> = BaseResponse(PriceListResponse(), true)
                mMorePageData.value = response
            }, loadState, mMorePageData)

            return mMorePageData
        }

        if (!UserInfoUtil.isPaperVip()) {
            initiateRequest({
                delay(100)
                val response: BaseResponse<PriceListResponse> = BaseResponse(PriceListResponse(), true)
                mMorePageData.value = response
            }, loadState, mMorePageData)

            return mMorePageData
        }

        if (useFavoriteFollowListApi) {
            initiateRequest({
                // pageNo is passed through unchanged; the caller keeps track of which page comes
                // next.
                val response = mRepository.getFavoritePriceList(pageNo, query)
                mMorePageData.value = response
            }, loadState, mMorePageData)
        } else {
            initiateRequest({
                val response = mRepository.getPriceList(pageNo, query)
                mMorePageData.value = response
            }, loadState, mMorePageData)
        }

        return mMorePageData
    }

    /**
     * 确认收货
     */
    fun confirmOrderReceiveDone(orderId: Long): MutableLiveData<BaseResponse<Boolean>> {
        // A new LiveData is created per call, so each confirmation's result is delivered only to
        // that caller's observer.
        val confirmOnLiveData: MutableLiveData<BaseResponse<Boolean>> = MutableLiveData()
        // Uses dialogLoadState, and unlike the list loads it passes no LiveData to
        // initiateRequest.
        initiateRequest({
            confirmOnLiveData.value = mRepository.confirmOrderReceiveDone(orderId)
        }, dialogLoadState
        )
        return confirmOnLiveData
    }


    /**
     * 获取纸基础数据
     */
    fun getMaterialBasicInfo() {
        initiateRequest({

            val response = mRepository.getMaterialBasicInfo()
            if (response.success) {
                // Shared filter data is overwritten only on success; missing data becomes an empty
                // list.
                PriceFilterShareData.paperGrammage = response.data?.paperGrammage ?: emptyList()
                PriceFilterShareData.paperGrade = response.data?.paperGrade ?: emptyList()
            }
            // Published even when success is false, so observers must check it themselves.
            mPaperMaterialBasicInfoData.value = response

        }, loadState)
    }

    /**
     * 获取区域树
     */
    fun getRegionTree(sourceType: Long) {
        initiateRequest({
            val response = mRepository.getRegionTree(sourceType)
            if (response.success) {
                // For example, sourceType 2 fills companyRegionTrees; values other than 1 and 2
                // update no shared data but are still published below.
                when (sourceType) {
                    1L -> PriceFilterShareData.markerRegionTrees = response.data ?: emptyList()
                    2L -> PriceFilterShareData.companyRegionTrees = response.data ?: emptyList()
                }
            }
            mPaperRegionTreeData.value = response
        }, loadState)

    }

}
