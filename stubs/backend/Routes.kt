/*
 * The answers of the backend stand-in (see Backend.kt), one function per ApiService path: the account and start
 * answers here, each other area's in its own XxxRoutes object, joined in [all].
 */
package backend

import com.ixdera.mvvm_android.bean.AppUpdateInfo
import com.ixdera.mvvm_android.bean.HomeResourceData
import com.ixdera.mvvm_android.bean.LoginResponse
import com.ixdera.mvvm_android.bean.PayItem
import com.ixdera.mvvm_android.bean.PayOrderStatus
import com.ixdera.mvvm_android.bean.PayUrlItem
import kotlin.random.Random

object Routes {
    private val store get() = Backend.store

    val all: Map<String, (Call) -> Any?> by lazy { account + DesignRoutes.routes + PriceRoutes.all + HelpRoutes.routes + AccountRoutes.all }

    private val account: Map<String, (Call) -> Any?> = mapOf(
        "user/sendVerifyCode" to ::sendVerifyCode,
        "user/login" to ::login,
        "user/logout" to { call -> store.tokens.remove(call.str("token") ?: "") != null },
        "user/info" to { call -> store.account(call).info },
        "app/updateInfo" to { _ -> store.seeded("appUpdate", AppUpdateInfo::class.java) },
        "home/resources" to { _ -> store.seeded("homeResources", HomeResourceData::class.java) },
        "pay/add" to ::addPay,
        "pay/url" to { call -> PayUrlItem(Backend.baseUrl + "pay/page?id=" + order(call).id) },
        "pay/page" to { _ -> Html("<html><body><p>支付应用不可用，订单未支付</p></body></html>") },
        "pay/status" to { call -> PayOrderStatus(order(call).status) },
    )

    private fun addPay(call: Call): PayItem {
        val mobile = store.account(call).info.mobile!!
        val vipType = call.str("vipType")
        val period = call.str("period")
        val price = store.seed.getAsJsonObject("vipPrices").getAsJsonObject(vipType ?: "")?.get(period ?: "")?.asInt
            ?: throw ApiError(400, "会员类型或期限不正确")
        val order = Store.Order(store.orders.size + 1L, mobile, vipType, period, call.str("payMethod"), price)
        store.orders.add(order)
        return PayItem(order.id)
    }

    private fun order(call: Call): Store.Order =
        store.orders.firstOrNull { it.id == call.long("id") } ?: throw ApiError(404, "订单不存在")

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
