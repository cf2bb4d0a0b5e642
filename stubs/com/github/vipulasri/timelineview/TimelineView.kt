// Stand-in for vipulasri's TimelineView (not served here): a dot on a vertical line, the step marker of
// a timeline row. The app uses it only as a view in a layout.
package com.github.vipulasri.timelineview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class TimelineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY; strokeWidth = 2f }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        canvas.drawLine(cx, 0f, cx, height.toFloat(), paint)
        canvas.drawCircle(cx, height / 2f, minOf(width, height) / 4f, paint)
    }
}
