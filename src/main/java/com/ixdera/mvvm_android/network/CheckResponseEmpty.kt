/*
 * Contract for types that report whether their response data counts as empty.
 */
package com.ixdera.mvvm_android.network

/**
 * 检查响应数据为空的接口
 */
interface CheckResponseEmpty {
    fun isDataEmpty(): Boolean
}
