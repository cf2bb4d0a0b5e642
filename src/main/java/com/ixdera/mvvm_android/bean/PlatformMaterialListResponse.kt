/*
 * Material page from home/platformMaterialList, holding only its records list.
 */
package com.ixdera.mvvm_android.bean

data class PlatformMaterialListResponse(var records: List<DesignMaterialItem>? = null)
