/*
 * Gives uCrop the images it shows and crops, loaded through Glide. One shared engine is built
 * lazily by createGlideEngine behind the private constructor. The Uri overload decodes a bitmap
 * bounded by maxWidth and maxHeight and passes it to uCrop's callback, or passes null when Glide
 * cannot load it.
 */
package com.ixdera.mvvm_android.photo.selector

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.yalantis.ucrop.UCropImageEngine

/**
 * 裁剪的图片加载: uCrop loads the image to crop through Glide.
 */
class GlideUCropEngine private constructor() : UCropImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, url: Uri, maxWidth: Int, maxHeight: Int, call: UCropImageEngine.OnCallbackListener<Bitmap?>) {
        // asBitmap with a CustomTarget hands the decoded bitmap to the callback instead of drawing
        // it into a view, so uCrop gets pixels it can crop.
        Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                call.onCall(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // null tells uCrop the load failed, so it does not wait for a bitmap that will
                // never come.
                call.onCall(null)
            }

            // Nothing to release here: the bitmap has already been handed to uCrop, and this
            // target keeps no reference to it.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    companion object {
        private val instance by lazy { GlideUCropEngine() }

        fun createGlideEngine() = instance
    }
}
