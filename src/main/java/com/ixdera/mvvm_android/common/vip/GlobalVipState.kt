/*
 * Holds the app-wide VIP plan choice, either month or year, which starts as year.
 */
package com.ixdera.mvvm_android.common.vip

object GlobalVipState {

    const val VIP_TYPE_MONTH = "month"
    const val VIP_TYPE_YEAR = "year"

    var selectedVipType: String = VIP_TYPE_YEAR
}
