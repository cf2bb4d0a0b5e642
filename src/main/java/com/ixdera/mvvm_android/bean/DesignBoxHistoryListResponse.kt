/*
 * One page of design history; its counts default to 0.
 */
package com.ixdera.mvvm_android.bean

data class DesignBoxHistoryListResponse(
    var records: MutableList<DesignBoxHistoryItem>? = null,
    var total: Int? = 0,
    var size: Int? = 0,
    var current: Int? = 0,
    var pages: Int? = 0,
)
