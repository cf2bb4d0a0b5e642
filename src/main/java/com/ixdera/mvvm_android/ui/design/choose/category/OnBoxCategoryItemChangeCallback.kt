/*
 * Callback reporting a changed box category item with its list position.
 */
package com.ixdera.mvvm_android.ui.design.choose.category

import com.ixdera.mvvm_android.bean.BoxCategoryItem

fun interface OnBoxCategoryItemChangeCallback {
    // 分类item被改变
    fun onBoxCategoryItemChange(position: Int, item: BoxCategoryItem)
}
