/*
 * Banner entry with a nullable url and an Int resId defaulting to zero.
 */
package com.ixdera.mvvm_android.bean

data class HomeBanner(
    var url: String? = null,
    var resId: Int = 0,
)
