// Stand-in for Google VR's VrPanoramaView (not served here): shows the panorama bitmap it is given at
// the view's height, wrapped round horizontally; a drag turns it when touch tracking is on.
package com.google.vr.sdk.widgets.pano

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class VrPanoramaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    class Options {
        var inputType = TYPE_MONO

        companion object {
            /** One image, not a stereo pair: the only kind the stand-in shows. */
            const val TYPE_MONO = 1
        }
    }

    private var bitmap: Bitmap? = null
    private var eventListener: VrPanoramaEventListener? = null
    private var touchTracking = true
    private var paused = false
    private var offsetX = 0f
    private var lastX = 0f

    init {
        setWillNotDraw(false)
    }

    // The stand-in has no buttons, no sensors and no fling: these settings have nothing to act on.
    fun setFullscreenButtonEnabled(enabled: Boolean) {}
    fun setStereoModeButtonEnabled(enabled: Boolean) {}
    fun setInfoButtonEnabled(enabled: Boolean) {}
    fun setPureTouchTracking(enabled: Boolean) {}
    fun setFlingingEnabled(enabled: Boolean) {}

    fun setTouchTrackingEnabled(enabled: Boolean) {
        touchTracking = enabled
    }

    fun setEventListener(listener: VrPanoramaEventListener?) {
        eventListener = listener
    }

    fun loadImageFromBitmap(bitmap: Bitmap, options: Options?) {
        this.bitmap = bitmap
        offsetX = 0f
        invalidate()
        eventListener?.onLoadSuccess()
    }

    fun pauseRendering() {
        paused = true
    }

    fun resumeRendering() {
        paused = false
        invalidate()
    }

    fun shutdown() {
        bitmap = null
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val bmp = bitmap ?: return
        if (paused || height == 0) return
        val w = bmp.width * height.toFloat() / bmp.height
        var x = -(offsetX % w)
        if (x > 0) x -= w
        while (x < width) {
            canvas.drawBitmap(bmp, null, RectF(x, 0f, x + w, height.toFloat()), null)
            x += w
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!touchTracking || bitmap == null) return super.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_MOVE) {
            offsetX += lastX - event.x
            invalidate()
        }
        lastX = event.x
        return true
    }
}
