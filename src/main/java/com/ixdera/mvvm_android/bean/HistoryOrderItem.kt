/*
 * Past order entry that carries only a nullable id.
 */
package com.ixdera.mvvm_android.bean

data class HistoryOrderItem(var id: Long? = null)
