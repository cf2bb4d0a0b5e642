/*
 * Wraps any row payload together with the adapter view-type code that selects its layout.
 */
package com.ixdera.mvvm_android.ui.home.detail.dateprice

/**
 * 日期价格Item  实体
 */
class PriceDateListItemEntity(data: Any? = null, val type: Int = 0) {
    val data: Any? = data
}
