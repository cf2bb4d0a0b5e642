/*
 * Holds one design-tab list row: an untyped payload, an integer row type and optional home
 * resources.
 */
package com.ixdera.mvvm_android.ui.home.tab.design2

import com.ixdera.mvvm_android.bean.HomeResourceData

class HomeDesignTab2ItemEntity(
    val data: Any?,
    val type: Int,
    val homeResources: HomeResourceData? = null
)
