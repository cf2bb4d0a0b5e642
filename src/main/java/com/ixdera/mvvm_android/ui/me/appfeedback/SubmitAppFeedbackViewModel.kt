/*
 * Sends this screen's requests through initiateRequest to the repository, and all of them share
 * one loadState for progress. The requests are: an auth-info lookup, enterprise-auth deletion,
 * image uploads, order-feedback edits and new app feedback. Auth info is written to the shared
 * mUserAuthInfoData field, so each new lookup overwrites it. Every other method creates a fresh
 * LiveData on each call and returns it, and the caller observes that object for the response.
 */
package com.ixdera.mvvm_android.ui.me.appfeedback

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.UserInfoAuthResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest

class SubmitAppFeedbackViewModel : BaseViewModel<SubmitAppFeedbackRepository>() {
    // 用户认证信息数据
    var mUserAuthInfoData: MutableLiveData<BaseResponse<UserInfoAuthResponse>> =
        MutableLiveData()

    /**
     * 获取用户认证信息
     */
    fun getUserAuthInfoData() {
        initiateRequest({
            // Replaces the previous value, so observers of this field only ever see the most
            // recent response.
            mUserAuthInfoData.value = mRepository.getUserAuthInfo()
        }, loadState)
    }

    /**
     * 删除企业认证
     */
    fun deleteEntInfoAuth(id: Long): MutableLiveData<BaseResponse<Boolean>> {
        val resultData: MutableLiveData<BaseResponse<Boolean>> =
            MutableLiveData()
        initiateRequest({
            resultData.value = mRepository.deleteEntInfoAuth(id)
        }, loadState)
        return resultData
    }

    /**
     * 上传图片
     */
    fun uploadImage(filePath: String): MutableLiveData<BaseResponse<String>> {
        val resultData: MutableLiveData<BaseResponse<String>> =
            MutableLiveData()
        initiateRequest({
            resultData.value = mRepository.uploadImage(filePath)
        }, loadState)
        return resultData
    }

    /**
     * 上传图片列表
     */
    fun uploadImageList(filePaths: MutableList<String>): MutableLiveData<MutableList<BaseResponse<String>>> {
        val resultData: MutableLiveData<MutableList<BaseResponse<String>>> =
            MutableLiveData()
        initiateRequest({
            val list: MutableList<BaseResponse<String>> = ArrayList()
            // Uploads run one after another in the order of filePaths, so the n-th response
            // belongs to the n-th path; an empty list yields an empty result.
            filePaths.forEach {
                list.add(mRepository.uploadImage(it))
            }
            // Set only once every upload has returned, so observers get the whole list at once; if
            // any upload throws, no list is set.
            resultData.value = list
        }, loadState)
        return resultData
    }

    /**
     * 编辑订单反馈
     */
    fun editOrderFeedback(parameters: HashMap<String, Any>): MutableLiveData<BaseResponse<Boolean>> {
        val resultData: MutableLiveData<BaseResponse<Boolean>> =
            MutableLiveData()
        initiateRequest({
            resultData.value = mRepository.editOrderFeedback(parameters)
        }, loadState)
        return resultData
    }

    /**
     * 反馈问题
     */
    fun addAppFeedback(parameters: HashMap<String, Any>): MutableLiveData<BaseResponse<Boolean>> {
        val resultData: MutableLiveData<BaseResponse<Boolean>> =
            MutableLiveData()
        initiateRequest({
            resultData.value = mRepository.addAppFeedback(parameters)
        }, loadState)
        return resultData
    }

}
