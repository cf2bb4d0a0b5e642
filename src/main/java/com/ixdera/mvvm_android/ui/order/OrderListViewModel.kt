/*
 * Loads a paged company list from the repository into two LiveData holders, one for page 1 and one
 * for later pages; each method runs its fetch inside initiateRequest with the shared loadState and
 * returns its holder.
 */
package com.ixdera.mvvm_android.ui.order

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.CompanyListResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest
import com.ixdera.mvvm_android.network.requireLogin
import com.ixdera.mvvm_android.network.showLoadingState

class OrderListViewModel : BaseViewModel<OrderListRepository>() {
    /**
     * Keeps page 1 results apart from mMorePageData, so a refresh and a load-more write to
     * different holders.
     */
    val mFirstPageData = MutableLiveData<BaseResponse<CompanyListResponse>>()
    val mMorePageData = MutableLiveData<BaseResponse<CompanyListResponse>>()


    fun getFirstPageCompanyList(): MutableLiveData<BaseResponse<CompanyListResponse>> {
        initiateRequest({
            // First page checks the login state and reports it through the common loading key
            mFirstPageData.value = showLoadingState(requireLogin(
                mRepository.getCompanyList(1)
            ), loadState, "url_common_key")

        }, loadState)
        return mFirstPageData
    }

    fun getCompanyListMore(pageNo: Int): MutableLiveData<BaseResponse<CompanyListResponse>> {
        initiateRequest({
            // Unlike page 1, this result skips requireLogin and showLoadingState and is stored as
            // returned.
            mMorePageData.value = mRepository.getCompanyList(pageNo)

        }, loadState)
        return mMorePageData
    }

}
