/*
 * Holds one entry of the kind stored in BoxTypeItem.boxTypeList. Every property is nullable and
 * defaults to null, so an instance can be built with no arguments and any field may be missing.
 */
package com.ixdera.mvvm_android.bean

import java.io.Serializable

data class BoxTypeSubItem(
    var id: Long? = null,
    var typeBigNo: String? = null,
    var typeNo: String? = null,
    var name: String? = null,
    var image2d: String? = null,
    var image3d: String? = null,
    var imageMin: String? = null,
    var imageGif: String? = null,
    var boxParam: String? = null,
    var status: Long? = null,
    var creator: String? = null,
    var modifier: String? = null,
    var order: String? = null,
    var remark: String? = null,
    var createTime: String? = null,
    var updateTime: String? = null,
    var applicableCategoriesText: MutableList<String>? = null
) : Serializable {
    companion object {
        /**
         * This constant is separate from the one in BoxTypeItem. Changing it makes instances
         * serialized earlier fail to load.
         */
        private const val serialVersionUID = 2025091740102700L
    }
}
