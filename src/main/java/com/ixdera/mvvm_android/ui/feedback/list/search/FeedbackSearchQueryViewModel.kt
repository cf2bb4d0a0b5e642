/*
 * Keeps two LiveData holders of company-list responses: one for the first page and one for later
 * pages. Each getter starts initiateRequest with the shared loadState and returns its holder. The
 * holder's value is set inside the block once mRepository answers.
 */
package com.ixdera.mvvm_android.ui.feedback.list.search

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.CompanyListResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest

class FeedbackSearchQueryViewModel : BaseViewModel<FeedbackSearchQueryRepository>() {

    val mFirstPageData: MutableLiveData<BaseResponse<CompanyListResponse>> = MutableLiveData()
    val mMorePageData: MutableLiveData<BaseResponse<CompanyListResponse>> = MutableLiveData()

    fun getFirstPageCompanyList(): MutableLiveData<BaseResponse<CompanyListResponse>> {
        initiateRequest(
            block = { mFirstPageData.value = mRepository.getCompanyList(1) },
            loadState = loadState
        )
        return mFirstPageData
    }

    /**
     * pageNo is passed on unchanged, so the caller must track which page comes next.
     */
    fun getCompanyListMore(pageNo: Int): MutableLiveData<BaseResponse<CompanyListResponse>> {
        initiateRequest(
            block = { mMorePageData.value = mRepository.getCompanyList(pageNo) },
            loadState = loadState
        )
        return mMorePageData
    }
}
