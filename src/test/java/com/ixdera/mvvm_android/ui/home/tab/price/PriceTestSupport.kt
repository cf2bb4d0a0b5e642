package com.ixdera.mvvm_android.ui.home.tab.price

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.ixdera.mvvm_android.bean.LoginResponse
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.common.login.LoginUtils
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The seeded user of the stand-in (account.json). */
const val USER = "13800000001"

/**
 * Signs the seeded user in; with [priceVip] the stand-in's store first makes them a price VIP (test code only), and
 * the app then reads the user info from the stand-in as the 行情 tab does.
 */
fun signIn(priceVip: Boolean) {
    Backend.store.accounts.getValue(USER).info.vipPaper = priceVip
    LoginUtils.onLoginSuccess(LoginResponse(Backend.store.newToken(USER), false))
    val vm = HomePriceTabViewModel()
    vm.getUserInfo()
    waitUntil { UserInfoUtil.userInfo != null }
}

/** Runs the main looper until [done] holds (the stand-in answers on other threads), for at most 10 s. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        // the clock moves on too, for the delays and animations of the screens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        Thread.sleep(10)
    }
    fail("timed out")
}

/** This view and every view under it, in layout order. */
fun View.allViews(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).allViews() } } ?: emptyList())

inline fun <reified T : View> View.all(): List<T> = allViews().filterIsInstance<T>()

/** Clicks the clickable view around the first shown text reading [text] under this view, once it shows. */
fun View.clickText(text: String) {
    fun label() = all<TextView>().firstOrNull { it.text.toString() == text && it.isShown }
    waitUntil { label() != null }
    val label = label()!!
    var v: View = label
    while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
    v.performClick()
}
