/*
 * Serializable first-level category holding its box type list; fields default to null.
 */
package com.ixdera.mvvm_android.bean

import java.io.Serializable

data class FirstCategoryAndBoxItem(
  //一级分类ID
  var firstCategoryId: Long? = null,

  //一级分类名称
  var firstCategoryName: String? = null,

  var boxTypes: List<BoxTypeSubItem2>? = null
) : Serializable {
  companion object {
    /**
     * Fixed version id for Java serialization.
     */
    private const val serialVersionUID = 2025090340102700L
  }
}
