/*
 * Turns a duration in seconds into zero-padded minutes:seconds, and an epoch-millisecond string
 * into a date text using a pattern.
 */
package com.ixdera.lib_base.utils

import java.text.SimpleDateFormat
import java.util.Date

object DateUtils {


    /**
     * For example, 125 gives "02:05"; minutes are not capped, so 6000 gives "100:00".
     */
    fun format(duration: Int): String {
        val minutes = duration / 60
        val seconds = duration % 60
        val secondsStr = if (seconds < 10) "0$seconds" else seconds.toString()
        val minutesStr: String = if (minutes < 10) "0$minutes" else minutes.toString()
        return "$minutesStr:$secondsStr"
    }
    fun getDate(date: String, pattern: String?): String? {
        val s = Date()
        s.time = date.toLong()
        return SimpleDateFormat(pattern).format(s)
    }

}
