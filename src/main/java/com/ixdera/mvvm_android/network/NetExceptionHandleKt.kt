/*
 * Runs a suspend data-fetch lambda, turning any ordinary exception into a failed BaseResponse.
 */
@file:JvmName("NetExceptionHandleKt")

package com.ixdera.mvvm_android.network

import kotlin.coroutines.cancellation.CancellationException

//辅助方法

/**
 * 执行获取数据代码块，并构造成[BaseResponse]
 *
 * @receiver 获取数据代码
 * @return [BaseResponse]
 */
suspend fun <T> (suspend () -> BaseResponse<T>).safeCall(): BaseResponse<T> {
    return try {
        this()
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still propagates.
        throw e
    } catch (e: Exception) {
        NetExceptionHandle.exceptionToResponse(e)
    }
}
