/*
 * One previewed order line, with totalPrice kept as a string.
 */
package com.ixdera.mvvm_android.bean

data class PreviewOrderItem(
    var platCode: String? = null,
    var lenType: String? = null,
    var totalPrice: String? = null,
    var size: String? = null,
    var num: Int? = null
)
