// Stand-in for MPAndroidChart's LineChart (not served here): draws the data sets as lines with their
// points, the left axis with its grid and labels, the x labels from the axis formatter, and the marker
// at the touched point.
package com.github.mikephil.charting.charts

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.highlight.Highlight
import kotlin.math.abs

class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var data: LineData? = null
        set(value) {
            field = value
            highlighted = null
            invalidate()
        }
    var marker: MarkerView? = null

    private val xAxis = XAxis()
    private val axisLeft = YAxis()
    /**
     * Only kept to be configured: this chart never reads or draws a right axis, while the library
     * shows one by default.
     */
    private val axisRight = YAxis()
    private val legend = Legend()
    private val description = Description()
    private var drawGridBackground = false
    private var highlighted: Entry? = null
    /** Share of the line drawn, 0..1, run by animateX. */
    private var phase = 1f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun getXAxis() = xAxis
    fun getAxisLeft() = axisLeft
    fun getAxisRight() = axisRight
    fun getLegend() = legend
    fun getDescription() = description

    fun setDrawGridBackground(enabled: Boolean) {
        drawGridBackground = enabled
        invalidate()
    }

    /** The stand-in does not zoom, so there is nothing to pinch. */
    fun setPinchZoom(enabled: Boolean) {}

    /** Draws the lines from left to right over the given time. */
    fun animateX(durationMillis: Int) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMillis.toLong()
            addUpdateListener { phase = it.animatedValue as Float; invalidate() }
        }.start()
    }

    private fun dp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    /** The axis ends: the set ones, or else the data's; never an empty range. */
    private fun range(axis: AxisBase, values: List<Float>): Pair<Float, Float> {
        val min = if (axis.axisMinimum.isNaN()) values.minOrNull() ?: 0f else axis.axisMinimum
        val max = if (axis.axisMaximum.isNaN()) values.maxOrNull() ?: 1f else axis.axisMaximum
        return min to if (max > min) max else min + 1f
    }

    /** The label values of an axis: evenly spread from its minimum to its maximum. */
    private fun labels(axis: AxisBase, min: Float, max: Float) =
        if (axis.labelCount < 2) listOf(min) else List(axis.labelCount) { min + (max - min) * it / (axis.labelCount - 1) }

    override fun onDraw(canvas: Canvas) {
        // Without data nothing is drawn here, while the library writes its "No chart data
        // available." text in the chart.
        val sets = data?.dataSets ?: return
        val entries = sets.flatMap { it.entries }
        if (entries.isEmpty()) return
        val (xMin, xMax) = range(xAxis, entries.map { it.x })
        val (yMin, yMax) = range(axisLeft, entries.map { it.y })
        paint.textSize = dp(10f)
        // A fixed width for the left labels, while the library measures the longest axis label to
        // set this offset.
        val left = if (axisLeft.isEnabled) paint.measureText("0000.0") + dp(4f) else dp(8f)
        val top = dp(8f)
        val right = width - dp(8f)
        val bottom = height - if (xAxis.isEnabled) paint.textSize * 2 else dp(8f)
        fun px(x: Float) = left + (x - xMin) / (xMax - xMin) * (right - left)
        fun py(y: Float) = bottom - (y - yMin) / (yMax - yMin) * (bottom - top)

        paint.style = Paint.Style.FILL
        if (drawGridBackground) {
            paint.color = Color.rgb(240, 240, 240)
            canvas.drawRect(left, top, right, bottom, paint)
        }
        if (axisLeft.isEnabled) for (v in labels(axisLeft, yMin, yMax)) {
            if (axisLeft.drawGridLines) {
                paint.color = axisLeft.gridColor
                canvas.drawLine(left, py(v), right, py(v), paint)
            }
            paint.color = axisLeft.textColor
            paint.textAlign = Paint.Align.RIGHT
            canvas.drawText(axisLeft.valueFormatter?.getFormattedValue(v) ?: "%.1f".format(v), left - dp(4f), py(v), paint)
        }
        if (xAxis.isEnabled) for (v in labels(xAxis, xMin, xMax)) {
            paint.color = xAxis.textColor
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText(xAxis.valueFormatter?.getFormattedValue(v) ?: "%.1f".format(v), px(v), bottom + paint.textSize * 1.5f, paint)
        }

        canvas.save()
        canvas.clipRect(0f, 0f, left + (right - left) * phase, height.toFloat())
        for (set in sets) {
            val path = Path()
            set.entries.forEachIndexed { i, e -> if (i == 0) path.moveTo(px(e.x), py(e.y)) else path.lineTo(px(e.x), py(e.y)) }
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = dp(set.lineWidth)
            paint.color = set.color
            canvas.drawPath(path, paint)
            paint.style = Paint.Style.FILL
            for (e in set.entries) {
                paint.color = set.circleColor
                canvas.drawCircle(px(e.x), py(e.y), dp(set.circleRadius), paint)
                paint.color = Color.WHITE
                canvas.drawCircle(px(e.x), py(e.y), dp(set.circleHoleRadius), paint)
                if (set.drawValues) {
                    paint.color = set.valueTextColor
                    canvas.drawText(e.y.toString(), px(e.x), py(e.y) - dp(6f), paint)
                }
            }
        }
        canvas.restore()

        val e = highlighted ?: return
        val (x, y) = px(e.x) to py(e.y)
        paint.color = sets.first { e in it.entries }.highLightColor
        paint.strokeWidth = dp(1f)
        // Only a vertical line marks the point here, while the library draws a horizontal
        // highlight line as well by default.
        canvas.drawLine(x, top, x, bottom, paint)
        marker?.let {
            it.refreshContent(e, Highlight(e.x, e.y))
            val offset = it.getOffsetForDrawingAtPoint(x, y)
            canvas.save()
            canvas.translate(x + offset.x, y + offset.y)
            it.draw(canvas)
            canvas.restore()
        }
    }

    /** A touch highlights the point nearest to it along x. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val entries = data?.dataSets?.flatMap { it.entries }.orEmpty()
        if (entries.isEmpty() || event.actionMasked == MotionEvent.ACTION_CANCEL) return false
        val (xMin, xMax) = range(xAxis, entries.map { it.x })
        val touchedX = xMin + (event.x / width) * (xMax - xMin)
        // Any touch keeps some point highlighted here, while in the library a second tap on the
        // highlighted point clears the highlight.
        highlighted = entries.minByOrNull { abs(it.x - touchedX) }
        invalidate()
        return true
    }
}
