/*
 * Answer of design/submit and design/submitMul, holding only an id.
 */
package com.ixdera.mvvm_android.bean

data class SubmitDesignBoxItem(var id: Long? = null)
