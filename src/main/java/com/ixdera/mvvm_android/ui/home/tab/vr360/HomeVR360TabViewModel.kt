package com.ixdera.mvvm_android.ui.home.tab.vr360

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.CloudExhibitorResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest
import com.ixdera.mvvm_android.network.showLoadingState
import com.ixdera.mvvm_android.ui.home.vr360detail.CompanyVR360ListRepository

/**
 * 首页 VR展 viewModel（与企业VR360列表共用仓库）
 */
class HomeVR360TabViewModel : BaseViewModel<CompanyVR360ListRepository>() {

    /**
     * 展商列表与首页VR图
     */
    val mData = MutableLiveData<BaseResponse<CloudExhibitorResponse>>()

    fun getVR360CompanyList() {
        initiateRequest({ mData.value = mRepository.getVR360CompanyList().showLoadingState(loadState) }, loadState)
    }
}
