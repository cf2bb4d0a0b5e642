/*
 * Fetches one page of the company list through the repository and publishes the whole response,
 * success flag included, in mCompanyListData, with request progress reported through the inherited
 * loadState.
 */
package com.ixdera.mvvm_android.ui.notify

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.CompanyListResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest

/**
 * 通知列表ViewModel
 */
class NotifyListViewModel : BaseViewModel<NotifyListRepository>() {
    val mCompanyListData = MutableLiveData<BaseResponse<CompanyListResponse>>()

    fun getCompanyList(pageNo: Int) {
        initiateRequest({ mCompanyListData.value = mRepository.getCompanyList(pageNo) }, loadState)
    }
}
