/*
 * Wraps repository calls for the receive-address screen as LiveData. Each request method builds a
 * new MutableLiveData, runs the repository call inside initiateRequest with the shared loadState,
 * and stores the result there. The caller observes the returned object. Only loadBannerCo writes
 * to a field shared across calls.
 */
package com.ixdera.mvvm_android.ui.mine.company.address.add

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.EntInfoResponse
import com.ixdera.mvvm_android.bean.LatLntResponse
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest
import java.util.HashMap
import com.ixdera.mvvm_android.ui.order.add.item.add.AddPurchaseItemRepository

class AddReceiveAddressViewModel:BaseViewModel<AddPurchaseItemRepository>() {
    /**
     * Shared across calls, so each loadBannerCo result replaces the previous one for every
     * observer.
     */
    var  mBannerData: MutableLiveData<List<UserInfoResponse>> = MutableLiveData()

    fun loadBannerCo() {
        initiateRequest({
            // Setting value rather than postValue means this block must run on the main thread.
            mBannerData.value = mRepository.loadBannerCo()
        }, loadState)
    }
    fun sendVerifyCode(mobile:String) : MutableLiveData<BaseResponse<Boolean>> {
        // A fresh LiveData per call keeps the results of repeated sends apart, so observers of an
        // earlier call never see later results.
        val  verifyCodeStatue :MutableLiveData<BaseResponse<Boolean>> =  MutableLiveData()
        initiateRequest({
            verifyCodeStatue.value = mRepository.sendVerifyCode(mobile)
        }, loadState)
      return  verifyCodeStatue
    }
    fun addReceiveAddress(parameters:HashMap<String,Any>) : MutableLiveData<BaseResponse<Boolean>> {
        val  addReceiveAddressStatue :MutableLiveData<BaseResponse<Boolean>> =  MutableLiveData()
        initiateRequest({
            // The parameters map goes to the repository unchanged.
            addReceiveAddressStatue.value = mRepository.addReceiveAddress(parameters)
        }, loadState)
        return  addReceiveAddressStatue
    }
    fun getLntLngInfo(address:String) : MutableLiveData<BaseResponse<LatLntResponse>> {
        val  latLngInfo :MutableLiveData<BaseResponse<LatLntResponse>> =  MutableLiveData()
        initiateRequest({
            latLngInfo.value = mRepository.getLntLngInfo(address)
        }, loadState)
        return  latLngInfo
    }
    fun uploadImage(filePath:String) : MutableLiveData<BaseResponse<String>> {
        val  imagePath :MutableLiveData<BaseResponse<String>> =  MutableLiveData()
        initiateRequest({
            imagePath.value = mRepository.uploadImage(filePath)
        }, loadState)
        return  imagePath
    }
    /**
     * The file path goes to the repository unchanged, and the result arrives wrapped in
     * BaseResponse.
     */
    fun identifyEntInfo(filePath:String) : MutableLiveData<BaseResponse<EntInfoResponse>> {
        val  entInfo :MutableLiveData<BaseResponse<EntInfoResponse>> =  MutableLiveData()
        initiateRequest({
            entInfo.value = mRepository.identifyEntInfo(filePath)
        }, loadState)
        return  entInfo
    }
}
