/*
 * Declared as a fun interface, so a lambda can implement onChooseDate.
 */
package com.ixdera.mvvm_android.ui.home.bottomsheet

import com.ixdera.mvvm_android.bean.PriceFilterQuery

fun interface OnPriceDateFilterChooseAction {
    fun onChooseDate(filter: PriceFilterQuery)
}
