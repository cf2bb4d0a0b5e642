/*
 * Exposes the design history requests to the screen as LiveData. The first page and later pages go
 * to two separate shared fields, so observers can tell a refresh from an append. Each confirm call
 * gets its own new LiveData instead. The history requests run through initiateRequest with
 * loadState, while confirm uses dialogLoadState.
 */
package com.ixdera.mvvm_android.ui.design.history

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.DesignBoxHistoryListResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest
import com.ixdera.mvvm_android.network.showLoadingState

class DesignHistoryListViewModel : BaseViewModel<DesignHistoryListRepository>() {

    val mFirstPageData: MutableLiveData<BaseResponse<DesignBoxHistoryListResponse>> = MutableLiveData()
    val mMorePageData: MutableLiveData<BaseResponse<DesignBoxHistoryListResponse>> = MutableLiveData()

    fun getFirstPageDesignHistoryList(query: HashMap<String, Any>): MutableLiveData<BaseResponse<DesignBoxHistoryListResponse>> {
        initiateRequest({
            // Only the first-page response goes through showLoadingState; later pages are assigned
            // exactly as returned.
            mFirstPageData.value = mRepository.getDesignHistoryList(1, query).showLoadingState(loadState, "url_common_key")
        }, loadState)
        return mFirstPageData
    }

    fun getDesignHistoryListMore(pageNo: Int, query: HashMap<String, Any>): MutableLiveData<BaseResponse<DesignBoxHistoryListResponse>> {
        initiateRequest({
            mMorePageData.value = mRepository.getDesignHistoryList(pageNo, query)
        }, loadState)
        return mMorePageData
    }

    fun confirmOrderReceiveDone(orderId: Long): MutableLiveData<BaseResponse<Boolean>> {
        // Creating a new LiveData on each call means an observer sees only the result for this
        // orderId.
        val liveData: MutableLiveData<BaseResponse<Boolean>> = MutableLiveData()
        initiateRequest({
            liveData.value = mRepository.confirmOrderReceiveDone(orderId)
        }, dialogLoadState)
        return liveData
    }
}
