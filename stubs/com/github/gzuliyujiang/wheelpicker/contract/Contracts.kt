// Stand-in for AndroidPicker WheelPicker's contracts (not served here): the pickers' listeners and the
// address loading (a loader reads the text, a parser turns it into provinces, a receiver takes them).
package com.github.gzuliyujiang.wheelpicker.contract

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

/** Month and day counted from 1. */
fun interface OnDatePickedListener {
    fun onDatePicked(year: Int, month: Int, day: Int)
}

/** The selected index of each wheel, after every change. */
fun interface OnLinkageSelectedListener {
    fun onLinkageSelected(first: Int, second: Int, third: Int)
}

interface AddressParser {
    fun parseData(text: String): List<ProvinceEntity>
}

fun interface AddressReceiver {
    fun onAddressReceived(data: List<ProvinceEntity>)
}

interface AddressLoader {
    fun loadJson(receiver: AddressReceiver, parser: AddressParser)
}
