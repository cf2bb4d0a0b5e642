/*
 * Declares two public top-level string values, plain vals rather than const.
 */
package com.ixdera.mvvm_android.bean

val globalDesignBoxVip = "designBoxVip"

val globalQueryPriceVip = "queryPriceVip"
