package com.ixdera.mvvm_android.network

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * 执行请求块，失败时记录异常
 */
suspend fun CoroutineScope.initiate3Block2(
    block: suspend () -> Unit,
    error: Ref.ObjectRef<Throwable?>
): Result<Unit> {
    return runCatching {
        block()
    }.onFailure {
        // The same Throwable is both stored here and kept in the Result.
        error.element = it
    }
}
