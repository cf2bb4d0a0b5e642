/*
 * Single-method callback that hands over a changed box subtype item together with its list
 * position.
 */
package com.ixdera.mvvm_android.ui.design.choose.boxtype

import com.ixdera.mvvm_android.bean.BoxTypeSubItem

fun interface OnBoxSubTypeItemChangeCallback {
    fun onBoxSubTypeItemChange(position: Int,item: BoxTypeSubItem)
}
