/*
 * Answer of ent/authInfo: a record id and its status code.
 */
package com.ixdera.mvvm_android.bean

data class UserInfoAuthResponse(var id: Long? = null, var status: Int? = null)
