/*
 * Holds one type entry with a description and image; only typeDesc can be reassigned after
 * construction.
 */
package com.ixdera.mvvm_android.bean

import java.io.Serializable

data class WaLenTypeItem(
    val type: String? = null,
    var typeDesc: String? = null,
    val image: String? = null
):Serializable{
    companion object {
        private const val serialVersionUID = 202508081154400L // 生成一个唯一的版本ID
    }
}
