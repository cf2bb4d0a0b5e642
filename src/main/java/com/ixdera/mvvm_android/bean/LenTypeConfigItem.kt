/*
 * Immutable entry holding a floor, normal and selected images, a thickness string and nested
 * WaLenTypeItem entries; every field may be null.
 */
package com.ixdera.mvvm_android.bean

data class LenTypeConfigItem(
    val id: Long? = null,
    val floor: Int? = null,
    val image: String? = null,
    val imageSelected: String? = null,
    val thicknessCm: String? = null,
    val lenType: List<WaLenTypeItem>? = null,
    val createTime: String? = null,
    val updateTime: String? = null,
)
