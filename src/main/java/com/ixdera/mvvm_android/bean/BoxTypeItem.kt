/*
 * Holds one record and a nested list of BoxTypeSubItem records. Every property is nullable, and
 * the class is a Serializable data class.
 */
package com.ixdera.mvvm_android.bean

import java.io.Serializable

data class BoxTypeItem(
    var id: Long? = null,
    var typeBigNo: String? = null,
    var name: String? = null,
    var image: String? = null,
    var imageOff: String? = null,
    var creator: String? = null,
    var modifier: String? = null,
    var order: String? = null,
    var remark: String? = null,
    var status: Long? = null,
    var createTime: String? = null,
    var updateTime: String? = null,
    var boxTypeList: MutableList<BoxTypeSubItem>? = null
) : Serializable {
    companion object {
        /**
         * This fixed value keeps Java deserialization matching. Data serialized under a different
         * value is rejected when read.
         */
        private const val serialVersionUID = 2025090340102700L
    }
}
