/*
 * Wraps repository calls for the design-box screens and hands their results to the UI as LiveData.
 * Most methods create a fresh MutableLiveData and pass initiateRequest a block that calls the
 * repository and sets that LiveData's value. They then return the LiveData so the caller can
 * observe the result. The length-config, box-type and category lists are stored in shared fields,
 * which both their own getters and getPageData write. getPageData runs the three loads through
 * initiateNRequest and then folds their responses into one BaseResponse in mPageData. Submit calls
 * report progress through dialogLoadState, while every other call uses loadState.
 */
package com.ixdera.mvvm_android.ui.design

import androidx.lifecycle.MutableLiveData

import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.BoxTypeItem
import com.ixdera.mvvm_android.bean.EntInfoResponse
import com.ixdera.mvvm_android.bean.FirstCategoryAndBoxItem
import com.ixdera.mvvm_android.bean.IdCardInfoResponse
import com.ixdera.mvvm_android.bean.LatLntResponse
import com.ixdera.mvvm_android.bean.LenTypeConfigItem
import com.ixdera.mvvm_android.bean.SubmitDesignBoxItem
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateNRequest
import com.ixdera.mvvm_android.network.initiateRequest
import com.ixdera.mvvm_android.network.mergeError
import com.ixdera.mvvm_android.network.requireLogin
import com.ixdera.mvvm_android.network.showLoadingState

import java.util.HashMap

class DesignBoxViewModel: BaseViewModel<DesignBoxRepository>() {
    /**
     * loadBannerCo returns nothing, so callers must observe this field. It is the only field
     * declared var, so an observer attached to an earlier instance stops receiving values if the
     * field is reassigned.
     */
    var mBannerData = MutableLiveData<List<UserInfoResponse>>()
    /**
     * This field is written by getLenTypeConfig and by getPageData, and getPageData's finish step
     * reads it back.
     */
    val mLenTypeConfig = MutableLiveData<BaseResponse<List<LenTypeConfigItem>>>()
    val mBoxTypeData = MutableLiveData<BaseResponse<List<BoxTypeItem>>>()
    val mFirstCategoryAndBoxData = MutableLiveData<BaseResponse<List<FirstCategoryAndBoxItem>>>()
    /**
     * Holds the combined result of getPageData: one BaseResponse with the errors of the three page
     * loads merged into it.
     */
    val mPageData = MutableLiveData<BaseResponse<Boolean>>()

    //加载Banner数据
    fun loadBannerCo(){
        this.initiateRequest({
            mBannerData.value = mRepository.loadBannerCo()
        } ,loadState)
    }
    //发送验证码
    fun  sendVerifyCode(mobile: String):MutableLiveData<BaseResponse<Boolean>>{
        // A new LiveData is made on every call, so each result reaches only observers of the
        // instance returned by that call.
        val mVerifyCode = MutableLiveData<BaseResponse<Boolean>>()
        this.initiateRequest({
            mVerifyCode.value = mRepository.sendVerifyCode(mobile)
        }, loadState)
        return mVerifyCode
    }
    //提交企业信息认证
    fun  submitEntInfoAuth(parameters: HashMap<String, Any>):MutableLiveData<BaseResponse<Long>>{
        val mSubmitEntInfoAuth = MutableLiveData<BaseResponse<Long>>()
        this.initiateRequest({
            mSubmitEntInfoAuth.value = mRepository.submitEntInfoAuth(parameters)
        }, loadState)
        return mSubmitEntInfoAuth
    }

    //根据地址获取经纬度
    fun  getLntLngInfo(address:String):MutableLiveData<BaseResponse<LatLntResponse>>{
        val mLntLngInfo = MutableLiveData<BaseResponse<LatLntResponse>>()
        this.initiateRequest({
            mLntLngInfo.value = mRepository.getLntLngInfo(address)
        }, loadState)
        return mLntLngInfo
    }

    //上传图片
    fun  uploadImage(filePath:String):MutableLiveData<BaseResponse<String>>{
        val mUploadImage = MutableLiveData<BaseResponse<String>>()
        this.initiateRequest({
            mUploadImage.value = mRepository.uploadImage(filePath)
        }, loadState)
        return mUploadImage
    }

    //识别营业执照
    fun  identifyEntInfo(filePath: String):MutableLiveData<BaseResponse<EntInfoResponse>>{
        val mIdentifyEntInfo = MutableLiveData<BaseResponse<EntInfoResponse>>()
        this.initiateRequest({
            mIdentifyEntInfo.value = mRepository.identifyEntInfo(filePath)
        }, loadState)
        return mIdentifyEntInfo
    }

