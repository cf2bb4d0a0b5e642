// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): the axis, legend and
// description settings the price chart sets. The stand-in LineChart reads them when it draws.
package com.github.mikephil.charting.components

import android.graphics.Color
import com.github.mikephil.charting.formatter.ValueFormatter

open class ComponentBase {
    var isEnabled = true
    internal var textColor = Color.DKGRAY

    fun setTextColor(color: Int) {
        textColor = color
    }
}

open class AxisBase : ComponentBase() {
    /** NaN: the chart takes the end from its data. */
    var axisMinimum = Float.NaN
    var axisMaximum = Float.NaN
    var gridColor = Color.LTGRAY
    var valueFormatter: ValueFormatter? = null
    internal var drawGridLines = true
    internal var labelCount = 6

    fun setDrawGridLines(enabled: Boolean) {
        drawGridLines = enabled
    }

    /** The labels are always spread evenly from the minimum to the maximum, as with force = true. */
    fun setLabelCount(count: Int, force: Boolean) {
        labelCount = count
    }
}

class XAxis : AxisBase() {
    /** The stand-in draws the x labels under the chart, the one position the app asks for. */
    enum class XAxisPosition { BOTTOM }

    var position = XAxisPosition.BOTTOM
}

class YAxis : AxisBase()

/** Holds whether a legend is shown; the stand-in draws none. */
class Legend : ComponentBase()

/** Holds whether a description is shown; the stand-in draws none. */
class Description : ComponentBase()
