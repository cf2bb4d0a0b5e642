/*
 * Fetches user info through the repository inside initiateRequest and publishes it to
 * mUserInfoData. It posts UserInfoUpdatedEvent when the serialized data differs from the cached
 * UserInfoUtil.userInfo, then updates that cache.
 */
package com.ixdera.mvvm_android.ui.home.tab.price

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson2.JSON
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.bean.UserInfoUpdatedEvent
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest

class HomePriceTabViewModel : BaseViewModel<HomePriceTabRepository>() {
    //用户信息返回数据
    var mUserInfoData = MutableLiveData<BaseResponse<UserInfoResponse>>()

    var mUserInfoChangeFlag = MutableLiveData<Boolean>()

    //获取用户信息
    fun getUserInfo() {
        initiateRequest({
            val result = mRepository.getUserInfo()
            mUserInfoData.value = result
            // This comparison must run before the cache is overwritten below, or it could never
            // see a difference.
            if (JSON.toJSONString(result.data) !=
                JSON.toJSONString(UserInfoUtil.userInfo)
            ) {
                //用户信息发生变更
                EventBusUtils.postEvent(UserInfoUpdatedEvent())
            }
            if (result.success) {
                UserInfoUtil.userInfo = result.data
            } else {
                // A failed response clears the cache, so the next comparison is against null.
                UserInfoUtil.userInfo = null
            }

        }, getLoadState())
    }


}
