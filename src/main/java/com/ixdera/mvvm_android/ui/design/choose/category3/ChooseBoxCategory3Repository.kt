/*
 * Forwards receive-address edit and delete calls and two list requests to apiService, which comes
 * from BaseRepository, and returns each BaseResponse to the caller. Only the two list requests
 * pass their responses through requireLogin. The address calls return the raw response.
 */
package com.ixdera.mvvm_android.ui.design.choose.category3

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.BoxTypeSubItem2
import com.ixdera.mvvm_android.bean.FirstCategoryAndBoxItem
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.network.requireLogin

class ChooseBoxCategory3Repository(private val loadState: MutableLiveData<State>) :
    BaseRepository() {

    suspend fun editReceiveAddress(parameters: HashMap<String, Any>): BaseResponse<Boolean> =
        apiService.updateReceiveAddress(parameters)

    suspend fun deleteReceiveAddress(id: Long): BaseResponse<Boolean> =
        apiService.deleteReceiveAddress(id)


    suspend fun getFirstCategoryAndBoxTypeList(
    ): BaseResponse<List<FirstCategoryAndBoxItem>> {
        val mapParams = HashMap<String, Any>()
        // The map is empty, so no filter parameters are sent. requireLogin is applied to the
        // response before it is returned.
        return apiService.getFirstCategoryAndBoxTypeList(mapParams).requireLogin()
    }

    suspend fun getBoxTypeList(): BaseResponse<List<BoxTypeSubItem2>> {
        val mapParams = HashMap<String, Any>()
        return apiService.getBoxTypeList2(mapParams).requireLogin()
    }
}
