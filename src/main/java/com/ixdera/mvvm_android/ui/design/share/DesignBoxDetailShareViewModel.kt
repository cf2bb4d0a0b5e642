/*
 * Runs the repository calls through initiateRequest, and both report to the same loadState. Auth
 * info results go into one long-lived LiveData field, while each delete call gets its own new
 * LiveData.
 */
package com.ixdera.mvvm_android.ui.design.share

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.UserInfoAuthResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest

class DesignBoxDetailShareViewModel : BaseViewModel<DesignBoxDetailShareRepository>() {


    var mUserAuthInfoData = MutableLiveData<BaseResponse<UserInfoAuthResponse>>()

    fun getUserAuthInfoData() {
        initiateRequest({ mUserAuthInfoData.value = mRepository.getUserAuthInfo() }, loadState)
    }

    /**
     * The LiveData is returned empty and receives its value only after the request finishes.
     */
    fun deleteEntInfoAuth(id: Long): MutableLiveData<BaseResponse<Boolean>> {
        val result = MutableLiveData<BaseResponse<Boolean>>()

        initiateRequest({ result.value = mRepository.deleteEntInfoAuth(id) }, loadState)

        return result
    }
}
