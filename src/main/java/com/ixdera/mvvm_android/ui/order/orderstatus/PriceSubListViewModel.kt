/*
 * Loads paged price lists, material filter options and region trees for the order-status screen,
 * and confirms that an order has been received. Price requests first check login and then paper
 * membership. If either check fails, no repository call is made and a locally built response
 * around an empty PriceListResponse is published instead. Otherwise the useFavoriteFollowListApi
 * flag chooses between the favorite and general list endpoints. Filter data is copied into the
 * shared PriceFilterShareData object and also published through LiveData, so other screens can
 * read the latest filter options.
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

/**
 * 价格列表的 viewModel 层
 * 未登录或非纸业会员时返回空列表
 */
class PriceSubListViewModel() : BaseViewModel<PriceSubListRepository>() {

    // 为 true 时使用关注列表接口
    var useFavoriteFollowListApi = false

    /**
     * Each page request writes into one of these two long-lived LiveData objects and returns that
     * same instance. An observer attached once therefore receives the result of every later
     * first-page or more-page call.
     */
    val mFirstPageData: MutableLiveData<BaseResponse<PriceListResponse>> = MutableLiveData()
    val mMorePageData: MutableLiveData<BaseResponse<PriceListResponse>> = MutableLiveData()

    /**
     * Always requests page 1. Every branch passes its result through showLoadingState with
     * loadState and the same key, so the first page also drives the screen's load-state display.
     */
    fun getFirstPagePriceList(query: HashMap<String, Any>): MutableLiveData<BaseResponse<PriceListResponse>> {

        // The login check runs before the membership check. A logged-out user therefore never
        // reaches UserInfoUtil.isPaperVip.
        if (!LoginUtils.hasLogin()) {
            initiateRequest({
                // Waits 100 ms inside the request coroutine before publishing the locally built
                // empty response.
                delay(100)
                mFirstPageData.value = BaseResponse(PriceListResponse(), true).showLoadingState(
                    loadState,
                    "url_common_key"
                )
            }, loadState, mFirstPageData)
            return mFirstPageData
        }

        if (!UserInfoUtil.isPaperVip()) {
            initiateRequest({
                delay(100)
                mFirstPageData.value = BaseResponse(PriceListResponse(), true).showLoadingState(
                    loadState,
                    "url_common_key"
                )
            }, loadState, mFirstPageData)
            return mFirstPageData
        }

        // The flag is read when this method is called, so it must be set before calling this
        // method to affect which endpoint the request uses.
        if (useFavoriteFollowListApi) {
            initiateRequest({
                mFirstPageData.value = mRepository.getFavoritePriceList(1, query).showLoadingState(
                    loadState,
                    "url_common_key"
                )
            }, loadState, mFirstPageData)
            return mFirstPageData
        } else {
            initiateRequest({
                mFirstPageData.value = mRepository.getPriceList(1, query).showLoadingState(
                    loadState,
                    "url_common_key"
                )
            }, loadState, mFirstPageData)
            return mFirstPageData
        }

    }

    /**
     * Follows the same login, membership and endpoint checks as the first-page method. Unlike that
     * method, results here are assigned directly and never passed through showLoadingState.
     */
    fun getPriceListMore(
        pageNo: Int,
        query: HashMap<String, Any>
    ): MutableLiveData<BaseResponse<PriceListResponse>> {

        if (!LoginUtils.hasLogin()) {
            initiateRequest({
                delay(100)
                val request = BaseResponse(PriceListResponse(), true)
                mMorePageData.value = request
            }, loadState, mMorePageData)
            return mMorePageData
        }

        if (!UserInfoUtil.isPaperVip()) {
            initiateRequest({
                delay(100)
                val request = BaseResponse(PriceListResponse(), true)
                mMorePageData.value = request
            }, loadState, mMorePageData)
            return mMorePageData
        }

        if (useFavoriteFollowListApi) {
            initiateRequest({
                mMorePageData.value = mRepository.getFavoritePriceList(pageNo, query)
            }, loadState, mMorePageData)
            return mMorePageData
        } else {
            initiateRequest({
                mMorePageData.value = mRepository.getPriceList(pageNo, query)
            }, loadState, mMorePageData)
            return mMorePageData
        }

    }

    /**
     * Creates a new LiveData on each call, so each caller observes only its own result. Progress
     * is reported through dialogLoadState instead of loadState.
     */
    fun confirmOrderReceiveDone(orderId: Long): MutableLiveData<BaseResponse<Boolean>> {
        val data = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest({
            data.value = mRepository.confirmOrderReceiveDone(orderId)
        }, dialogLoadState)
        return data
    }

    var mPaperMaterialBasicInfoData = MutableLiveData<BaseResponse<MaterialBasicInfo>>()
    var mPaperRegionTreeData = MutableLiveData<BaseResponse<List<RegionTreeItem>>>()

    /**
     * Only a successful response updates the shared filter lists, and any null list is replaced
     * with an empty list. The response is published whether or not it succeeded.
     */
    fun getMaterialBasicInfo() {
        initiateRequest({
            val response = mRepository.getMaterialBasicInfo()  // response = BaseResponse
            if (response?.success == true){
                PriceFilterShareData.paperGrammage = response?.data?.paperGrammage ?: emptyList()
                PriceFilterShareData.paperGrade = response?.data?.paperGrade ?: emptyList()
                PriceFilterShareData.materialCategory = response?.data?.materialCategory ?: emptyList()
            }
            mPaperMaterialBasicInfoData.value = response
        }, loadState)
    }

    fun getRegionTree(sourceType: Long) {
        initiateRequest({
            val response = mRepository.getRegionTree(sourceType)  // response = BaseResponse
            if (response?.success == true){
                // sourceType 为 1 或 2 时都同步更新两份区域树
                when(sourceType){
                    1L -> {
                        PriceFilterShareData.markerRegionTrees = response?.data ?: emptyList()
                        PriceFilterShareData.companyRegionTrees = response?.data ?: emptyList()
                    }
                    2L -> {
                        PriceFilterShareData.markerRegionTrees = response?.data ?: emptyList()
                        PriceFilterShareData.companyRegionTrees = response?.data ?: emptyList()
                    }
                }
            }
            mPaperRegionTreeData.value = response
        }, loadState)
    }
}
