package com.ixdera.mvvm_android.network

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

private fun initiate4Request3Catch(block3: suspend () -> Unit, error: Ref.ObjectRef<Throwable>):suspend CoroutineScope.() -> Result<Unit> = 
{
    kotlin.runCatching {
        block3.invoke()
    }.onFailure {
        // A later failure overwrites any Throwable already held in error.
        error.element = it
    }
}
