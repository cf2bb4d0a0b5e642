/*
 * Wraps apiService calls in suspend functions for a coroutine caller. The two address calls return
 * the service's BaseResponse as is. The two category-list calls each build an empty parameter map,
 * call the service, and return the response after passing it through requireLogin.
 */
package com.ixdera.mvvm_android.ui.me.industryDialog

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.FirstCategoryAndBoxItem
import com.ixdera.mvvm_android.bean.IndustryCategory
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin

class ChooseIndustryCategory2Repository(private val loadState: MutableLiveData<State>) :
    BaseRepository() {

    /**
     * 编辑收货地址
     */
    suspend fun editReceiveAddress(parameters: HashMap<String, Any>): BaseResponse<Boolean> {
        return apiService.updateReceiveAddress(parameters)
    }

    /**
     * 删除收货地址
     */
    suspend fun deleteReceiveAddress(id: Long): BaseResponse<Boolean> {
        return apiService.deleteReceiveAddress(id)
    }

    /**
     * 获取行业类目列表
     */
    suspend fun getIndustryCategoryList(): BaseResponse<List<IndustryCategory>> {
        // The request carries no parameters. A new map is built on each call, so calls never share
        // state through it.
        val parameters: HashMap<String, Any> = HashMap();
        // The service call finishes first. Its response is then handed to requireLogin, and
        // whatever that returns is what the caller gets.
        return requireLogin(apiService.getIndustryCategoryList(parameters));
    }

    /**
     * 获取第一个行业类目及盒子类型列表
     */
    suspend fun getFirstCategoryAndBoxTypeList(): BaseResponse<List<FirstCategoryAndBoxItem>> {
        val parameters: HashMap<String, Any> = HashMap();
        return requireLogin(apiService.getFirstCategoryAndBoxTypeList(parameters));
    }

}
