package com.ixdera.mvvm_android.network

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * On failure, the Throwable is written to error and the returned Result also carries it.
 */
internal fun initiateNRequestCatch(block: suspend () -> Unit, error: Ref.ObjectRef<Throwable>): suspend CoroutineScope.() -> Result<Unit> =
{
    kotlin.runCatching {
        block.invoke()
    }.onFailure {
        error.element = it
    }
}
