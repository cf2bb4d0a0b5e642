/*
 * Single-method callback that hands over a changed box type item together with its list position.
 */
package com.ixdera.mvvm_android.ui.design.choose.boxtype

import com.ixdera.mvvm_android.bean.BoxTypeItem

fun interface OnBoxTypeItemChangeCallback {
    fun onBoxTypeItemChange(position: Int,item: BoxTypeItem)
}
