/*
 * Serializable value holding only an optional description, with a fixed serialVersionUID.
 */
package com.ixdera.mvvm_android.bean

import java.io.Serializable

data class PriceItemSortItem (
    val desc:String? = null,
): Serializable {
    companion object{
        private const val serialVersionUID = 202508081154400L
    }
}
