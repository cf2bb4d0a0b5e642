package com.ixdera.mvvm_android.network

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * 执行请求块，失败时记录异常
 */
suspend fun CoroutineScope.initiate3Block1(
    block: suspend () -> Unit,
    error: Ref.ObjectRef<Throwable?>
): Result<Unit> {
    // Any Throwable from block, cancellation included, becomes a failed Result.
    return runCatching {
        block()
    }.onFailure {
        error.element = it
    }
}
