// Stand-in for XPopup's XPopupImageLoader (not served here): loads an image into the viewer.
package com.lxj.xpopup.interfaces

import android.widget.ImageView

interface XPopupImageLoader {
    fun loadImage(url: Any, imageView: ImageView)
}
