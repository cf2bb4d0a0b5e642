/*
 * Builds the Mine page data from a single user-info request run inside initiateRequest. A
 * successful result is cached in UserInfoUtil, and the wrapped page response is published to
 * mPageData, with its load state reported through loadState under the common key.
 */
package com.ixdera.mvvm_android.ui.me

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.MinePageData
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest
import com.ixdera.mvvm_android.network.mergeError
import com.ixdera.mvvm_android.network.showLoadingState

/**
 * 我的-首页ViewModel
 */
class MineViewModel : BaseViewModel<MineRepository>() {

    // 页面数据
    val mPageData = MutableLiveData<BaseResponse<MinePageData>>()

    /**
     * 获取页面数据：用户信息（会员状态也从用户信息读取）
     */
    fun getPageData() {
        initiateRequest({
            val userInfo = mRepository.getUserInfo()
            // Only a successful response is cached. When logged out, the repository returns
            // success with null data, so setUserInfo receives null in that case.
            if (userInfo.success) {
                // 先缓存用户信息，页面展示时会员判断读取的是缓存
                UserInfoUtil.setUserInfo(userInfo.data)
            }
            // The page starts marked successful and wraps the whole user-info response, not only
            // its data.
            val page = BaseResponse(MinePageData(userInfo), true)
            // mergeError runs before the page is published, so whatever it takes from the
            // user-info response is in place when observers see the page.
            page.mergeError(userInfo)
            page.showLoadingState(loadState, "url_common_key")
            // MutableLiveData.value may only be set on the main thread, so this block has to run
            // there.
            mPageData.value = page
        }, loadState, mPageData)
    }
}
