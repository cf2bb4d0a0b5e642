package com.ixdera.mvvm_android.ui.design.history.search

import androidx.lifecycle.MutableLiveData
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.network.requireLogin
import com.ixdera.mvvm_android.network.showLoadingState

/**
 * 设计记录搜索页的仓库（每页20条）
 */
class DesignHistorySearchQueryRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    //获取公司列表
    suspend fun getCompanyList(pageNo: Int) = apiService.getCompanyList(
        hashMapOf("pageNo" to pageNo, "pageSize" to 20)
    ).requireLogin().showLoadingState(loadState, "url_common_key")
}
