/*
 * Holds name, ID-card and address strings, each nullable.
 */
package com.ixdera.mvvm_android.bean

/**
 * No defaults: callers must pass all three, even as null.
 */
data class IdCardInfoResponse(
    var name: String?,
    var idCard: String?,
    var address: String?
)
