/*
 * Holds one page of history order records plus paging counts, all nullable.
 */
package com.ixdera.mvvm_android.bean

data class HistoryOrderListResponse(
    var records: MutableList<HistoryOrderItem>? = null,
    var total: Int? = 0,
    var size: Int? = 0,
    var current: Int? = 0,
    var pages: Int? = 0,
)
