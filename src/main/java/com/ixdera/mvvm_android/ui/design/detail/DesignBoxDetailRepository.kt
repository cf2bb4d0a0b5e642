/*
 * Wraps apiService calls for a design box detail screen. Each method builds its request parameters
 * and returns the suspended call's response, passing every response except deleteEntInfoAuth's
 * through requireLogin. Only getUserAuthInfo also hands its result to showLoadingState with the
 * loadState LiveData given at construction.
 */
package com.ixdera.mvvm_android.ui.design.detail

import androidx.lifecycle.MutableLiveData

import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.DesignBoxDetailItem
import com.ixdera.mvvm_android.bean.DesignBoxHistoryListResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin
import com.ixdera.mvvm_android.network.showLoadingState

class DesignBoxDetailRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {
    suspend fun getUserAuthInfo() = requireLogin(apiService.getUserAuthInfo()).showLoadingState(loadState)

    /**
     * Unlike the other calls, this result is returned without requireLogin.
     */
    suspend fun deleteEntInfoAuth(id: Long) = apiService.deleteEntInfoAuth(id)
    suspend fun getDesignBoxDetail(id: Long): BaseResponse<DesignBoxDetailItem> {
        val paramMap = hashMapOf<String, Any?>("id" to id)
        val response = apiService.getDesignBoxDetail(paramMap)
        return requireLogin(response)
    }
    suspend fun getMulDesignHistoryList(pageNo: Int,query:HashMap<String,Any>): BaseResponse<DesignBoxHistoryListResponse> {
        // putAll runs after the defaults, so a pageNo or pageSize key in query replaces them; for
        // example, query pageSize 50 sends 50 instead of 20.
        val paramMap = hashMapOf<String, Any?>("pageNo" to pageNo, "pageSize" to 20)
        paramMap.putAll(query)
        val response = apiService.getMulDesignHistoryList(paramMap)
        return requireLogin(response)
    }
    suspend fun confirmOrderReceiveDone(orderId:Long): BaseResponse<Boolean> {
        val paramMap = hashMapOf<String, Any?>("id" to orderId)
        val response = apiService.confirmOrderReceiveDone(paramMap)
        return requireLogin(response)
    }
}
