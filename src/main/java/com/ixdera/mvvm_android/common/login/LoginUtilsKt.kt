/*
 * Returns each network response unchanged, first posting a TokenExpiredEvent through EventBusUtils
 * when its code is 403, so a subscriber can react to the expired session.
 */
@file:JvmName("LoginUtilsKt")

package com.ixdera.mvvm_android.common.login

import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.mvvm_android.bean.TokenExpiredEvent
import com.ixdera.mvvm_android.network.BaseResponse

fun <T> sessionFilter(data: BaseResponse<T>): BaseResponse<T> {
    when (data.code) {
        // 403: the login token is no longer valid
        403 -> {
            EventBusUtils.postEvent(TokenExpiredEvent(true))
        }
        else -> {
        }
    }
    return data
}
