package com.ixdera.mvvm_android.ui.utils

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信授权登录: asks WeChat for an authorisation code. WeChat answers in the app's
 * wxapi.WXEntryActivity, which hands the code (null when refused) to [authCallback].
 */
object WXAPIUtil {

    /** The app's id at the WeChat open platform: none is registered for this build. */
    private const val APP_ID = ""

    var authCallback: ((authCode: String?) -> Unit)? = null

    fun authLogin(callback: (authCode: String?) -> Unit) {
        val api = WXAPIFactory.createWXAPI(Utils.getApp(), APP_ID, true)
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("请先安装微信")
            callback(null)
            return
        }
        api.registerApp(APP_ID)
        authCallback = callback
        api.sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo" })
    }
}
