/*
 * Wraps two repository calls as LiveData for observers, each run by passing a block and the shared
 * loadState to initiateRequest.
 */
package com.ixdera.mvvm_android.ui.order.detail

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.UserInfoAuthResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest
import com.ixdera.mvvm_android.ui.me.profile.change.nick.ChangeNickRepository

class OrderDetailViewModel: BaseViewModel<ChangeNickRepository>() {

    var mUserAuthInfoData = MutableLiveData<BaseResponse<UserInfoAuthResponse>>()
    fun getUserAuthInfoData(){
        initiateRequest({
            // One field is shared by every call, so each new result replaces the last for all
            // observers.
            mUserAuthInfoData.value = mRepository.getUserAuthInfo()
        }, loadState)
    }

    /**
     * 删除认证
     */
    fun deleteEntInfoAuth(id: Long):MutableLiveData<BaseResponse<Boolean>>{
        // A new LiveData per call, so each caller sees only its own delete result; it is returned
        // before the block sets its value.
        var data = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest({
            data.value = mRepository.deleteEntInfoAuth(id)
        }, loadState)
        return data
    }
}
