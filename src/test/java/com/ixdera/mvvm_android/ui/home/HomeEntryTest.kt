/*
 * A Robolectric test of the home tab's design entry for a signed-in user without the design VIP.
 * It resets the backend and sets the consent flag so MainActivity starts without the consent
 * dialog. Tapping enterButton must then show an OpenDesignVipConfirmDialog and start no activity.
 */
package com.ixdera.mvvm_android.ui.home

import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.dorlavan.oneyuan.app.R
import com.ixdera.mvvm_android.TestBackend
import com.ixdera.mvvm_android.ui.design.signIn
import com.ixdera.mvvm_android.ui.main.MainActivity
import com.ixdera.mvvm_android.view.dialog.OpenDesignVipConfirmDialog
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The home tab's design entry (进入) behind the login and the design VIP (the seeded user has neither it nor free tries). */
@RunWith(RobolectricTestRunner::class)
class HomeEntryTest {

    @Test
    fun aUserWithoutTheDesignVipIsOfferedItInsteadOfTheDesign() {
        TestBackend.reset()
        SPUtils.getInstance().put("showAppUseProtocolDialogFlag", true)
        signIn("13800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Advances the looper by one second so that startup work and the user info answer settle
        // before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        main.findViewById<View>(R.id.enterButton).performClick()
        val offer = ShadowDialog.getLatestDialog()
        assertTrue(offer is OpenDesignVipConfirmDialog && offer.isShowing)
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
