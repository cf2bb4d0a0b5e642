package com.ixdera.mvvm_android.ui.main

import android.os.Looper
import android.view.View
import backend.Backend
import com.blankj.utilcode.util.SPUtils
import com.dorlavan.oneyuan.app.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.mvvm_android.TestBackend
import com.ixdera.mvvm_android.bean.TokenExpiredEvent
import com.ixdera.mvvm_android.bean.LoginResponse
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun setUp() = TestBackend.reset()

    private fun idle() = repeat(4) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        Thread.sleep(30)
    }

    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    @Test
    fun theFirstStartAsksForConsentAndASecondStartDoesNot() {
        val main = launch()
        val consent = ShadowDialog.getLatestDialog()
        assertTrue(consent.isShowing)
        consent.findViewById<View>(R.id.confirmButtonContainer).performClick()
        idle()
        assertEquals(View.GONE, main.findViewById<View>(R.id.splashImage).visibility)
        assertTrue(SPUtils.getInstance().getBoolean("showAppUseProtocolDialogFlag"))

        ShadowDialog.reset()
        launch()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun theFourTabsSwitch() {
        SPUtils.getInstance().put("showAppUseProtocolDialogFlag", true)
        val main = launch()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        for ((item, tag) in listOf(R.id.menu_hangqing to "price", R.id.menu_vrshow to "vr", R.id.menu_mine to "mine", R.id.menu_home to "home")) {
            nav.selectedItemId = item
            idle()
            val shown = main.supportFragmentManager.fragments.filter { !it.isHidden }
            assertEquals(listOf(tag), shown.map { it.tag })
        }
    }

    @Test
    fun aForcedUpdateCannotBeDismissedAndANormalOneCanBePutOff() {
        SPUtils.getInstance().put("showAppUseProtocolDialogFlag", true)
        Backend.store.seed.add("appUpdate", JsonParser.parseString(
            """{"address":"http://127.0.0.1/app.apk","describe":"新版本","maxVersion":"2.0.0","minVersion":"2.0.0"}"""))
        launch()
        val forced = ShadowDialog.getLatestDialog()
        assertFalse(shadowOf(forced).isCancelable)
        assertEquals(View.GONE, forced.findViewById<View>(R.id.cancelButtonContainer).visibility)

        ShadowDialog.reset()
        Backend.store.seed.add("appUpdate", JsonParser.parseString(
            """{"address":"http://127.0.0.1/app.apk","describe":"新版本","maxVersion":"1.1.0","minVersion":"1.0.0"}"""))
        launch()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancelButtonContainer).performClick()
        assertEquals("1.1.0", SPUtils.getInstance().getString("ignore_app_update_version"))
        ShadowDialog.reset()
        launch()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun anExpiredLoginOpensTheLoginScreen() {
        SPUtils.getInstance().put("showAppUseProtocolDialogFlag", true)
        val main = launch()
        LoginUtils.onLoginSuccess(LoginResponse("t"))
        EventBusUtils.postEvent(TokenExpiredEvent(true))
        idle()
        assertFalse(LoginUtils.hasLogin())
        val next = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("fromMain", false))
    }
}
