/*
 * Order entry that carries only a nullable id.
 */
package com.ixdera.mvvm_android.bean

data class OrderItem(var id: Long? = null)
