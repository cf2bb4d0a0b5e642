/*
 * One list row: its view type, its payload, and optional page resources.
 */
package com.ixdera.mvvm_android.ui.home.tab.design

import com.ixdera.mvvm_android.bean.HomeResourceData

class HomeDesignTabItemEntity(
    val data: Any?,
    val type: Int,
    val homeResources: HomeResourceData? = null
)
