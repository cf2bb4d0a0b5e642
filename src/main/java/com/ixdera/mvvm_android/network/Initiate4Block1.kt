package com.ixdera.mvvm_android.network

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * 执行请求块，失败时记录异常
 */
suspend fun CoroutineScope.initiate4Block1(
    block: suspend () -> Unit,
    error: Ref.ObjectRef<Throwable?>
): Result<Unit> {
    return runCatching {
        block()
    }.onFailure {
        // Success never clears this, so a previous failure stays visible.
        error.element = it
    }
}
