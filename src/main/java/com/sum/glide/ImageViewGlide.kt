package com.sum.glide

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dorlavan.oneyuan.app.R

/**
 * Glide loads for the app's ImageViews. The url may be an http address, a local file path or a
 * file:///android_asset/ address.
 */

/** Shows the default image while loading and when the load fails. */
fun ImageView.setUrl(url: String?) {
    Glide.with(this).load(url).placeholder(R.mipmap.default_img).error(R.mipmap.default_img).into(this)
}

fun ImageView.setUrlNoPlaceHolder(url: String?) {
    Glide.with(this).load(url).into(this)
}

@JvmName("setUrlNoPlaceHolderOf")
fun setUrlNoPlaceHolder(imageView: ImageView, url: String?) = imageView.setUrlNoPlaceHolder(url)

fun ImageView.setUrlGifNoPlaceHolder(url: String?) {
    Glide.with(this).asGif().load(url).into(this)
}

/** Glide decodes animated WebP itself (API 28 and up). */
fun ImageView.setUrlAnimateWebPNoPlaceHolder(url: String?) {
    Glide.with(this).load(url).into(this)
}

/** Keeps the image the view shows now until the new one is there. */
fun ImageView.setUrlWithDrawablePlaceholder(url: String?) {
    Glide.with(this).load(url).placeholder(drawable).into(this)
}

/** A user's head image, with the default head while loading, when it fails and when there is none. */
fun ImageView.setHeaderImage(url: String?) {
    Glide.with(this).load(url).placeholder(R.mipmap.ic_user_default).error(R.mipmap.ic_user_default)
        .fallback(R.mipmap.ic_user_default).into(this)
}
