// Stand-in for MPAndroidChart's MarkerView (not served here): a view inflated from a layout that the
// chart draws at the touched point.
package com.github.mikephil.charting.components

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

open class MarkerView(context: Context, layoutResource: Int) : FrameLayout(context) {

    init {
        LayoutInflater.from(context).inflate(layoutResource, this, true)
    }

    /** Called before each draw with the touched entry; measures and lays the marker out at its content size. */
    open fun refreshContent(e: Entry?, highlight: Highlight?) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    /** Where the marker's top-left corner goes relative to the point: centred above it. */
    open fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF =
        MPPointF(-width / 2f, -height.toFloat())
}
