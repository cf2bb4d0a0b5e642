/*
 * Fetches one page of company list data for the notification screen. It builds the query map,
 * calls apiService, then passes the response through requireLogin and showLoadingState, which
 * reports to the owner's loadState LiveData.
 */
package com.ixdera.mvvm_android.ui.notify

import androidx.lifecycle.MutableLiveData

import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.CompanyListResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin
import com.ixdera.mvvm_android.network.showLoadingState

/**
 * 通知列表数据仓库
 */
class NotifyListRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    /**
     * 获取公司列表数据
     *
     * @param pageNo 页码
     * @return 公司列表响应数据
     */
    suspend fun getCompanyList(pageNo: Int): BaseResponse<CompanyListResponse> {
        val map = hashMapOf<String, Any>()
        map["pageNo"] = pageNo
        // Page size is fixed at 20, so each page number stands for its own block of 20 rows.
        map["pageSize"] = 20

        return apiService.getCompanyList(map).requireLogin().showLoadingState(loadState)
    }
}
