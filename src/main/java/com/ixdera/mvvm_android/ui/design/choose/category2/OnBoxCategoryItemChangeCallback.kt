package com.ixdera.mvvm_android.ui.design.choose.category2

import com.ixdera.mvvm_android.bean.FirstCategoryAndBoxItem

/**
 * A fun interface, so callers can pass a lambda for row taps.
 */
fun interface OnBoxCategoryItemChangeCallback {
    fun onBoxCategoryItemChange(position: Int, item: FirstCategoryAndBoxItem)
}
