/*
 * Carries one flag saying whether user info changed.
 */
package com.ixdera.mvvm_android.bean

class UserInfoChangeEvent(var isChange: Boolean)
