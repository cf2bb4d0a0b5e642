/*
 * Loads the industry category list through the repository and publishes the response on a single
 * LiveData. loadState is passed both to initiateRequest and to showLoadingState on the response.
 */
package com.ixdera.mvvm_android.ui.me.industryDialog

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.IndustryCategory
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest
import com.ixdera.mvvm_android.network.showLoadingState

class ChooseIndustryCategory2ViewModel : BaseViewModel<ChooseIndustryCategory2Repository>() {

    /**
     * This one instance is shared by every call to getIndustryCategoryList, so an observer
     * registered once also sees each later response.
     */
    val mIndustryCategoryData: MutableLiveData<BaseResponse<List<IndustryCategory>>> =
        MutableLiveData()

    /**
     * 获取行业类目列表
     */
    fun getIndustryCategoryList(): MutableLiveData<BaseResponse<List<IndustryCategory>>> {
        initiateRequest({
            mIndustryCategoryData.value =
                mRepository.getIndustryCategoryList().showLoadingState(loadState);
        }, loadState)

        // The value is assigned inside the block passed to initiateRequest, so callers should
        // observe this LiveData rather than read its value on return.
        return mIndustryCategoryData
    }

}
