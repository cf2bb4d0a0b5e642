package com.ixdera.mvvm_android.ui.home.vr360

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.dorlavan.oneyuan.app.R
import com.ixdera.mvvm_android.HelpTests
import com.ixdera.mvvm_android.TestBackend
import com.ixdera.mvvm_android.ui.home.tab.vr360.HomeVR360TabFragment
import com.ixdera.mvvm_android.ui.home.vr360detail.CompanyVR360ListActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h800dp")
class VR360ShowTest {

    @Before
    fun setUp() {
        TestBackend.reset()
        HelpTests.signIn()
    }

    /** The image the panorama view was given. */
    private fun panorama(fragments: FragmentManager) = fragments.findFragmentByTag("homeVR360")?.arguments?.getString("photoUri")

    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun theVrTabListsTheExhibitorsOnShowAndOpensTheTappedOne() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = HomeVR360TabFragment.newInstance("")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()

        val strip = host.findViewById<RecyclerView>(R.id.bottomDisplayRecyclerView)
        HelpTests.waitFor { strip.adapter!!.itemCount == 3 && strip.findViewHolderForAdapterPosition(2) != null }
        // in the exhibitors' order; the expired booth is not on show
        assertEquals(
            listOf("华东纸箱包装有限公司", "北方原纸贸易公司", "南方纸业机械设备厂"),
            (0..2).map { strip.row(it).findViewById<TextView>(R.id.deviceTitle).text.toString() }
        )
        // the panorama shows the image chosen for the home page
        HelpTests.waitFor { panorama(tab.childFragmentManager)?.endsWith("/files/vr/pano-102.png") == true }

        strip.row(1).performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(CompanyVR360ListActivity::class.java.name, opened.component!!.className)
        assertEquals(3L, opened.getLongExtra("companyId", -1))
    }

    @Test
    fun aCompanysVrImagesStepThroughInThePanorama() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CompanyVR360ListActivity::class.java)
            .putExtra("companyId", 1L)
        val activity = Robolectric.buildActivity(CompanyVR360ListActivity::class.java, intent).setup().get()
        val fragments = activity.supportFragmentManager
        val labels = activity.findViewById<RecyclerView>(R.id.bottomRecyclerView)
        HelpTests.waitFor { panorama(fragments)?.endsWith("/files/vr/pano-101.png") == true }
        // the hidden image is left out
        assertEquals(3, labels.adapter!!.itemCount)

        val next = activity.findViewById<View>(R.id.seeNext)
        next.performClick()
        HelpTests.waitFor { panorama(fragments)!!.endsWith("/pano-102.png") }
        next.performClick()
        HelpTests.waitFor { panorama(fragments)!!.endsWith("/pano-103.png") }
        next.performClick()
        assertEquals("已经到最后一个啦", ShadowToast.getTextOfLatestToast())

        // another company at the top shows its own images from the first one
        val companies = activity.findViewById<RecyclerView>(R.id.topCompanyRecyclerView)
        HelpTests.waitFor { companies.findViewHolderForAdapterPosition(2) != null }
        companies.row(2).performClick()
        HelpTests.waitFor { panorama(fragments)!!.endsWith("/pano-201.png") }
        assertEquals("设备展示区", labels.row(0).findViewById<TextView>(R.id.companyPartLabelItem).text.toString())
        assertEquals(2, labels.adapter!!.itemCount)
        activity.findViewById<View>(R.id.seePre).performClick()
        assertEquals("已经到第一个啦", ShadowToast.getTextOfLatestToast())
    }
}
