/*
 * Turns a Kotlin lambda into a LiveData Observer that passes each emitted value straight to it,
 * and exposes that lambda as its function delegate.
 */
package com.ixdera.mvvm_android.ui.order

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to an [Observer]; equality and hash follow the wrapped function.
 */
internal class ObserverWrapper<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Only objects that are both Observer and FunctionAdapter can match; any other Observer is
        // never equal, even one calling the same lambda.
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

}