    //识别身份证信息
    fun  identifyIdCardInfo(filePath: String):MutableLiveData<BaseResponse<IdCardInfoResponse>>{
        val mIdentifyIdCardInfo = MutableLiveData<BaseResponse<IdCardInfoResponse>>()
        this.initiateRequest({
            mIdentifyIdCardInfo.value = mRepository.identifyIdCardInfo(filePath)
        }, loadState)
        return mIdentifyIdCardInfo
    }

    //依次上传多张图片
    fun  uploadImageList(filePaths:List<String>):MutableLiveData<List<BaseResponse<String>>>{
        val mUploadImageList = MutableLiveData<List<BaseResponse<String>>>()
        this.initiateRequest({
            // Uploads run one after another in the order of filePaths, so the response at index i
            // belongs to filePaths[i]. The LiveData is set once, only after the loop ends. An
            // empty list gives an empty result.
            val list = mutableListOf<BaseResponse<String>>()
            filePaths.forEach {
                list.add(mRepository.uploadImage(it))
            }
            mUploadImageList.value = list
        }, loadState)
        return mUploadImageList
    }

    //修改企业认证信息
    fun  editEntInfoAuth(parameters: HashMap<String, Any>):MutableLiveData<BaseResponse<Boolean>>{
        val mEditEntInfoAuth = MutableLiveData<BaseResponse<Boolean>>()
        this.initiateRequest({
            mEditEntInfoAuth.value = mRepository.editEntInfoAuth(parameters)
        }, loadState)
        return mEditEntInfoAuth
    }

    //提交箱型设计
    fun  submitDesignBox(parameters: HashMap<String, Any>):MutableLiveData<BaseResponse<SubmitDesignBoxItem>>{
        val mSubmitDesignBox = MutableLiveData<BaseResponse<SubmitDesignBoxItem>>()
        this.initiateRequest({
            // Uses dialogLoadState instead of loadState, so submit progress is reported through a
            // different holder than the plain loads.
            mSubmitDesignBox.value = mRepository.submitDesignBox(parameters)
        }, dialogLoadState)
        return mSubmitDesignBox
    }

    //批量提交箱型设计
    fun  submitMulDesignBox(parameters: HashMap<String, Any>):MutableLiveData<BaseResponse<SubmitDesignBoxItem>>{
        val mSubmitMulDesignBox = MutableLiveData<BaseResponse<SubmitDesignBoxItem>>()
        this.initiateRequest({
            mSubmitMulDesignBox.value = mRepository.submitMulDesignBox(parameters)
        }, dialogLoadState)
        return mSubmitMulDesignBox
    }

    //获取长度类型配置
    fun getLenTypeConfig():MutableLiveData<BaseResponse<List<LenTypeConfigItem>>>{
        this.initiateRequest({
            // The response is stored as returned, without the showLoadingState step used by the
            // two list getters below.
            mLenTypeConfig.value = mRepository.getLenTypeConfig()
        },loadState)
        return mLenTypeConfig
    }

    //获取箱型列表
    fun getBoxTypeList():MutableLiveData<BaseResponse<List<BoxTypeItem>>>{
        this.initiateRequest({
            // The response first goes through showLoadingState(loadState) and only then is stored,
            // so loadState is updated from the response itself as well as by initiateRequest.
            mBoxTypeData.value = mRepository.getBoxTypeList().showLoadingState(loadState)
        },loadState)
        return mBoxTypeData
    }

    //获取一级分类及箱型列表
    fun getFirstCategoryAndBoxTypeList():MutableLiveData<BaseResponse<List<FirstCategoryAndBoxItem>>>{
        this.initiateRequest({
            mFirstCategoryAndBoxData.value = mRepository.getFirstCategoryAndBoxTypeList().showLoadingState(loadState)
        },loadState)
        return mFirstCategoryAndBoxData
    }
    //页面初始化数据：三个请求完成后合并错误
    fun getPageData(){
        // Passes three separate load blocks, one for each shared field, plus a finishBlock. The
        // finishBlock rebuilds the page result from the values those fields hold at that point.
        this.initiateNRequest({
            mLenTypeConfig.value = mRepository.getLenTypeConfig()
        },{
            mBoxTypeData.value = mRepository.getBoxTypeList()
        },{
            // In finishBlock, data starts as BaseResponse(true, true), and mergeError is then
            // applied to the current value of each of the three fields in turn. The merged
            // response goes through requireLogin and then showLoadingState with loadState and
            // "url_common_key" before it is posted to mPageData.
            mFirstCategoryAndBoxData.value = mRepository.getFirstCategoryAndBoxTypeList()
        }, finishBlock = {
            val data = BaseResponse(true, true)
            data.mergeError(mLenTypeConfig.value);
            data.mergeError(mBoxTypeData.value);
            data.mergeError(mFirstCategoryAndBoxData.value);
            data.requireLogin().showLoadingState(loadState, "url_common_key")
            mPageData.value = data
        }, loadState = loadState)
    }
}
