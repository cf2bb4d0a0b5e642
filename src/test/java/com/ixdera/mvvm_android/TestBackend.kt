package com.ixdera.mvvm_android

import backend.Backend
import com.blankj.utilcode.util.SPUtils
import com.ixdera.mvvm_android.base.ext.ToastExt
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.common.env.AppEnv
import com.luck.picture.lib.utils.DoubleUtils
import org.greenrobot.eventbus.EventBus

/**
 * The backend stand-in, started once for the test JVM; [reset] gives each test the seeded data and a new user of
 * the app: no login, no stored settings, and no subscriber or message left over from an earlier test.
 */
object TestBackend {
    private val baseUrl: String by lazy { Backend.start().also { AppEnv.baseUrl = it } }

    fun reset() {
        baseUrl
        Backend.store.reset()
        UserInfoUtil.clearUserInfo()
        // utilcode keeps its SharedPreferences across tests, the screens of earlier tests stay registered, and
        // PictureSelector remembers the time of the last tap (its double-tap guard) on another test's clock
        SPUtils.getInstance().clear(true)
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        ToastExt::class.java.getDeclaredField("lastMsg").apply { isAccessible = true }.set(ToastExt, null)
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }
}
