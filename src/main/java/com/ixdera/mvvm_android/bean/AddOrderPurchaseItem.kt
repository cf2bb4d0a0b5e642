/*
 * Purchase-order entry that carries only a nullable server id.
 */
package com.ixdera.mvvm_android.bean

data class AddOrderPurchaseItem(var id: Long? = null)
