package com.ixdera.mvvm_android.ui.utils

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 金额、重量与日期的显示. Days are shown as "yyyy-MM-dd" (what the pickers' labels hold and what
 * getDateEntity reads back); the server sends dates as "yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss".
 */
object PingDanAppUtils {

    /** The size of a signed number text, without its sign or percent sign: "-1.25%" -> "1.25". */
    fun getPositivePrice(value: String?): String = (value ?: "0").trim().removeSuffix("%").trimStart('+', '-')

    /** An amount to two decimals: "12.5" -> "12.50"; no number gives "0.00". */
    fun showAmount(value: String?): String =
        (value?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /** A weight in grams, at most two decimals, with its unit: "356.50" -> "356.5g"; null when there is no number. */
    fun showWeightG(value: String?): String? =
        value?.trim()?.toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP)?.stripTrailingZeros()?.toPlainString()?.plus("g")

    fun getDateDay(date: DateEntity): String = getDate(date.year, date.month, date.day)

    /** The day of a server date: "2024-03-05 08:00:00" -> "2024-03-05"; null when there is none. */
    fun getDateDay(date: String?): String? = date?.trim()?.takeIf { it.isNotEmpty() }?.take(10)

    /** The day a label shows, or null when the label holds no day (e.g. "请选择"). */
    fun getDateEntity(text: String?): DateEntity? = text?.let { getDayCalendar(it) }?.let {
        DateEntity.target(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH))
    }

    /** Month and day counted from 1: (2024, 3, 5) -> "2024-03-05". */
    fun getDate(year: Int, month: Int, day: Int): String = String.format(Locale.ROOT, "%04d-%02d-%02d", year, month, day)

    /** A day label as the server takes dates: "2024-03-05" -> "2024-03-05 00:00:00". */
    fun toServerDate(text: String): String = "$text 00:00:00"

    /** The label of a filter date, read back by getDateEntity. */
    fun getOrderFilterDateFormat(year: Int, month: Int, day: Int): String = getDate(year, month, day)

    /** The start of the day a text begins with, or null when it begins with no real day. */
    fun getDayCalendar(date: String): Calendar? = try {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply { isLenient = false }
        Calendar.getInstance().apply { time = format.parse(date.trim())!! }
    } catch (e: ParseException) {
        null
    }

    /** A chart label: "2024-03-05" -> "03-05"; null when the text holds no day. */
    fun getChartDay(date: String): String? = getDayCalendar(date)?.let { getChartDayFromCalendar(it) }

    fun getChartDayFromCalendar(cal: Calendar): String = SimpleDateFormat("MM-dd", Locale.ROOT).format(cal.time)

    /** The number of a grammage label: "120g" -> 120; 0 when there is none. */
    fun getWeightNumber(weight: String): Int = weight.trim().removeSuffix("g").trim().toIntOrNull() ?: 0
}
