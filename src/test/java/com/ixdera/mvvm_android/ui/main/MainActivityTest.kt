/*
 * Robolectric tests of MainActivity's startup and account flows: consent on first start, tab
 * switching, forced and optional update dialogs, an expired login, a manual logout, a logged-out
 * tap on Mine, and the design VIP purchase chain through agreement, payment method, order and pay
 * page. Each test resets the backend, and most set the consent flag first so startup shows no
 * consent dialog. Dialogs are reached one after another through ShadowDialog.getLatestDialog.
 * Results are checked in Backend.store, SPUtils, UserInfoUtil and the views.
 */
package com.ixdera.mvvm_android.ui.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.Backend
import com.blankj.utilcode.util.SPUtils
import com.dorlavan.oneyuan.app.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.mvvm_android.HelpTests
import com.ixdera.mvvm_android.TestBackend
import com.ixdera.mvvm_android.bean.OpenVipDialogAction
import com.ixdera.mvvm_android.bean.globalDesignBoxVip
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.ui.login.LoginActivity
import com.ixdera.mvvm_android.ui.me.info.UserInfoActivity
import com.ixdera.mvvm_android.ui.me.profile.UserProfileActivity
import com.ixdera.mvvm_android.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun setUp() = TestBackend.reset()

    /**
     * Advances the main looper clock four times by 300 ms, 1.2 s in all. The 30 ms sleeps give
     * answers from other threads time to arrive before the next pass.
     */
    private fun idle() = repeat(4) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        Thread.sleep(30)
    }

    /**
     * Builds, sets up and idles a fresh MainActivity; earlier instances are left as they are.
     */
    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    @Test
    fun theFirstStartAsksForConsentAndASecondStartDoesNot() {
        // On a first start the consent dialog shows. Confirming it hides the splash image and
        // stores the flag, so a second launch shows no dialog.
        val main = launch()
        val consent = ShadowDialog.getLatestDialog()
        assertTrue(consent.isShowing)
        consent.findViewById<View>(R.id.confirmButtonContainer).performClick()
        idle()
        assertEquals(View.GONE, main.findViewById<View>(R.id.splashImage).visibility)
        assertTrue(SPUtils.getInstance().getBoolean("showAppUseProtocolDialogFlag"))

        // Clears the recorded dialogs, so the null check below sees only what the second launch
        // opened.
        ShadowDialog.reset()
        launch()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun theFourTabsSwitch() {
        SPUtils.getInstance().put("showAppUseProtocolDialogFlag", true)
        val main = launch()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        // Each selection must leave exactly one fragment not hidden, with the tag listed for that
        // item. Home comes last, so returning to the first tab is covered too.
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
        // The test expects minVersion 2.0.0 to make the update forced: the dialog must not be
        // cancelable and must have no cancel button.
        Backend.store.seed.add("appUpdate", JsonParser.parseString(
            """{"address":"http://127.0.0.1/app.apk","describe":"新版本","maxVersion":"2.0.0","minVersion":"2.0.0"}"""))
        launch()
        val forced = ShadowDialog.getLatestDialog()
        assertFalse(shadowOf(forced).isCancelable)
        assertEquals(View.GONE, forced.findViewById<View>(R.id.cancelButtonContainer).visibility)

        ShadowDialog.reset()
        // Replaces the appUpdate entry with minVersion 1.0.0 and maxVersion 1.1.0, an update that
        // can be put off. Cancelling stores 1.1.0 as ignored, and the next launch with the same
        // seed shows no dialog.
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
        HelpTests.signIn()
        val main = launch()
        // the stand-in forgets its tokens: the Mine tab's user info request is answered 403
        Backend.store.tokens.clear()
        // Selecting Mine triggers the user info request that now fails. After idle the login must
        // be cleared and LoginActivity started with fromMain true.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.menu_mine
        idle()
        assertFalse(LoginUtils.hasLogin())
        val next = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("fromMain", false))
    }

    @Test
    fun aManualLogoutLeavesMineAsAtTheFirstStart() {
        SPUtils.getInstance().put("showAppUseProtocolDialogFlag", true)
        HelpTests.signIn()
        val main = launch()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.menu_mine
        // The nickname text shows the signed-in user's info has loaded before the profile is
        // opened.
        HelpTests.waitFor { main.findViewById<TextView>(R.id.userNick).text.toString() == "纸箱用户" }
        main.findViewById<View>(R.id.accountItem).performClick()
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        profile.findViewById<View>(R.id.loginOut).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmButtonContainer).performClick()
        // Waits for the profile screen to finish, then idles so that main can handle the logout.
        HelpTests.waitFor { profile.isFinishing }
        idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Mine must show the logged-out texts with no error page and no toast, as on a first
        // start.
        val texts = listOf(R.id.userNick, R.id.userPhone, R.id.completeInfoText).map { main.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("未登录", "", ""), texts)
        assertNull(main.findViewById(R.id.ll_error))
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aLoggedOutUserWhoTapsTheUserCardOnMineGetsOneLoginScreen() {
        SPUtils.getInstance().put("showAppUseProtocolDialogFlag", true)
        val main = launch()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.menu_mine
        // The tap while logged out starts UserInfoActivity, which is built from that intent so its
        // requests run.
        main.findViewById<View>(R.id.userInfoContainer).performClick()
        // its user info and industry requests are both answered 403
        Robolectric.buildActivity(UserInfoActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        HelpTests.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The first start must be LoginActivity and there must be no second one: two failed
        // requests give only one login screen.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    // ---- 开通会员: offer, member agreement, payment method, order, pay page, status ----

    /**
     * A signed-in non-VIP user on the Mine tab opens the design VIP offer, picks the month, accepts the agreement
     * that the unticked box brings up and pays with WeChat: the app is on the pay page when this returns.
     */
    private fun buyDesignVipByTheMonth(): ActivityController<MainActivity> {
        // The clicks run in a fixed order. Each getLatestDialog call takes the dialog opened by
        // the click before it, so changing the order breaks the chain.
        SPUtils.getInstance().put("showAppUseProtocolDialogFlag", true)
        HelpTests.signIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.menu_mine
        HelpTests.waitFor { main.findViewById<View>(R.id.openVipButton).isShown }
        main.findViewById<View>(R.id.vipBg).performClick()
        val offer = ShadowDialog.getLatestDialog()
        offer.findViewById<View>(R.id.overlayImage2).performClick()
        offer.findViewById<View>(R.id.openVipButton).performClick()
        // With the agreement box left unticked, openVipButton brings up the agreement dialog, and
        // its confirm leads on to the payment method dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmButtonContainer).performClick()
        val payMethod = ShadowDialog.getLatestDialog()
        payMethod.findViewById<View>(R.id.payViaWeChatContainer).performClick()
        payMethod.findViewById<View>(R.id.confirmButtonContainer).performClick()
        // Returns once the pay page start is queued. Peeking leaves the intent for the caller to
        // read.
        HelpTests.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        return controller
    }

    @Test
    fun anUnpaidOrderLeavesTheUserWithoutVip() {
        val controller = buyDesignVipByTheMonth()
        val main = controller.get()
        val order = Backend.store.orders.single()
        // The single order must record the design VIP, the month period, WeChat and a price of 98.
        // The pay page must be a WebActivity opened on the backend's pay URL for that order id.
        assertEquals(listOf("designBoxVip", "month", "payViaWeChat", 98), listOf(order.vipType, order.period, order.payMethod, order.price))
        val payPage = shadowOf(main).nextStartedActivity
        assertEquals(WebActivity::class.java.name, payPage.component!!.className)
        assertEquals(Backend.baseUrl + "pay/page?id=${order.id}", payPage.getStringExtra("url"))

        // Pausing and resuming, as when coming back from the pay page, is what the test expects to
        // make the app check the still unpaid order.
        controller.pause().resume()
        HelpTests.waitFor { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        assertFalse(UserInfoUtil.isPaidDesignVip())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.openVipButton).visibility)
    }

    @Test
    fun aPaidOrderRefreshesTheUserAndTheMineTabShowsTheVip() {
        val controller = buyDesignVipByTheMonth()
        // nothing pays here: the test marks the order paid and grants the membership in the stand-in's store
        Backend.store.orders.single().status = 1
        // Sets the VIP flag and expiry on the account, so that the refreshed user info reports the
        // membership.
        Backend.store.accounts.getValue(HelpTests.MOBILE).info.apply { vipBox = true; vipBoxExpireTime = "2030-06-30 23:59:59" }

        // On resume the app must refresh the user. Mine then shows the date part of the expiry and
        // hides the open button.
        controller.pause().resume()
        val main = controller.get()
        HelpTests.waitFor { main.findViewById<TextView>(R.id.vipDate).text.toString() == "2030-06-30" }
        assertTrue(UserInfoUtil.isPaidDesignVip())
        assertEquals(View.GONE, main.findViewById<View>(R.id.openVipButton).visibility)
    }

    @Test
    fun decliningTheMemberAgreementStopsTheChain() {
        SPUtils.getInstance().put("showAppUseProtocolDialogFlag", true)
        HelpTests.signIn()
        launch()
        // Posts the design VIP action directly instead of going through Mine. openVipButton brings
        // up the agreement, and cancelling it must close the agreement without another dialog or
        // an order.
        EventBusUtils.postEvent(OpenVipDialogAction(globalDesignBoxVip))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.openVipButton).performClick()
        val agreement = ShadowDialog.getLatestDialog()
        agreement.findViewById<View>(R.id.cancelButtonContainer).performClick()
        idle()
        assertFalse(agreement.isShowing)
        // The agreement is still the latest dialog, so nothing was opened after it.
        assertSame(agreement, ShadowDialog.getLatestDialog())
        assertTrue(Backend.store.orders.isEmpty())
    }
}
