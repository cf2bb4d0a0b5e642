/*
 * Serializable holder for a chart's price-history statistics records, with cycle type, date label
 * and start/end strings.
 */
package com.ixdera.mvvm_android.bean

import java.io.Serializable

data class HistoryChartData(
    var records: List<PriceHistoryStatisticsItem> = emptyList(),
    var cycleType: String? = null,
    var dateLabel: String? = null,
    var startDate: String? = null,
    var endDate: String? = null
) : Serializable {
    companion object {
        /**
         * Fixed serialization version; changing it breaks reading previously serialized instances.
         */
        private const val serialVersionUID = 202509151154400L
    }
}
