/*
 * Payment record returned by pay/add, with a nullable id.
 */
package com.ixdera.mvvm_android.bean

data class PayItem(var id: Long? = null)
