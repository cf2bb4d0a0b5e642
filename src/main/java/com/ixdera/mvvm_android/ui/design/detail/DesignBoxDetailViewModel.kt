/*
 * Backs a design-box detail screen by running repository calls through initiateRequest and putting
 * each response into LiveData. The first history page always asks for page 1 and goes through
 * showLoadingState; later pages use the caller's page number and skip it. Some methods return a
 * shared field, others a fresh holder per call. getUserAuthInfoData and getDesignBoxDetail return
 * nothing, so observers must watch their fields.
 */
package com.ixdera.mvvm_android.ui.design.detail

import androidx.lifecycle.MutableLiveData

import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.DesignBoxDetailItem
import com.ixdera.mvvm_android.bean.DesignBoxHistoryListResponse
import com.ixdera.mvvm_android.bean.UserInfoAuthResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest
import com.ixdera.mvvm_android.network.showLoadingState

import java.util.HashMap

class DesignBoxDetailViewModel : BaseViewModel<DesignBoxDetailRepository>() {

    //当前账号是否证实过企业信息
    var mUserAuthInfoData = MutableLiveData<BaseResponse<UserInfoAuthResponse>>()

    //第一页历史版本方案内容表
    val mFirstPageData = MutableLiveData<BaseResponse<DesignBoxHistoryListResponse>>()

    //更多历史版本方案内容表
    val mMorePageData = MutableLiveData<BaseResponse<DesignBoxHistoryListResponse>>()

    //盒型报价单详情信息
    var mDesignBoxDetailData = MutableLiveData<BaseResponse<DesignBoxDetailItem>>()

    /**
     * 获取第一页历史版本整个方案内容信息
     */
    fun getFirstPageMulDesignHistoryList(query:HashMap<String,Any>): MutableLiveData<BaseResponse<DesignBoxHistoryListResponse>> {
        initiateRequest(
            {
                // The page is fixed at 1, and the response goes through showLoadingState with
                // loadState before it is assigned.
                mFirstPageData.value = mRepository.getMulDesignHistoryList(1,query).showLoadingState(loadState, "url_common_key")
            }, loadState
        )
        // Returns the same shared field on every call, so repeated refreshes update one holder.
        return mFirstPageData
    }

    /**
     * 获取更多历史版本方案内容信息
     */
    fun getMulDesignHistoryListMore(pageNo:Int,query:HashMap<String,Any>): MutableLiveData<BaseResponse<DesignBoxHistoryListResponse>> {
        initiateRequest(
            {
                // Unlike the first page, the response is assigned as is, without showLoadingState.
                mMorePageData.value = mRepository.getMulDesignHistoryList(pageNo,query)
            }, loadState
        )
        return mMorePageData
    }

    /**
     * 确认订单接收完成
     */
    fun confirmOrderReceiveDone(orderId:Long): MutableLiveData<BaseResponse<Boolean>> {
        // A new holder per call, so each confirmation has its own observer and never sees an
        // earlier result.
        val confirmOrderResult = MutableLiveData<BaseResponse<Boolean>>()
        // Only this method runs with dialogLoadState instead of loadState.
        initiateRequest(
            {
                confirmOrderResult.value = mRepository.confirmOrderReceiveDone(orderId)
            }, dialogLoadState
        )
        return confirmOrderResult
    }

    /**
     * 判断这个用户是否有企业信息认证成功了
     */
    fun getUserAuthInfoData(){
        initiateRequest(
            {
                mUserAuthInfoData.value = mRepository.getUserAuthInfo()
            }, loadState
        )
    }

    /**
     * 根据id删除企业信息认证
     */
    fun deleteEntInfoAuth(id:Long):MutableLiveData<BaseResponse<Boolean>>{
        // A fresh holder per call, as in confirmOrderReceiveDone, but run with loadState.
        val deleteEntInfoAuthResult = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest(
            {
                deleteEntInfoAuthResult.value = mRepository.deleteEntInfoAuth(id)
            }, loadState
        )
        return deleteEntInfoAuthResult
    }

    /**
     * (盒型报价单详情)
     */
    fun getDesignBoxDetail(priceId:Long){
        initiateRequest(
            {
                // Uses the same showLoadingState path as the first history page.
                mDesignBoxDetailData.value = mRepository.getDesignBoxDetail(priceId).showLoadingState(loadState, "url_common_key")
            }, loadState
        )
    }

}
