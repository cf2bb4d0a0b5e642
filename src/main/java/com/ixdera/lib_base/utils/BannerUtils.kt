/*
 * Clips a view to a rounded-rectangle outline of a fixed radius.
 */
package com.ixdera.lib_base.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

object BannerUtils {
    /**
     * Clips the view to a rounded rectangle of the given corner radius in px.
     */
    fun setBannerRound(view: View, radius: Float) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The rectangle is taken from the view's size each time an outline is requested,
                // so it follows resizes.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        // Without this, the outline only shapes shadows and the content is not clipped.
        view.clipToOutline = true
    }

    fun setBannerRound(view: View, radius: Int) = setBannerRound(view, radius.toFloat())

    @JvmName("setBannerRoundOf")
    fun View.setBannerRound(radius: Int) = setBannerRound(this, radius.toFloat())
}
