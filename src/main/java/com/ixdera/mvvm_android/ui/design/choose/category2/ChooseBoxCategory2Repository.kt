/*
 * Wraps the API service for the box-category screen. Address edits and deletes return the service
 * response directly. The category-and-box-type list response is passed through requireLogin before
 * it reaches the view model.
 */
package com.ixdera.mvvm_android.ui.design.choose.category2

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.FirstCategoryAndBoxItem
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin

class ChooseBoxCategory2Repository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    /**
     * 编辑收货地址
     */
    suspend fun editReceiveAddress(parameters: HashMap<String, Any>): com.ixdera.mvvm_android.network.BaseResponse<Boolean> {
        return getApiService().updateReceiveAddress(parameters)
    }

    /**
     * 删除收货地址
     */
    suspend fun deleteReceiveAddress(id: Long): com.ixdera.mvvm_android.network.BaseResponse<Boolean> {
        return getApiService().deleteReceiveAddress(id)
    }

    /**
     * 获取选箱分类和选箱类型列表
     */
    suspend fun getFirstCategoryAndBoxTypeList(): com.ixdera.mvvm_android.network.BaseResponse<MutableList<FirstCategoryAndBoxItem>> {
        // The list request sends no filters, so an empty map is passed.
        val parameters = HashMap<String, Any>()
        return requireLogin(getApiService().getFirstCategoryAndBoxTypeList(parameters))
    }
}
