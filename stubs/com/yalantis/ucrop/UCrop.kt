// Stand-in for UCrop of PictureSelector's uCrop fork (not served here). It has no crop screen: start()
// loads the source through the image engine within the maximum result size, cuts its centre to the
// aspect ratio, writes it as JPEG to the destination and hands the result to the fragment under the
// request code, with the extras PictureSelector reads (or result code 96 and the error).
package com.yalantis.ucrop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.fragment.app.Fragment

class UCrop private constructor(private val source: Uri, private val destination: Uri) {
    private var imageEngine: UCropImageEngine? = null
    private var options = Options()

    class Options {
        internal var aspectX = 0f
        internal var aspectY = 0f
        internal var maxWidth = 0
        internal var maxHeight = 0

        // No crop screen here: its colours, grid and controls have nothing to act on.
        fun setStatusBarColor(color: Int) {}
        fun setToolbarColor(color: Int) {}
        fun setToolbarWidgetColor(color: Int) {}
        fun setShowCropGrid(show: Boolean) {}
        fun setHideBottomControls(hide: Boolean) {}

        fun withAspectRatio(x: Float, y: Float) {
            aspectX = x
            aspectY = y
        }

        fun withMaxResultSize(width: Int, height: Int) {
            maxWidth = width
            maxHeight = height
        }
    }

    fun setImageEngine(engine: UCropImageEngine) {
        imageEngine = engine
    }

    fun withOptions(options: Options) {
        this.options = options
    }

    @Suppress("DEPRECATION")
    fun start(context: Context, fragment: Fragment, requestCode: Int) {
        imageEngine!!.loadImage(context, source, options.maxWidth, options.maxHeight) { bitmap ->
            if (bitmap == null) {
                fragment.onActivityResult(requestCode, RESULT_ERROR, Intent().putExtra(EXTRA_ERROR, Throwable("cannot load $source")))
                return@loadImage
            }
            val cropped = crop(bitmap)
            context.contentResolver.openOutputStream(destination)!!.use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            val result = Intent().putExtra(EXTRA_OUTPUT_URI, destination)
                .putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, cropped.width).putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, cropped.height)
                .putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, cropped.width.toFloat() / cropped.height)
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, result)
        }
    }

    private fun crop(bitmap: Bitmap): Bitmap {
        var w = bitmap.width
        var h = bitmap.height
        if (options.aspectX > 0 && options.aspectY > 0) {
            if (w * options.aspectY > h * options.aspectX) w = (h * options.aspectX / options.aspectY).toInt()
            else h = (w * options.aspectY / options.aspectX).toInt()
        }
        return Bitmap.createBitmap(bitmap, (bitmap.width - w) / 2, (bitmap.height - h) / 2, w, h)
    }

    companion object {
        const val RESULT_ERROR = 96
        const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"
        const val EXTRA_ERROR = "com.yalantis.ucrop.Error"
        const val EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth"
        const val EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight"
        const val EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio"

        /** [dataSource] is the list of picked images the fork can crop in turn; the stand-in crops [source]. */
        fun of(source: Uri, destination: Uri, dataSource: ArrayList<String>) = UCrop(source, destination)
    }
}
