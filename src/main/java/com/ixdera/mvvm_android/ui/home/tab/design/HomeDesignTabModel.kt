package com.ixdera.mvvm_android.ui.home.tab.design

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.HomePageData
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateNRequest
import com.ixdera.mvvm_android.network.isTokenExpired
import com.ixdera.mvvm_android.network.mergeError
import com.ixdera.mvvm_android.network.showLoadingState

/**
 * 纸箱方案页数据：箱型列表、首页资源和用户信息（同 HomeDesignTab2Model）
 */
class HomeDesignTabModel : BaseViewModel<HomeDesignTabRepository>() {
    val mPageData = MutableLiveData<BaseResponse<HomePageData>>()

    fun getPageData() {
        // The parallel requests share this one object, and each request fills only its own field.
        val data = HomePageData()
        initiateNRequest(this, arrayOf({
            data.homeBoxList = mRepository.getHomeBoxList()
        }, {
            data.homeResources = mRepository.getHomeResources()
        }, {
            val userInfoRes = mRepository.getUserInfo()
            if (userInfoRes.success) {
                UserInfoUtil.setUserInfo(userInfoRes.data)
            }
            if (userInfoRes.isTokenExpired()) {
                LoginUtils.clearToken()
            }
        }), {
            // 用户信息请求之后再读登录状态：token过期时按未登录显示
            data.isLogin = LoginUtils.hasLogin()
            val pageNet = BaseResponse<HomePageData>(data, true)
            pageNet.mergeError(data.homeBoxList)
            // token过期时仍视为成功
            if (pageNet.isTokenExpired()) {
                pageNet.success = true
            }
            pageNet.showLoadingState(loadState, "url_common_key")
            mPageData.value = pageNet
        }, loadState)
    }
}
