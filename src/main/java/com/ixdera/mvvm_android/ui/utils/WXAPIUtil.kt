package com.ixdera.mvvm_android.ui.utils

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信授权登录: asks WeChat for an authorisation code; without WeChat installed, [authLogin]'s callback gets null.
 */
object WXAPIUtil {

    /** The app's id at the WeChat open platform: none is registered for this build. */
    private const val APP_ID = ""

    fun authLogin(callback: (authCode: String?) -> Unit) {
        val api = WXAPIFactory.createWXAPI(Utils.getApp(), APP_ID, true)
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("请先安装微信")
            callback(null)
            return
        }
        api.registerApp(APP_ID)
        api.sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo" })
    }
}
