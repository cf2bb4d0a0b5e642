/*
 * Holds one price-statistics row for a cycle: its calibrated dates, its start, end, max, min and
 * average prices as strings, and its data-point count, with a fixed serialVersionUID.
 */
package com.ixdera.mvvm_android.bean

data class PriceHistoryStatisticsItem (
    var cycleType: String? = null,
    var cycleName: String? = null,
    var calibratedStartDate: String? = null,
    var calibratedEndDate: String? = null,
    var startPrice: String? = null,
    var endPrice: String? = null,
    var maxPrice: String? = null,
    var minPrice: String? = null,
    var avgPrice: String? = null,
    var dataCount: Long? = null,
): java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 202509121154400L

    }

}
