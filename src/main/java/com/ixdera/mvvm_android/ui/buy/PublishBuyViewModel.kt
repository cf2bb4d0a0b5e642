/*
 * Runs the publish-buy screen's requests inside initiateRequest with loadState and hands back
 * LiveData for observers. Page 1 and later pages of the company list land in two separate shared
 * holders, while each image batch gets its own new holder.
 */
package com.ixdera.mvvm_android.ui.buy

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.bean.CompanyListResponse
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.initiateRequest

class PublishBuyViewModel : BaseViewModel<PublishBuyRepository>() {

    val mFirstPageData = MutableLiveData<BaseResponse<CompanyListResponse>>()

    /**
     * Holds whichever later page was requested last, so observers must track the pageNo they asked
     * for.
     */
    val mMorePageData = MutableLiveData<BaseResponse<CompanyListResponse>>()

    /** 第一页数据 */
    fun getFirstPageCompanyList(): MutableLiveData<BaseResponse<CompanyListResponse>> {
        initiateRequest({ mFirstPageData.value = mRepository.getCompanyList(1) }, loadState)
        return mFirstPageData
    }

    fun getCompanyListMore(pageNo: Int): MutableLiveData<BaseResponse<CompanyListResponse>> {
        initiateRequest(
            {
                mMorePageData.value = mRepository.getCompanyList(pageNo)
            }, loadState
        )

        return mMorePageData
    }

    /** 逐张上传图片，全部完成后一并返回结果 */
    fun uploadImageList(filePaths: List<String>): MutableLiveData<List<BaseResponse<String>>> {
        // A new holder per call keeps separate batches from overwriting each other.
        val data: MutableLiveData<List<BaseResponse<String>>> = MutableLiveData()
        initiateRequest({
            val list: ArrayList<BaseResponse<String>> = arrayListOf()
            // Uploads run one at a time in list order, so results match filePaths by index; an
            // empty list posts an empty result.
            filePaths.forEach {
                list.add(mRepository.uploadImage(it))
            }
            data.value = list
        }, loadState)
        return data
    }
}
