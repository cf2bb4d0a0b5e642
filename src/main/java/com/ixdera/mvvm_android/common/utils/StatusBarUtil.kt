package com.ixdera.mvvm_android.common.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * The screens draw under a transparent status bar: their top content moves down by its height.
 */
object StatusBarUtil {
    fun setMargin(context: Context?, view: View) {
        val res = (context ?: return).resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) res.getDimensionPixelSize(id) else 0
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = height
            view.layoutParams = it
        }
    }
}
