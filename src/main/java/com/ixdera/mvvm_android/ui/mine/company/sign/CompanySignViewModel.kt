/*
 * Exposes the company-signing screen's server calls as LiveData, each forwarding its arguments to
 * the matching mRepository method inside initiateRequest along with the inherited loadState. Apart
 * from mBannerData, which persists across calls, each method creates a new MutableLiveData per
 * call and returns it, so every caller observes its own result object. The value is assigned only
 * within the request block, so the returned LiveData stays empty until that block finishes. No
 * method requires another to run first; ordering of uploads, recognition and submission is up to
 * the caller.
 */
package com.ixdera.mvvm_android.ui.mine.company.sign

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.EntInfoResponse
import com.ixdera.mvvm_android.bean.IdCardInfoResponse
import com.ixdera.mvvm_android.bean.LatLntResponse
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest

class CompanySignViewModel : BaseViewModel<CompanySignRepository>() {
    /**
     * Long-lived holder shared by all loadBannerCo calls; each load replaces the previous list
     * rather than adding to it.
     */
    var mBannerData: MutableLiveData<List<UserInfoResponse>> = MutableLiveData()
    fun loadBannerCo() {
        initiateRequest({
            mBannerData.value = mRepository.loadBannerCo()
        }, loadState)

    }

    /**
     * 验证码
     */
    fun sendVerifyCode(mobile: String): MutableLiveData<BaseResponse<Boolean>> {
        // A fresh LiveData per call keeps the results of repeated sends apart; every
        // single-request method below follows the same pattern.
        val baseResponseLiveData = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest({
            baseResponseLiveData.value = mRepository.sendVerifyCode(mobile)
        }, loadState)
        return baseResponseLiveData
    }

    /**
     * 企业签约
     */
    fun submitEntInfoAuth(parameters: HashMap<String, Any?>): MutableLiveData<BaseResponse<Long>> {
        val baseResponseLiveData = MutableLiveData<BaseResponse<Long>>()
        initiateRequest({
            baseResponseLiveData.value = mRepository.submitEntInfoAuth(parameters)
        }, loadState)
        return baseResponseLiveData
    }

    /**
     * 获取经纬度
     */
    fun getLntLngInfo(address: String): MutableLiveData<BaseResponse<LatLntResponse>> {
        val baseResponseLiveData = MutableLiveData<BaseResponse<LatLntResponse>>()
        initiateRequest({
            baseResponseLiveData.value = mRepository.getLntLngInfo(address)
        }, loadState)
        return baseResponseLiveData
    }

    /**
     * 上传图片
     */
    fun uploadImage(filePath: String): MutableLiveData<BaseResponse<String>> {
        val baseResponseLiveData = MutableLiveData<BaseResponse<String>>()
        initiateRequest({
            baseResponseLiveData.value = mRepository.uploadImage(filePath)
        }, loadState)
        return baseResponseLiveData
    }

    /**
     * 识别营业执照
     */
    fun identifyEntInfo(filePath: String): MutableLiveData<BaseResponse<EntInfoResponse>> {
        val baseResponseLiveData = MutableLiveData<BaseResponse<EntInfoResponse>>()
        initiateRequest({
            baseResponseLiveData.value = mRepository.identifyEntInfo(filePath)
        }, loadState)
        return baseResponseLiveData
    }

    /**
     * 识别身份证信息
     */
    fun identifyIdCardInfo(filePath: String): MutableLiveData<BaseResponse<IdCardInfoResponse>> {
        val baseResponseLiveData = MutableLiveData<BaseResponse<IdCardInfoResponse>>()
        initiateRequest({
            baseResponseLiveData.value = mRepository.identifyIdCardInfo(filePath)
        }, loadState)
        return baseResponseLiveData
    }

    /**
     * 批量 上传
     */
    fun uploadImageList(filePaths: List<String>): MutableLiveData<List<BaseResponse<String>>> {
        val baseResponseLiveData = MutableLiveData<List<BaseResponse<String>>>()
        initiateRequest({
            val arrayList: MutableList<BaseResponse<String>> = ArrayList()
            // Uploads run one after another in the order of filePaths, so result i belongs to
            // filePaths[i]; an empty filePaths posts an empty list.
            for (filePath in filePaths) {
                arrayList.add(mRepository.uploadImage(filePath))
            }
            // The list is posted once, after all uploads; if any upload throws, this line is not
            // reached and nothing is posted.
            baseResponseLiveData.value = arrayList
        }, loadState)
        return baseResponseLiveData
    }

    /**
     * 编辑
     */
    fun editEntInfoAuth(parameters: HashMap<String, Any?>): MutableLiveData<BaseResponse<Boolean>> {
        val baseResponseLiveData = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest({
            baseResponseLiveData.value = mRepository.editEntInfoAuth(parameters)
        }, loadState)
        return baseResponseLiveData
    }

    /**
     *签约
     */
    fun signEntInfoAuth(parameters: HashMap<String, Any?>): MutableLiveData<BaseResponse<Boolean>> {
        val baseResponseLiveData = MutableLiveData<BaseResponse<Boolean>>()
        initiateRequest({
            baseResponseLiveData.value = mRepository.signEntInfoAuth(parameters)
        }, loadState)
        return baseResponseLiveData
    }
}
