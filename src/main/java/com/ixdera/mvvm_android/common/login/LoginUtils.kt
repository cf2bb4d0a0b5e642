/*
 * Keeps the login token in the default SPUtils preferences under one key, where a missing or empty
 * value means logged out. onLoginSuccess writes it, token reads it and clearToken removes it.
 * ensureLogin runs its callback only when a token exists and otherwise opens LoginActivity.
 */
package com.ixdera.mvvm_android.common.login

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.SPUtils
import com.ixdera.mvvm_android.bean.LoginResponse
import com.ixdera.mvvm_android.ui.login.LoginActivity

object LoginUtils {
    private const val key = "LOGIN_TOKEN_KEY"

    fun hasLogin(): Boolean {
        return SPUtils.getInstance().getString(key, "")!!.isNotEmpty()
    }

    fun ensureLogin(activity: Activity?, onSureLogin: () -> Unit) {
        if (hasLogin()) onSureLogin() else toLogin(activity)
    }

    fun token(): String {
        return SPUtils.getInstance().getString(key, "")!!
    }

    fun clearToken(){
        SPUtils.getInstance().remove(key)
    }

    fun toLogin(activity: Activity?) {
        activity?.startActivity(Intent(activity, LoginActivity::class.java))
    }

    fun toLoginFromMain(activity: Activity?) {
        activity?.startActivity(Intent(activity, LoginActivity::class.java).apply {
            putExtra("fromMain", true)
        })
    }

    fun onLoginSuccess(response: LoginResponse) {
        // A null token is stored as empty, so hasLogin then still reports logged out.
        SPUtils.getInstance().put(key, response.token ?: "")
    }
}
