/*
 * Material price entry that carries only a nullable id.
 */
package com.ixdera.mvvm_android.bean

data class MaterialPriceItem(var id: Long? = null)
