/*
 * Serializable value pairing an optional id and description with a mutable current region.
 */
package com.ixdera.mvvm_android.bean

import java.io.Serializable

data class PriceItemFilterItem (
    val id:String? = null,
    val desc:String? = null,
    var regionTreeItem: RegionTreeItem? = null, //当前地区
): Serializable {
    companion object{
        private const val serialVersionUID = 202508081154400L
    }
}
