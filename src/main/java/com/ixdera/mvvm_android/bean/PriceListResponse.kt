/*
 * Holds one page of price items and its paging counters.
 */
package com.ixdera.mvvm_android.bean

import com.ixdera.mvvm_android.network.CheckResponseEmpty

// 价格响应（带分页）
data class PriceListResponse(
    var records: List<PriceItem> = emptyList() ,
    var total: Long? =  0,
    var size: Long? = 0,
    var current: Long? =  0,
    var pages: Long? =  0
) : CheckResponseEmpty {
    /**
     * Emptiness ignores total, so only an empty records list reports empty.
     */
    override fun isDataEmpty(): Boolean = records.isEmpty()

}
