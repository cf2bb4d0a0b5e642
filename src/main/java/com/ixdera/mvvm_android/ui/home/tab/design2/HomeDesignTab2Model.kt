/*
 * Loads a home screen's data and exposes each result to observers through LiveData. getPageData
 * first shows a cached page if nothing is displayed yet, then builds one HomePageData from
 * repository calls run through initiateNRequest and publishes it with the shared loadState. The
 * cached page is read from MMKV, falling back to a bundled asset file, and savePageCache writes
 * the MMKV copy that later reads use. Successful user-info responses are also stored in
 * UserInfoUtil.
 */
package com.ixdera.mvvm_android.ui.home.tab.design2

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson2.JSON
import com.blankj.utilcode.util.ResourceUtils
import com.tencent.mmkv.MMKV
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.HomePageData
import com.ixdera.mvvm_android.bean.HomeResourceData
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.common.env.AppEnv
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateNRequest
import com.ixdera.mvvm_android.network.initiateRequest
import com.ixdera.mvvm_android.network.isTokenExpired
import com.ixdera.mvvm_android.network.mergeError
import com.ixdera.mvvm_android.network.setValueSafe
import com.ixdera.mvvm_android.network.showLoadingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeDesignTab2Model : BaseViewModel<HomeDesignTab2Repository>() {
    val mHomeResources = MutableLiveData<BaseResponse<HomeResourceData>>()
    var mUserInfoData: MutableLiveData<BaseResponse<UserInfoResponse?>> =
        MutableLiveData<BaseResponse<UserInfoResponse?>>()
    val mPageData = MutableLiveData<BaseResponse<HomePageData>>()

    /**
     * Appending AppEnv.env gives each environment its own cache entry, so a page saved under one
     * environment is never read under another.
     */
    val homeDataCacheKey = "homeDataCacheKey_" + AppEnv.env
    private val mmkv: MMKV = MMKV.defaultMMKV()

    fun getHomeResources() {
        initiateRequest(this, {
            val homeResourcesRes = mRepository.getHomeResources()
            mHomeResources.value = homeResourcesRes
        }, loadState)
    }

    /**
     * The response is always published, but UserInfoUtil is only updated when success is true, so
     * a failed call leaves the stored user as it was.
     */
    fun getUserInfo() {
        initiateRequest(this, {
            val userInfoRes = mRepository.getUserInfo()
            mUserInfoData.value = userInfoRes
            if (userInfoRes.success) {
                UserInfoUtil.setUserInfo(userInfoRes.data)
            }
        }, loadState)
    }

    fun getPageData() {
        // 如果value为空，尝试读取缓存数据
        if (mPageData.value == null) {
            // The cache is read on a background coroutine and may finish after the network result.
            // getPageDataCache checks for null again before posting, so a cached page never
            // replaces fresh data.
            getPageDataCache()
        }
        // One shared object is filled in by every request block, with each block setting its own
        // field, before the final block wraps it.
        var data = HomePageData()
        if (LoginUtils.hasLogin()) {
            initiateNRequest(this, arrayOf({
                data.homeBoxList = mRepository.getHomeBoxList()
            }, {
                data.homeResources = mRepository.getHomeResources()
            }, {
                val userInfoRes = mRepository.getUserInfo()
                mUserInfoData.value = userInfoRes
                if (userInfoRes.success) {
                    UserInfoUtil.setUserInfo(userInfoRes.data)
                }
                // isLogin in the final block is read only after this block has run, so it reflects
                // a token cleared here.
                if (userInfoRes.isTokenExpired()) {
                    LoginUtils.clearToken()
                }
            }), {
                // This marks the data as fresh, as opposed to the cached copy, which
                // getPageDataCache flags as true.
                data.isFromCache = false
                data.isLogin = LoginUtils.hasLogin()
                val pageNet = BaseResponse<HomePageData>(data, true)
                // 合并 homeBoxList 请求的错误
                pageNet.mergeError(data.homeBoxList)

                // token过期时仍视为成功
                if (pageNet.isTokenExpired()) {
                    pageNet.success = true
                }
                // 显示加载状态，更新UI
                pageNet.showLoadingState(loadState, "url_common_key")

                mPageData.value = pageNet
                // 返回请求是否成功
                pageNet.success
            }, loadState)
        } else {
            // The logged-out path skips the user-info call and runs both page requests one after
            // the other in a single block.
            initiateNRequest(this, arrayOf({
                data.homeBoxList = mRepository.getHomeBoxList()
                data.homeResources = mRepository.getHomeResources()
            }), {
                data.isLogin = LoginUtils.hasLogin()
                val pageNet = BaseResponse<HomePageData>(data, true)
                // 合并 homeBoxList 请求的错误
                pageNet.mergeError(data.homeBoxList)

                // TOKEN过期时视为成功，并标记为未登录
                if (pageNet.isTokenExpired()) {
                    pageNet.success = true
                    // In this path an expired token still counts as success, but the page is shown
                    // as logged out.
                    data.isLogin = false
                }
                data.homeResources = mRepository.getHomeResources()
                // 显示加载状态，更新UI
                pageNet.showLoadingState(loadState, "url_common_key")
                mPageData.value = pageNet
                // 返回请求是否成功
                pageNet.success
            }, loadState)
        }
    }

    private fun getPageDataCache() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // The read order is the MMKV entry first, then home_asset_cache.json, and only a
                // non-empty string is parsed. runCatching swallows read and parse errors, so a
                // corrupt cache simply shows nothing.
                var json = mmkv.getString(homeDataCacheKey, "")
                if (TextUtils.isEmpty(json)) {
                    json = ResourceUtils.readAssets2String("home_asset_cache.json", "UTF-8")
                }
                if (!TextUtils.isEmpty(json)) {
                    val pageData = JSON.parseObject(json, HomePageData::class.java)
                    pageData.isFromCache = true
                    val pageDataRes = BaseResponse<HomePageData>(pageData, true)
                    viewModelScope.launch(Dispatchers.Main) {
                        if (mPageData.value == null) {
                            mPageData.setValueSafe(pageDataRes)
                        }
                    }
                }
            }
        }
    }

    fun savePageCache(item: HomePageData) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // This writes the entry that getPageDataCache reads first. Serialization or write
                // errors are swallowed, and the previous cache remains in place.
                mmkv.putString(homeDataCacheKey, JSON.toJSONString(item))
            }
        }
    }
}
