/*
 * A single-method fun interface, so a Kotlin lambda can receive the tapped position and item.
 */
package com.ixdera.mvvm_android.ui.me.industryDialog

import com.ixdera.mvvm_android.bean.IndustryCategory

fun interface OnIndustryCategoryItemChangeCallback {
    fun onIndustryCategoryItemChange(position: Int, item: IndustryCategory)
}
