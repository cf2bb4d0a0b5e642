/*
 * Wraps one page of price-history statistics with paging counters; as CheckResponseEmpty it
 * reports empty only when records is empty, whatever total says.
 */
package com.ixdera.mvvm_android.bean

import com.ixdera.mvvm_android.network.CheckResponseEmpty

data class PriceHistoryStatisticsListResponse (
    var records: List<PriceHistoryStatisticsItem> = emptyList(),// 当前页数据列表
    var total: Long? = 0, // 总记录数
    var size: Long? = 0, // 每页大小
    var current: Long? = 0, // 当前页码
    var pages: Long? = 0, // 总页数
  ) :  CheckResponseEmpty {
    override fun isDataEmpty(): Boolean {
        return records.isEmpty()
    }
}
