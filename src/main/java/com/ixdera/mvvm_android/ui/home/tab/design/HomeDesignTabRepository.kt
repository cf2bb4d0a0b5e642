/*
 * Wraps apiService calls for the home design tab, and each method is a suspend call that returns a
 * BaseResponse. Only getUserInfo checks login and reports progress to the loadState passed to the
 * constructor. The two list calls ask for page 1 with a page size of 999, so they fetch the whole
 * list in one request.
 */
package com.ixdera.mvvm_android.ui.home.tab.design

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.HomeBoxItem
import com.ixdera.mvvm_android.bean.HomeResourceData
import com.ixdera.mvvm_android.bean.PlatformMaterialListResponse
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin
import com.ixdera.mvvm_android.network.showLoadingState

class HomeDesignTabRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(): BaseResponse<UserInfoResponse> {
        // When no user is logged in, this returns a made-up success response with code 200 and
        // null data, and no network call is made, so callers must handle null data.
        if (!LoginUtils.hasLogin()) {
            return BaseResponse(null, true, 200, "")
        }
        // Only this call pushes loading progress into loadState; the other methods leave it
        // unchanged.
        return apiService.getUserInfo().requireLogin().showLoadingState(loadState)
    }

    /**
     * 获取平台材料列表，一次性拉取全部
     */
    suspend fun getAllPlatformMaterialList(): BaseResponse<PlatformMaterialListResponse> =
        apiService.getPlatformMaterialList(hashMapOf("pageNo" to 1, "pageSize" to 999))

    /**
     * This uses the same single-page request as the material list.
     */
    suspend fun getHomeBoxList(): BaseResponse<List<HomeBoxItem>> =
        apiService.getHomeBoxList(hashMapOf("pageNo" to 1, "pageSize" to 999))

    suspend fun getHomeResources(): BaseResponse<HomeResourceData> =
        apiService.getHomeResources()
}
