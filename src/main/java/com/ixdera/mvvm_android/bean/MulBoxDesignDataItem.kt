/*
 * Design entry with text, a count starting at 0, and an optional image resource.
 */
package com.ixdera.mvvm_android.bean

data class MulBoxDesignDataItem(
    var id: Long? = null,
    var text: String? = null,
    var number: Int = 0,
    var imageRes: Int? = null
) {
    val imageResId get() = imageRes
}
