package com.ixdera.lib_base.ktx

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

@JvmName("goneView")
fun gone(view: View) = view.gone()

@JvmName("visibleView")
fun visible(view: View) = view.visible()

@JvmName("invisibleView")
fun invisible(view: View) = view.invisible()

/**
 * Fills a shape background with the colour given as "#RRGGBB"; a null or empty colour leaves it as it is.
 */
fun Drawable.extSetDrawableColor(color: String?) {
    if (color.isNullOrEmpty()) return
    val drawable = mutate()
    if (drawable is GradientDrawable) drawable.setColor(Color.parseColor(color)) else drawable.setTint(Color.parseColor(color))
}

@JvmName("extSetDrawableColorOf")
fun extSetDrawableColor(drawable: Drawable?, color: String?) {
    drawable?.extSetDrawableColor(color)
}
