// Stand-in for MPAndroidChart's chart data (com.github.mikephil.charting.data, not served here):
// points, the line drawn through them and its look.
package com.github.mikephil.charting.data

import android.graphics.Color

open class Entry(var x: Float, var y: Float) {
    /** Whatever the caller attaches to the point (the marker reads it back). */
    var data: Any? = null
}

class LineDataSet(val entries: List<Entry>, val label: String) {
    var color = Color.BLACK
    var valueTextColor = Color.BLACK
    /** In dp, like the radii below. */
    var lineWidth = 1f
    var circleRadius = 4f
    var circleHoleRadius = 2f
    var highLightColor = Color.GRAY
    internal var circleColor = Color.BLACK
    internal var drawValues = true

    fun setCircleColor(color: Int) {
        circleColor = color
    }

    fun setDrawValues(enabled: Boolean) {
        drawValues = enabled
    }
}

class LineData {
    val dataSets = mutableListOf<LineDataSet>()

    fun addDataSet(set: LineDataSet) {
        dataSets.add(set)
    }
}
