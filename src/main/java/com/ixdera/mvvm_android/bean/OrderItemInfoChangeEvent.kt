/*
 * Carries one flag saying whether an order item changed.
 */
package com.ixdera.mvvm_android.bean

class OrderItemInfoChangeEvent(var isChange: Boolean)
