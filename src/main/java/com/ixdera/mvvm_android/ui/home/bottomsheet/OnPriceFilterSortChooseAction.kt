/*
 * Declared as a fun interface, so a lambda can implement onChooseSort.
 */
package com.ixdera.mvvm_android.ui.home.bottomsheet

import com.ixdera.mvvm_android.bean.PriceItemSortItem

fun interface OnPriceFilterSortChooseAction {

    fun onChooseSort(selectItem: PriceItemSortItem)
}
