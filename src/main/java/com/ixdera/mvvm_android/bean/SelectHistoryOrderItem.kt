/*
 * A chosen past order's platCode, lenType, size, length, width, line and touch, all nullable.
 */
package com.ixdera.mvvm_android.bean

data class SelectHistoryOrderItem(
    var platCode: String? = null,
    var lenType: String? = null,
    var size: String? = null,
    var length: Int? = null,
    var width: Int? = null,
    var line: Int? = null,
    var touch: String? = null
)
