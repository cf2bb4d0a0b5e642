package com.ixdera.mvvm_android.network

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Wraps block2 so that a failure is stored in error instead of being thrown.
 */
private fun initiate4Request2Catch(block2: suspend () -> Unit, error: Ref.ObjectRef<Throwable>):suspend CoroutineScope.() -> Result<Unit> = 
{
    kotlin.runCatching {
        block2.invoke()
    }.onFailure {
        error.element = it
    }
}
