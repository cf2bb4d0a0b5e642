/*
 * Adapts a one-argument function into a LiveData Observer: onChanged hands every value, null
 * included, straight to the function, which also serves as the identity behind equals and
 * hashCode.
 */
package com.ixdera.mvvm_android.ui.order.add.item.add

internal class AddPurchaseItemActivitySamObserver(private val function: kotlin.jvm.functions.Function1<kotlin.Any?, Unit>) :
    androidx.lifecycle.Observer<kotlin.Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun onChanged(value: kotlin.Any?) {
        function.invoke(value)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: kotlin.Any?): Boolean {
        // Both interfaces are required, so a plain Observer never equals this adapter.
        if (other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
