/*
 * Generic wrapper for a payload, success flag, status code and message, where code defaults to -1
 * and @UnsafeVariance lets the out-typed data stay settable.
 */
package com.ixdera.mvvm_android.network

open class BaseResponse<out T>(
        var data: @UnsafeVariance T? = null,
        var success: Boolean = false,
        var code: Int = -1,
        var msg: String = ""
)
