/*
 * Items returned by order/preview, null when the answer has none.
 */
package com.ixdera.mvvm_android.bean

data class PreviewOrderResponse(var items: List<PreviewOrderItem>? = null)
