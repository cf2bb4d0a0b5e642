package com.ixdera.mvvm_android.base.ext

/**
 * The height in px of the system navigation bar, so that screens, sheets and pickers sit above it.
 */
object HomeNavBarConfig {
    @get:JvmName("bottomMarginProp")
    var bottomMargin: Int = 0

    fun getBottomMargin(): Int = bottomMargin
}
