/*
 * Suspend wrappers over apiService calls for the category-choosing screen: fetching the category
 * list, and editing or deleting a receive address. Each one must be called from a coroutine.
 */
package com.ixdera.mvvm_android.ui.design.choose.category

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.BoxCategoryItem
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin

class ChooseBoxCategoryRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {
    /**
     * 获取类别列表
     */
    suspend fun getBoxCategoryList(): BaseResponse<List<BoxCategoryItem>> {
        val response = apiService.getBoxCategoryList()
        // The list response passes through requireLogin before it is returned, while both address
        // calls return the API response directly.
        return requireLogin(response)
    }

    suspend fun editReceiveAddress(parameters: HashMap<String, Any>): BaseResponse<Boolean> {
        val response = apiService.updateReceiveAddress(parameters)
        return response
    }

    suspend fun deleteReceiveAddress(id: Long): BaseResponse<Boolean> {
        return apiService.deleteReceiveAddress(id)
    }
}
