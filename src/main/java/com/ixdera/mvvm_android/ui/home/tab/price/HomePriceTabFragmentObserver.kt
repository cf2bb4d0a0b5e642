/*
 * Wraps a Kotlin lambda as a LiveData Observer that passes each value to it, and takes equality
 * and hash code from the wrapped lambda, so two wrappers around the same function compare equal.
 */
package com.ixdera.mvvm_android.ui.home.tab.price

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HomePriceTabFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = this.function

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

}
