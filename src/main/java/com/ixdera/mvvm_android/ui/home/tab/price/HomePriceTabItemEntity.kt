/*
 * Holds one price-tab list row: an untyped payload and an integer row type.
 */
package com.ixdera.mvvm_android.ui.home.tab.price

class HomePriceTabItemEntity(
    val data: Any?,
    val type: Int
)
