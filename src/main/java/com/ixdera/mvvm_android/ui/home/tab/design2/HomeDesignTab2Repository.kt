/*
 * Supplies the data calls for the second design tab, each a suspend function that returns the
 * service's BaseResponse. The user-info call is the only one that checks login and the only one
 * that reports to the shared loading-state LiveData. The two list calls ask for page 1 with a page
 * size of 999, and the resources call sends no parameters.
 */
package com.ixdera.mvvm_android.ui.home.tab.design2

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

class HomeDesignTab2Repository(private val loadState: MutableLiveData<State>) : BaseRepository() {
    suspend fun getUserInfo(): BaseResponse<UserInfoResponse> {
        // When nobody is logged in, no request is sent and callers get a success response with
        // code 200 and null data, so null data here means the logged-out case.
        if (!LoginUtils.hasLogin()) {
            return BaseResponse<UserInfoResponse>(
                data = null,
                success = true,  // 手动设为成功
                code = 200,        // 模拟成功码
                msg = ""  // 空消息体
            )
        }
        return requireLogin(getApiService().getUserInfo()).showLoadingState(loadState)
    }

    suspend fun getAllPlatformMaterialList(): BaseResponse<PlatformMaterialListResponse> {
        val map = HashMap<String, Any>()
        map["pageNo"] = 1
        map["pageSize"] = 999
        return getApiService().getPlatformMaterialList(map)
    }

    suspend fun getHomeBoxList(): BaseResponse<List<HomeBoxItem>> {
        val map = HashMap<String, Any>()
        map["pageNo"] = 1
        map["pageSize"] = 999
        return getApiService().getHomeBoxList(map)
    }

    suspend fun getHomeResources(): BaseResponse<HomeResourceData> {
        return getApiService().getHomeResources()
    }
}
