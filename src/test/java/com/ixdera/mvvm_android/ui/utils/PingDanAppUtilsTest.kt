/*
 * Pins the display helpers of PingDanAppUtils. Prices lose their sign and percent, amounts get two
 * decimals (null gives 0.00), and weights drop trailing zeros and gain "g". Day labels in
 * yyyy-MM-dd round-trip through the wheel picker's DateEntity and the server's "yyyy-MM-dd
 * HH:mm:ss" form.
 */
package com.ixdera.mvvm_android.ui.utils

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PingDanAppUtilsTest {

    @Test
    fun priceHelpersShowSizesAmountsAndWeights() {
        // The callers add the sign (and "%") themselves.
        assertEquals("1.25", PingDanAppUtils.getPositivePrice("-1.25%"))
        assertEquals("12.50", PingDanAppUtils.showAmount("12.5"))
        assertEquals("0.00", PingDanAppUtils.showAmount(null))
        // "356.50" shows as "356.5g": trailing zeros go before the unit is added, and an empty
        // weight gives null.
        assertEquals("356.5g", PingDanAppUtils.showWeightG("356.50"))
        assertNull(PingDanAppUtils.showWeightG(""))
        // The leading number of a weight label is read, and a label with no number gives 0.
        assertEquals(120, PingDanAppUtils.getWeightNumber("120g"))
        assertEquals(0, PingDanAppUtils.getWeightNumber("全部"))
    }

    @Test
    fun dayLabelsReadBackAsTheSameDay() {
        val label = PingDanAppUtils.getDate(2024, 3, 5)
        assertEquals("2024-03-05", label)
        assertEquals(label, PingDanAppUtils.getOrderFilterDateFormat(2024, 3, 5))
        assertEquals(label, PingDanAppUtils.getDateDay(DateEntity.target(2024, 3, 5)))
        // The label parses back into ints, so month and day lose their zero padding.
        val picked = PingDanAppUtils.getDateEntity(label)!!
        assertEquals(listOf(2024, 3, 5), listOf(picked.year, picked.month, picked.day))
        // A label that holds no real day (the "请选择" placeholder, 30 February) gives no picker date.
        assertNull(PingDanAppUtils.getDateEntity("2024-02-30"))
        // A day label becomes a server date by adding midnight.
        assertEquals("2024-03-05 00:00:00", PingDanAppUtils.toServerDate(label))
    }

    @Test
    fun serverDatesGiveDaysAndChartLabels() {
        // Dropping the time part of a server timestamp gives the day label, and blank text gives
        // null.
        assertEquals("2024-03-05", PingDanAppUtils.getDateDay("2024-03-05 08:30:00"))
        assertNull(PingDanAppUtils.getDateDay(" "))
        // The start of the day, whatever time the text holds.
        assertEquals(DateEntity.target(2024, 3, 5).toTimeInMillis(), PingDanAppUtils.getDayCalendar("2024-03-05 08:30:00")!!.timeInMillis)
        // Chart labels keep only the month and day of a day label.
        assertEquals("03-05", PingDanAppUtils.getChartDay("2024-03-05"))
    }
}
