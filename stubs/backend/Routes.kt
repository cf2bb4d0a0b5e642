/*
 * The answers of the backend stand-in (see Backend.kt), one function per ApiService path: the account and start
 * answers here, each other area's in its own XxxRoutes object, joined in [all].
 */
package backend

import com.ixdera.mvvm_android.bean.AppUpdateInfo
import com.ixdera.mvvm_android.bean.HomeResourceData
import com.ixdera.mvvm_android.bean.LoginResponse
import kotlin.random.Random

object Routes {
    private val store get() = Backend.store

    val all: Map<String, (Call) -> Any?> by lazy { account + AccountRoutes.all }

    private val account: Map<String, (Call) -> Any?> = mapOf(
        "user/sendVerifyCode" to ::sendVerifyCode,
        "user/login" to ::login,
        "user/logout" to { call -> store.tokens.remove(call.str("token") ?: "") != null },
        "user/info" to { call -> store.account(call).info },
        "app/updateInfo" to { _ -> store.seeded("appUpdate", AppUpdateInfo::class.java) },
        "home/resources" to { call -> store.account(call); store.seeded("homeResources", HomeResourceData::class.java) },
    )

    fun mobile(call: Call): String {
        val mobile = call.str("mobile") ?: ""
        if (!Regex("1\\d{10}").matches(mobile)) throw ApiError(400, "请输入正确的手机号")
        return mobile
    }

    private fun sendVerifyCode(call: Call): Boolean {
        val mobile = mobile(call)
        val code = "%06d".format(Random.nextInt(1_000_000))
        store.smsCodes[mobile] = code
        println("[SMS] to $mobile: 验证码 $code")
        return true
    }

    /** loginType 0: SMS code (a new number gets an account), 1: password, 2: WeChat (AccountRoutes). */
    private fun login(call: Call): LoginResponse {
        if (call.int("loginType") == 2) return AccountRoutes.weChatLogin(call)
        val mobile = mobile(call)
        val password = call.str("password").orEmpty()
        if (password.isNotEmpty()) {
            val account = store.accounts[mobile]
            if (account?.password == null || account.password != password) throw ApiError(400, "手机号或密码错误")
            return LoginResponse(store.newToken(mobile), false)
        }
        if (store.smsCodes[mobile] == null || store.smsCodes[mobile] != call.str("code")) throw ApiError(400, "验证码错误")
        store.smsCodes.remove(mobile)
        val isNew = store.accounts[mobile] == null
        if (isNew) store.newAccount(mobile)
        return LoginResponse(store.newToken(mobile), isNew)
    }
}
