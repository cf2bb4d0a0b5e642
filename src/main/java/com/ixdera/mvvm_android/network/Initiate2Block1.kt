package com.ixdera.mvvm_android.network

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * 执行请求块，失败时记录异常
 */
suspend fun CoroutineScope.initiate2Block1(
    block: suspend () -> Unit,
    error: Ref.ObjectRef<Throwable?>
): Result<Unit> {
    // runCatching catches every Throwable, cancellation included, so block never throws here.
    return runCatching {
        block()
    }.onFailure {
        error.element = it
    }
}
