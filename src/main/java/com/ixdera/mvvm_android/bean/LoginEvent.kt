/*
 * Carries login state; isNewUser stays null unless the sender supplies it.
 */
package com.ixdera.mvvm_android.bean

class LoginEvent(
    var isLogin: Boolean,
    /**
     *是否为新注册用户
     */
    var isNewUser: Boolean? = null
)
