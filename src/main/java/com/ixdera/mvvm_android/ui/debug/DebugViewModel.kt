/*
 * Exposes the debug repository's calls to the UI, running each through initiateRequest with the
 * inherited loadState. getUserAuthInfoData writes into a shared field. Every other method creates
 * a new MutableLiveData per call, returns it, and sets its value inside the request block, so
 * callers must observe the returned object.
 */
package com.ixdera.mvvm_android.ui.debug

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.CompanyListItemResponse
import com.ixdera.mvvm_android.bean.UserInfoAuthResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest

class DebugViewModel : BaseViewModel<DebugRepository>() {

    /**
     * Shared across calls: each getUserAuthInfoData call overwrites this value.
     */
    var mUserAuthInfoData = MutableLiveData<BaseResponse<UserInfoAuthResponse>>()

    /**
     * 获取用户权限信息
     */
    fun getUserAuthInfoData() {
        initiateRequest({
            mUserAuthInfoData.value = mRepository.getUserAuthInfo()
        }, loadState)
    }

     fun deleteEntInfoAuth(id: Long): MutableLiveData<BaseResponse<Boolean>> {
        val data = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest({
            data.value = mRepository.deleteEntInfoAuth(id)
        }, loadState)
        return data
    }
    fun uploadImage(filePath:String): MutableLiveData<BaseResponse<String>> {
        val data = MutableLiveData<BaseResponse<String>>()
        initiateRequest({
            data.value = mRepository.uploadImage(filePath)
        }, loadState)
        return data
    }

    fun uploadImageList(filePaths:List<String>): MutableLiveData<List<BaseResponse<String>>> {
        val data = MutableLiveData<List<BaseResponse<String>>>()
        initiateRequest({
            // Uploads run one after another in list order, and one value is set when all finish;
            // for example, three paths yield a single three-item list, and an empty list yields an
            // empty value.
            val list = mutableListOf<BaseResponse<String>>()
            filePaths.forEach {
                list.add(mRepository.uploadImage(it))
            }
            data.value = list

        }, loadState)
        return data
    }

    /**
     * 获取公司信息
     */
    fun getCompanyInfo(): MutableLiveData<BaseResponse<CompanyListItemResponse>> {
        val data = MutableLiveData<BaseResponse<CompanyListItemResponse>>()
        initiateRequest({
            data.value = mRepository.getCompanyInfo()
        }, loadState)
        return data
    }
}
