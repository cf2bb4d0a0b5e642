/*
 * Exposes the company-info submission calls as LiveData. Each public method passes initiateRequest
 * a block plus the shared loadState from BaseViewModel. That block calls the matching mRepository
 * method and writes its result into a LiveData. Banner data lands in the single mBannerData. Every
 * other method builds a new LiveData per call and returns it at once, empty until the request
 * stores a value, so callers must observe the returned object.
 */
package com.ixdera.mvvm_android.ui.mine.company.submit

import androidx.lifecycle.MutableLiveData

import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.EntInfoResponse
import com.ixdera.mvvm_android.bean.IdCardInfoResponse
import com.ixdera.mvvm_android.bean.LatLntResponse
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest

import java.util.HashMap

class SubmitCompanyInfoViewModel : BaseViewModel<SubmitCompanyInfoRepository>() {

    /**
     * One instance for the ViewModel's lifetime; each loadBannerCo call replaces its value, so
     * observers see every reload.
     */
    var mBannerData: MutableLiveData<List<UserInfoResponse>> =
        MutableLiveData()


    fun loadBannerCo() {
        initiateRequest({
            // 返回的数据交给 mBannerData
            mBannerData.value = mRepository.loadBannerCo()
        }, loadState)
    }

    fun sendVerifyCode(mobile: String): MutableLiveData<BaseResponse<Boolean>> {
        // A new LiveData per call keeps results apart: two code sends yield two objects, and
        // observers of the first never see the second.
        val response = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest({
            // Assigning value goes through setValue, which LiveData only accepts on the main
            // thread.
            response.value = mRepository.sendVerifyCode(mobile)
        }, loadState)

        return response
    }


    fun submitEntInfoAuth(parameters: HashMap<String, Any>): MutableLiveData<BaseResponse<Long?>> {
        val response = MutableLiveData<BaseResponse<Long?>>()
        initiateRequest({
            response.value = mRepository.submitEntInfoAuth(parameters)
        }, loadState)

        return response
    }

    fun getLntLngInfo(address: String): MutableLiveData<BaseResponse<LatLntResponse>> {
        val response = MutableLiveData<BaseResponse<LatLntResponse>>()
        initiateRequest({
            response.value = mRepository.getLntLngInfo(address)
        }, loadState)

        return response
    }

    fun uploadImage(filePath: String): MutableLiveData<BaseResponse<String?>> {
        val response = MutableLiveData<BaseResponse<String?>>()
        initiateRequest({
            response.value = mRepository.uploadImage(filePath)
        }, loadState)

        return response
    }
  fun identifyEntInfo(filePath: String): MutableLiveData<BaseResponse<EntInfoResponse?>> {
        val response = MutableLiveData<BaseResponse<EntInfoResponse?>>()
        initiateRequest({
            response.value = mRepository.identifyEntInfo(filePath)
        }, loadState)

        return response
    }
    fun identifyIdCardInfo(filePath: String): MutableLiveData<BaseResponse<IdCardInfoResponse?>> {
        val response = MutableLiveData<BaseResponse<IdCardInfoResponse?>>()
        initiateRequest({
            response.value = mRepository.identifyIdCardInfo(filePath)
        }, loadState)

        return response
    }

    /**
     * Takes the same kind of parameter map as submitEntInfoAuth, but its result holds Boolean?
     * where submission returns Long?.
     */
    fun editEntInfoAuth(parameters: HashMap<String, Any>): MutableLiveData<BaseResponse<Boolean?>> {
        val response = MutableLiveData<BaseResponse<Boolean?>>()
        initiateRequest({
            response.value = mRepository.editEntInfoAuth(parameters)
        }, loadState)

        return response
    }
}
