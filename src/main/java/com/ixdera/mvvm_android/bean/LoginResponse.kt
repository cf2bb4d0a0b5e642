package com.ixdera.mvvm_android.bean

/**
 * The login answer: token is sent back in the token header of every later request.
 */
data class LoginResponse(
    var token: String? = null,
    var isNewUser: Boolean? = null,
    var needBindPhone: Boolean? = null
)
