// Stand-in for XPopup's ImageViewerPopupView (not served here): the image full screen on a coloured
// background; a tap closes it. It has no save button to show.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupImageLoader

class ImageViewerPopupView(context: Context, private val url: Any?, private val imageLoader: XPopupImageLoader) {
    private val dialog = Dialog(context, android.R.style.Theme_NoTitleBar_Fullscreen)
    private val imageView = ImageView(context)
    private var bgColor = Color.BLACK

    fun setBgColor(color: Int) = apply { bgColor = color }
    fun isShowSaveButton(show: Boolean) = apply {}

    fun show() = apply {
        imageView.setBackgroundColor(bgColor)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.setOnClickListener { dialog.dismiss() }
        url?.let { imageLoader.loadImage(it, imageView) }
        dialog.setContentView(imageView)
        XPopup.navigationBarColor?.let { dialog.window?.navigationBarColor = it }
        dialog.show()
    }
}
