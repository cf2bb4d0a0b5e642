package com.ixdera.mvvm_android.ui.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils

object ApkDownloadUtil {

    /** Opens the APK address in the system browser, which downloads it; unlike openLinkInSystemBrowser it does not check the address. */
    fun downloadByBrowserNoCheck(activity: Activity, url: String?) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShort("没有可以打开下载地址的浏览器")
        }
    }
}
