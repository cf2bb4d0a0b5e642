/*
 * Holds one dated price row as nullable text fields, plus two list-cell display fields; every
 * field has a default.
 */
package com.ixdera.mvvm_android.bean

import java.io.Serializable

data class PriceDateItem(
    var id: Long? =null,

    var paperPriceId: Long? =null,

    var tonPrice: String? =null,

    var priceDate: String? =null,

    var createTime: String? =null,

    var updateTime: String? =null,

    var priceChange: String? =null,

    var changePercent: String? =null,


    var cellListShowIsLastItem: Boolean = false,
    var cellItemCellColor: String? =null
): Serializable {
    companion object {
        /**
         * Fixed serialization version; changing it rejects previously serialized data.
         */
        private const val serialVersionUID = 20250729154400L
    }
}
