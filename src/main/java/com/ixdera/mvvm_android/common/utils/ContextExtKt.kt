/*
 * Converts dp to pixels using this context's display density.
 */
@file:JvmName("ContextExtKt")

package com.ixdera.mvvm_android.common.utils

import android.content.Context

fun Context.dp2px(dpValue: Float): Float {
    return dpValue * resources.displayMetrics.density + 0.5f
}
