/*
 * Holds the company-list pages for the design history search screen as LiveData. Each getter
 * starts a request through initiateRequest, reporting to loadState, and returns its LiveData at
 * once; the value arrives once the repository call completes.
 */
package com.ixdera.mvvm_android.ui.design.history.search

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.CompanyListResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest

class DesignHistorySearchQueryViewModel : BaseViewModel<DesignHistorySearchQueryRepository>() {

    val mFirstPageData = MutableLiveData<BaseResponse<CompanyListResponse>>()
    val mMorePageData = MutableLiveData<BaseResponse<CompanyListResponse>>()

    fun getFirstPageCompanyList() : MutableLiveData<BaseResponse<CompanyListResponse>>{
        initiateRequest(this, {
            // The first page is always requested as page 1, so paging callers would normally start
            // later requests from 2.
            mFirstPageData.value = this.mRepository.getCompanyList(1)
        },loadState)
        return mFirstPageData
    }

    fun getCompanyListMore(pageNo: Int): MutableLiveData<BaseResponse<CompanyListResponse>>{
        initiateRequest(this, {
            // The result goes to a separate LiveData, so observers can tell a first-page load from
            // a later page.
            mMorePageData.value = this.mRepository.getCompanyList(pageNo)
        },loadState)
        return mMorePageData
    }

}
