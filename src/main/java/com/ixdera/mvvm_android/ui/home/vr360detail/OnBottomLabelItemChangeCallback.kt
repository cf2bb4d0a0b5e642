/*
 * Callback that gives the position and image item when a bottom label item changes.
 */
package com.ixdera.mvvm_android.ui.home.vr360detail

import com.ixdera.mvvm_android.bean.VR360CompanyImageItem

fun interface OnBottomLabelItemChangeCallback {
    fun onBottomLabelItemChange(position: Int, item: VR360CompanyImageItem)
}
