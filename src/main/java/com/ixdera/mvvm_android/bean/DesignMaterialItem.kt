/*
 * Serializable material entry whose five fields are all nullable, defaulting to null.
 */
package com.ixdera.mvvm_android.bean

import java.io.Serializable

data class DesignMaterialItem(
  var materialPlatCode: String? = null,
  var paperType: Long? = null,
  var paperTypeName: String? = null,
  var gramWeight: String? = null,
  var price: String? = null
) : Serializable
