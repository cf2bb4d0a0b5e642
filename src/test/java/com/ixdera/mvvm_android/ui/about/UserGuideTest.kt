/*
 * Robolectric screen tests of the user guide and about pages, each starting from a reset backend
 * with the seeded user signed in. The guide test checks the three tab titles, then switches tabs
 * and waits for each tab's first text to match the seeded home resources. The about test checks
 * the version and hotline texts and that the privacy-term link starts WebActivity with its title.
 */
package com.ixdera.mvvm_android.ui.about

import android.view.View
import android.widget.TextView
import backend.Backend
import com.dorlavan.oneyuan.app.R
import com.google.android.material.tabs.TabLayout
import com.ixdera.mvvm_android.HelpTests
import com.ixdera.mvvm_android.TestBackend
import com.ixdera.mvvm_android.bean.HomeResourceData
import com.ixdera.mvvm_android.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserGuideTest {

    @Before
    fun setUp() {
        TestBackend.reset()
        HelpTests.signIn()
    }

    @Test
    fun theGuideShowsItsThreeTabsWithTheHomeResourcesTexts() {
        val seed = Backend.store.seeded("homeResources", HomeResourceData::class.java)
        val activity = Robolectric.buildActivity(UserGuideActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(
            listOf("功能介绍", "使用规则", "服务对象"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.textTitle).text.toString() }
        )

        // This polls because the texts arrive from the backend asynchronously, and until a tab's
        // content exists, findViewById may return null.
        fun shows(id: Int, text: String?) =
            HelpTests.waitFor { activity.findViewById<TextView>(id)?.text?.toString() == text }
        shows(R.id.appDialogFunctionText1, seed.app_dialog_function!!.textResources[0].textContent)
        // Each tab is selected by clicking its view, as a user would, before its first text is
        // awaited.
        tabs.getTabAt(1)!!.view.performClick()
        shows(R.id.appDialogUsageText1, seed.app_dialog_usage!!.textResources[0].textContent)
        tabs.getTabAt(2)!!.view.performClick()
        shows(R.id.appDialogServiceText1, seed.app_dialog_service!!.textResources[0].textContent)
    }

    @Test
    fun aboutShowsTheVersionTheHotlineAndTheTerms() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("1.0.0", activity.findViewById<TextView>(R.id.versionName).text.toString())
        assertEquals("400-000-0000", activity.findViewById<TextView>(R.id.contract).text.toString())

        activity.findViewById<View>(R.id.privateTerm).performClick()
        // nextStartedActivity yields the Intent that the click launched without creating the
        // activity, so only its target class and extras are checked.
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("隐私政策", web.getStringExtra("title"))
    }
}
