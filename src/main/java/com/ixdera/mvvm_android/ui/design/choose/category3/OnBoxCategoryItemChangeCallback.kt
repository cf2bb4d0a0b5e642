/*
 * A single-method callback that receives the tapped category row's position and item.
 */
package com.ixdera.mvvm_android.ui.design.choose.category3

import com.ixdera.mvvm_android.bean.FirstCategoryAndBoxItem

fun interface OnBoxCategoryItemChangeCallback {
    fun onBoxCategoryItemChange(position: Int, item: FirstCategoryAndBoxItem)
}
