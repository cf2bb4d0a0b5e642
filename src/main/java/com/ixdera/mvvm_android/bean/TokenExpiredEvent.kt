package com.ixdera.mvvm_android.bean

/**
 * Posted when the login token is no longer valid (a 403 answer) or the user logs out; isManual marks a logout the
 * user asked for.
 */
class TokenExpiredEvent(var isExpired: Boolean, var isManual: Boolean = false)
