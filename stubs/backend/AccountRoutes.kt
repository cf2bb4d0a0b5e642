/*
 * The account answers of the backend stand-in (see Backend.kt) beyond login: the profile, passwords, WeChat
 * binding, uploaded images and the industry categories.
 */
package backend

import com.ixdera.mvvm_android.bean.IndustryCategory
import com.ixdera.mvvm_android.bean.LoginResponse
import java.util.UUID

object AccountRoutes {
    private val store get() = Backend.store

    val all: Map<String, (Call) -> Any?> = mapOf(
        "user/update" to ::update,
        "user/resetPassword" to ::resetPassword,
        "user/weChatBindPhone" to { call -> bindPhone(call); true },
        "user/bindWeChat" to ::bindWeChat,
        "user/industryCategoryList" to { call ->
            store.account(call)
            store.seeded("industryCategories", Array<IndustryCategory>::class.java).toList()
        },
        "file/upload" to ::upload,
    )

    /** Uses up the SMS code sent to [mobile]; a wrong one is refused. */
    private fun useCode(mobile: String, code: String?) {
        if (store.smsCodes[mobile] == null || store.smsCodes[mobile] != code) throw ApiError(400, "验证码错误")
        store.smsCodes.remove(mobile)
    }

    /** Sets the fields the request names; a new mobile needs the SMS code sent to it and must be free. */
    private fun update(call: Call): Boolean {
        val account = store.account(call)
        val info = account.info
        if ("nickName" in call.body && call.str("nickName").isNullOrBlank()) throw ApiError(400, "昵称不能为空")
        val mobile = if ("mobile" in call.body) Routes.mobile(call) else info.mobile!!
        if (mobile != info.mobile) {
            if (store.accounts.containsKey(mobile)) throw ApiError(400, "该手机号已注册")
            useCode(mobile, call.str("code"))
            store.accounts[mobile] = store.accounts.remove(info.mobile)!!
            store.tokens.replaceAll { _, m -> if (m == info.mobile) mobile else m }
            info.mobile = mobile
        }
        for (key in call.body.keys) when (key) {
            "nickName" -> info.nickName = call.str(key)
            "headImage" -> info.headImage = call.str(key)
            "sex" -> info.sex = call.int(key)
            "birthTime" -> info.birthTime = call.str(key)
            "province" -> info.province = call.str(key)
            "city" -> info.city = call.str(key)
            "region" -> info.region = call.str(key)
            "companyName" -> info.companyName = call.str(key)
            "detailAddress" -> info.detailAddress = call.str(key)
            "industryFirstId" -> info.industryFirstId = call.long(key)
            "industrySecondId" -> info.industrySecondId = call.long(key)
        }
        return true
    }

    /** isFirstSet: the logged-in user sets (or changes) the password; else mobile + SMS code reset it. */
    private fun resetPassword(call: Call): Boolean {
        val password = call.str("password").orEmpty()
        if (password.length !in 6..20) throw ApiError(400, "密码长度为6-20位")
        val account = if (call.str("isFirstSet") == "true") store.account(call) else {
            val mobile = Routes.mobile(call)
            store.accounts[mobile]?.also { useCode(mobile, call.str("code")) } ?: throw ApiError(400, "该手机号未注册")
        }
        account.password = password
        account.info.hasPassword = true
        return true
    }

    /** The openid WeChat gave for the request's authorisation code (only codes in the store are known). */
    private fun openid(call: Call): String =
        store.weChatCodes[call.str("wechatCode").orEmpty()] ?: throw ApiError(400, "微信授权失败，请重试")

    private fun claim(account: Store.Account?, openid: String) {
        if (store.accounts.values.any { it !== account && it.info.openid == openid }) throw ApiError(400, "该微信已绑定其他账号")
    }

    /** Binds the request's WeChat to the account of its mobile (SMS code checked; a new number gets an account). */
    private fun bindPhone(call: Call): Store.Account {
        val openid = openid(call)
        val mobile = Routes.mobile(call)
        claim(store.accounts[mobile], openid)
        useCode(mobile, call.str("code"))
        return (store.accounts[mobile] ?: store.newAccount(mobile)).also { it.info.openid = openid }
    }

    /** loginType 2: with a mobile, bind it and log in; else log in the account bound to that WeChat, if any. */
    fun weChatLogin(call: Call): LoginResponse {
        if (call.str("mobile") != null) {
            val isNew = !store.accounts.containsKey(call.str("mobile"))
            return LoginResponse(store.newToken(bindPhone(call).info.mobile!!), isNew)
        }
        val openid = openid(call)
        val account = store.accounts.values.firstOrNull { it.info.openid == openid } ?: return LoginResponse(null, false, true)
        return LoginResponse(store.newToken(account.info.mobile!!), false)
    }

    private fun bindWeChat(call: Call): Boolean {
        val account = store.account(call)
        if (call.str("unBind") == "true") {
            account.info.openid = null
        } else {
            val openid = openid(call)
            claim(account, openid)
            account.info.openid = openid
        }
        return true
    }

    /** Keeps the multipart part "file" and answers the URL the stand-in serves it under. */
    private fun upload(call: Call): String {
        store.account(call)
        val bytes = call.files["file"] ?: throw ApiError(400, "请选择图片")
        val name = UUID.randomUUID().toString() + ".jpg"
        store.uploads[name] = bytes
        return Backend.fileUrl(name)
    }
}
