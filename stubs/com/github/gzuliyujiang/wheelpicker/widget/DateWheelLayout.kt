// Stand-in for AndroidPicker's DateWheelLayout (not served here): year, month and day wheels kept
// inside a range of days. Months and days are counted from 1.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Calendar

class DateWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val yearWheel = NumberPicker(context)
    private val monthWheel = NumberPicker(context)
    private val dayWheel = NumberPicker(context)
    private var start = DateEntity.today()
    private var end = start

    val selectedYear get() = yearWheel.value
    val selectedMonth get() = monthWheel.value
    val selectedDay get() = dayWheel.value

    init {
        for (wheel in listOf(yearWheel, monthWheel, dayWheel)) {
            wheel.descendantFocusability = FOCUS_BLOCK_DESCENDANTS
            wheel.setOnValueChangedListener { _, _, _ -> limit() }
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        setRange(null, null)
    }

    /** A missing start is today; a missing end is 30 years after the start. */
    fun setRange(startValue: DateEntity?, endValue: DateEntity?) {
        start = startValue ?: DateEntity.today()
        end = endValue ?: DateEntity.target(start.year + 30, start.month, start.day)
        yearWheel.setBounds(start.year, end.year)
        limit()
    }

    /** Selects [date], brought into the range; null keeps the selection. */
    fun setDefaultValue(date: DateEntity?) {
        date ?: return
        yearWheel.value = date.year.coerceIn(yearWheel.minValue, yearWheel.maxValue)
        limit()
        monthWheel.value = date.month.coerceIn(monthWheel.minValue, monthWheel.maxValue)
        limit()
        dayWheel.value = date.day.coerceIn(dayWheel.minValue, dayWheel.maxValue)
    }

    /** Bounds the month and day wheels by the range and the month's length. */
    private fun limit() {
        val y = yearWheel.value
        monthWheel.setBounds(if (y == start.year) start.month else 1, if (y == end.year) end.month else 12)
        val m = monthWheel.value
        val days = Calendar.getInstance().apply { clear(); set(y, m - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        dayWheel.setBounds(if (y == start.year && m == start.month) start.day else 1, if (y == end.year && m == end.month) end.day else days)
    }

    /** NumberPicker brings its value into the bounds; the order keeps minimum <= maximum on the way. */
    private fun NumberPicker.setBounds(min: Int, max: Int) {
        if (min > maxValue) {
            maxValue = max
            minValue = min
        } else {
            minValue = min
            maxValue = max
        }
    }
}
