package com.ixdera.mvvm_android.network

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * 执行请求块，失败时记录异常
 */
suspend fun CoroutineScope.initiate3Block3(
    block: suspend () -> Unit,
    error: Ref.ObjectRef<Throwable?>
): Result<Unit> {
    // Nothing thrown by block escapes; callers must check the returned Result.
    return runCatching {
        block()
    }.onFailure {
        error.element = it
    }
}
