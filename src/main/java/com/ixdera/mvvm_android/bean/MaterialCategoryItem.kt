/*
 * Material category with a String id, not a Long, and a name.
 */
package com.ixdera.mvvm_android.bean

data class MaterialCategoryItem(var id: String? = null, var name: String? = null)
