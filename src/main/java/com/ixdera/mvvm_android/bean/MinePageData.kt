package com.ixdera.mvvm_android.bean

import com.ixdera.mvvm_android.network.BaseResponse

/**
 * 我的页面数据：用户信息（未登录时 data 为空）
 */
data class MinePageData(
    var userInfo: BaseResponse<UserInfoResponse>? = null
)
