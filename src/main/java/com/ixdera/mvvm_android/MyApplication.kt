/*
 * Sets up the app process. It keeps the application context for global use and starts the utility
 * library and MMKV. It then tells AMap location that the privacy policy was shown, passing consent
 * from the stored protocol-dialog flag, which is false until set.
 */
package com.ixdera.mvvm_android

import android.app.Application
import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

class MyApplication : Application() {
    companion object {
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        Utils.init(this)
        MMKV.initialize(this)
        // 高德定位合规：告知已展示隐私政策，是否同意以用户协议弹窗的结果为准
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, SPUtils.getInstance().getBoolean("showAppUseProtocolDialogFlag", false))
    }
}
