// Stand-in for AndroidPicker WheelPicker's DateEntity (not served here): a day, month counted from 1.
package com.github.gzuliyujiang.wheelpicker.entity

import java.io.Serializable
import java.util.Calendar

class DateEntity : Serializable {
    var year = 0
    var month = 0
    var day = 0

    /** The start of the day, in the default time zone. */
    fun toTimeInMillis(): Long = Calendar.getInstance().apply { clear(); set(year, month - 1, day) }.timeInMillis

    companion object {
        fun target(year: Int, month: Int, day: Int) = DateEntity().also {
            it.year = year
            it.month = month
            it.day = day
        }

        fun today() = dayOnFuture(0)
        fun dayOnFuture(days: Int) = onFuture(Calendar.DAY_OF_MONTH, days)
        fun monthOnFuture(months: Int) = onFuture(Calendar.MONTH, months)
        fun yearOnFuture(years: Int) = onFuture(Calendar.YEAR, years)

        private fun onFuture(field: Int, amount: Int): DateEntity {
            val c = Calendar.getInstance().apply { add(field, amount) }
            return target(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
        }
    }
}
