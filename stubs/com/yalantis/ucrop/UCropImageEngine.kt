// Stand-in for the UCropImageEngine of PictureSelector's uCrop fork (not served here): how the crop
// loads its images.
package com.yalantis.ucrop

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView

interface UCropImageEngine {
    fun loadImage(context: Context, url: String, imageView: ImageView)

    /** Loads the image at most [maxWidth] x [maxHeight]; [call] gets null when it cannot. */
    fun loadImage(context: Context, url: Uri, maxWidth: Int, maxHeight: Int, call: OnCallbackListener<Bitmap?>)

    fun interface OnCallbackListener<T> {
        fun onCall(data: T)
    }
}
