/*
 * Receives the query MaterialCategoryFilterBottomSheet sends on submit or cancel.
 */
package com.ixdera.mvvm_android.ui.home.bottomsheet

import com.ixdera.mvvm_android.bean.PriceFilterQuery

interface OnMaterialCategoryFilterChooseAction {
    fun onChooseFilter(selectItem: PriceFilterQuery)
}
