// Stand-in for XPopup's SmartGlideImageLoader (not served here): loads the viewer's image with Glide.
package com.lxj.xpopup.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lxj.xpopup.interfaces.XPopupImageLoader

class SmartGlideImageLoader : XPopupImageLoader {
    override fun loadImage(url: Any, imageView: ImageView) {
        Glide.with(imageView).load(url).into(imageView)
    }
}
