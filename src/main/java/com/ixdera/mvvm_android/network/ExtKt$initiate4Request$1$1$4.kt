package com.ixdera.mvvm_android.network

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

private fun initiate4Request4Catch(block4: suspend () -> Unit, error: Ref.ObjectRef<Throwable>):suspend CoroutineScope.() -> Result<Unit> = 
{
    kotlin.runCatching {
        // runCatching catches every Throwable here, cancellation included, so nothing propagates.
        block4.invoke()
    }.onFailure {
        error.element = it
    }
}
