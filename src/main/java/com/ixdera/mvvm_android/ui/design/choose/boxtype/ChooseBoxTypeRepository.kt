/*
 * Wraps three apiService calls for the box-type screen as suspend functions: the box-type list,
 * which passes through requireLogin before it is returned, and updating or deleting a receive
 * address, whose responses come back unchanged.
 */
package com.ixdera.mvvm_android.ui.design.choose.boxtype

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.BoxTypeItem
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin

class ChooseBoxTypeRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    suspend fun getBoxTypeList(): BaseResponse<List<BoxTypeItem>> {
        // The list request sends an empty parameter map.
        val map: HashMap<String, Any> = hashMapOf()
        val response = apiService.getBoxTypeList(map)
        return response.requireLogin()
    }

    suspend fun editReceiveAddress(parameters: HashMap<String, Any>):BaseResponse<Boolean>{
        return apiService.updateReceiveAddress(parameters)
    }

    suspend fun deleteReceiveAddress(id: Long):BaseResponse<Boolean>{
        return apiService.deleteReceiveAddress(id)
    }

}
