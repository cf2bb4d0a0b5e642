/*
 * Category tree node nesting children of the same Serializable type.
 */
package com.ixdera.mvvm_android.bean

data class BoxCategoryItem(
    var id: Long? = null,
    var name: String? = null,
    var children: List<BoxCategoryItem>? = null
) : java.io.Serializable
