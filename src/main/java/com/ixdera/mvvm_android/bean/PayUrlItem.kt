/*
 * Payment address returned by pay/url, null when absent.
 */
package com.ixdera.mvvm_android.bean

data class PayUrlItem(var url: String? = null)
