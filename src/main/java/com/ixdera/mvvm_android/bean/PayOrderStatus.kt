package com.ixdera.mvvm_android.bean

/**
 * status 1 means paid.
 */
data class PayOrderStatus(var status: Int? = null)
