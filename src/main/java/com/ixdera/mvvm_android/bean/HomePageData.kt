/*
 * Bundles two BaseResponse results with login and cache flags; the responses default to null and
 * the flags default to false.
 */
package com.ixdera.mvvm_android.bean

import com.ixdera.mvvm_android.network.BaseResponse

data class HomePageData(
    var isFromCache: Boolean = false,
    var isLogin: Boolean = false,
    var homeResources: BaseResponse<HomeResourceData>? = null,
    var homeBoxList: BaseResponse<List<HomeBoxItem>>? = null
)
