/*
 * Single-method callback through which the sex picker reports the confirmed SexItem.
 */
package com.ixdera.mvvm_android.ui.me.bottomsheet

fun interface ChooseSexAction {
    fun onChooseSex(selectItem: SexItem)
}
