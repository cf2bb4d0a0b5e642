/*
 * Holds one page of price rows with paging counts, all zero by default.
 */
package com.ixdera.mvvm_android.bean

import com.ixdera.mvvm_android.network.CheckResponseEmpty

data class PriceDateItemListResponse(
    var records: List<PriceDateItem> = emptyList(),
    var total: Long?=0,
    var size: Long?=0,
    var current: Long?=0,
    var pages: Long?=0
): CheckResponseEmpty {
    /**
     * Empty means no records, whatever total says.
     */
    override fun isDataEmpty(): Boolean {
        return records.isEmpty()
    }
}
