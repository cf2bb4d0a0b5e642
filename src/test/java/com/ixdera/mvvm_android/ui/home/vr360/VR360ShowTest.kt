/*
 * Robolectric tests of the VR exhibition screens: the main activity's VR tab with its exhibitor
 * strip and home panorama, and CompanyVR360ListActivity stepping through one company's panorama
 * images. Every test resets the backend and signs in. The panorama is checked in two ways.
 * panorama reads the photoUri argument handed to the homeVR360 fragment. shows draws the panorama
 * view into a bitmap, using native graphics mode, and compares sampled pixels with the PNG the
 * backend serves. Reloads are triggered by posting AddressInfoChangeEvent, after which a new
 * homeVR360 fragment appears.
 */
package com.ixdera.mvvm_android.ui.home.vr360

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import backend.Backend
import com.blankj.utilcode.util.SPUtils
import com.dorlavan.oneyuan.app.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixdera.mvvm_android.HelpTests
import com.ixdera.mvvm_android.TestBackend
import com.ixdera.mvvm_android.bean.AddressInfoChangeEvent
import com.ixdera.mvvm_android.ui.home.vr360detail.CompanyVR360ListActivity
import com.ixdera.mvvm_android.ui.main.MainActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.net.URL
import javax.imageio.ImageIO
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VR360ShowTest {

    @Before
    fun setUp() {
        // Each test starts from a reset backend and a signed-in user.
        TestBackend.reset()
        HelpTests.signIn()
    }

    /** The image the panorama view was given. */
    private fun panorama(fragments: FragmentManager) = fragments.findFragmentByTag("homeVR360")?.arguments?.getString("photoUri")

    /**
     * Decoded images cached by name, so the repeated polls of shows fetch each PNG over HTTP only
     * once per test.
     */
    private val served = HashMap<String, BufferedImage>()

    /**
     * Whether the panorama view shows the stand-in's image files/vr/[name].png, as the screen draws it: the view's
     * pixels match the image's at the same places (the panorama spans the view's height).
     */
    private fun shows(fragments: FragmentManager, name: String): Boolean {
        // Returns false rather than failing while the fragment or view is missing, so shows can be
        // polled.
        val view = fragments.findFragmentByTag("homeVR360")?.view?.findViewById<View>(R.id.vrPanoramaView) ?: return false
        // Also returns false before layout, since a bitmap of zero width or height cannot be
        // created.
        if (view.width == 0 || view.height == 0) return false
        val drawn = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val image = served.getOrPut(name) { ImageIO.read(URL(Backend.baseUrl + "files/vr/$name.png")) }
        // The on-screen width of the whole image when scaled to the view height. A 2000x1000 image
        // in an 800 px high view spans 1600 px, so the image fraction fx sits at x = 1600 * fx.
        val span = view.height * image.width / image.height
        // Three sample points, given as fractions of the width and height, must all match.
        return listOf(0.1 to 0.25, 0.2 to 0.75, 0.3 to 0.5).all { (fx, fy) ->
            val a = drawn.getPixel((span * fx).toInt(), (view.height * fy).toInt())
            val b = image.getRGB((image.width * fx).toInt(), (image.height * fy).toInt())
            // Compares the red, green and blue bytes (shifts 16, 8 and 0) one by one, each within
            // a difference below 12, and ignores alpha. A channel at 200 against 211 passes; 200
            // against 212 fails.
            listOf(16, 8, 0).all { abs((a shr it and 255) - (b shr it and 255)) < 12 }
        }
    }

    /**
     * Throws if the row is not laid out, so callers wait for its view holder first.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Starts the company VR screen for a company id given as the "companyId" extra.
     */
    private fun openCompany(id: Long) = Robolectric.buildActivity(CompanyVR360ListActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CompanyVR360ListActivity::class.java).putExtra("companyId", id)).setup().get()

    @Test
    fun theVrTabListsTheExhibitorsOnShowAndOpensTheTappedOne() {
        // Set so MainActivity starts without the consent dialog.
        SPUtils.getInstance().put("showAppUseProtocolDialogFlag", true)
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.menu_vrshow
        // The tab fragment is looked up by tag so that its child fragments can be searched for
        // homeVR360.
        val tab = host.supportFragmentManager.findFragmentByTag("vr")!!

        val strip = host.findViewById<RecyclerView>(R.id.bottomDisplayRecyclerView)
        // Waits for all three rows to be counted and for the third to be bound, so row() can read
        // every title.
        HelpTests.waitFor { strip.adapter!!.itemCount == 3 && strip.findViewHolderForAdapterPosition(2) != null }
        // in the exhibitors' order; the expired booth is not on show
        assertEquals(
            listOf("华东纸箱包装有限公司", "北方原纸贸易公司", "南方纸业机械设备厂"),
            (0..2).map { strip.row(it).findViewById<TextView>(R.id.deviceTitle).text.toString() }
        )
        // the panorama shows the image chosen for the home page
        HelpTests.waitFor { panorama(tab.childFragmentManager)?.endsWith("/files/vr/pano-102.png") == true }
        // Checked by pixels as well as by URI, so the image must actually be drawn, not only
        // passed to the view.
        HelpTests.waitFor { shows(tab.childFragmentManager, "pano-102") }

        strip.row(1).performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(CompanyVR360ListActivity::class.java.name, opened.component!!.className)
        // The tapped second row must open company 3. The -1 default makes a missing extra fail.
        assertEquals(3L, opened.getLongExtra("companyId", -1))
    }

    @Test
    fun theVrTabHiddenWhileLoadingShowsThePanoramaWhenShownAgain() {
        // Shows the VR tab, then hides it at once by selecting home. Its list loads while it is
        // hidden, and showing it again must still hand the panorama the home image.
        SPUtils.getInstance().put("showAppUseProtocolDialogFlag", true)
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = host.findViewById<BottomNavigationView>(R.id.nav_view)
        tabs.selectedItemId = R.id.menu_vrshow
        tabs.selectedItemId = R.id.menu_home
        val tab = host.supportFragmentManager.findFragmentByTag("vr")!!
        HelpTests.waitFor { tab.requireView().findViewById<RecyclerView>(R.id.bottomDisplayRecyclerView).adapter!!.itemCount == 3 }
        tabs.selectedItemId = R.id.menu_vrshow
        HelpTests.waitFor { panorama(tab.childFragmentManager)?.endsWith("/files/vr/pano-102.png") == true }
    }

    @Test
    fun aReloadKeepsTheChosenImageOrFallsBackToTheFirstOnceItIsGone() {
        // Company 1 opens on pano-101. Stepping to pano-102 and reloading keeps pano-102. Stepping
        // to pano-103, hiding that image in the seed and reloading falls back to pano-101.
        val activity = openCompany(1L)
        val fragments = activity.supportFragmentManager
        HelpTests.waitFor { panorama(fragments)?.endsWith("/files/vr/pano-101.png") == true }
        // Posts the reload event, then waits until homeVR360 is a different fragment instance, so
        // later reads see the new fragment's arguments.
        fun reload() {
            val before = fragments.findFragmentByTag("homeVR360")
            EventBus.getDefault().post(AddressInfoChangeEvent(true))
            HelpTests.waitFor { fragments.findFragmentByTag("homeVR360") !== before }
        }
        val next = activity.findViewById<View>(R.id.seeNext)
        next.performClick()
        HelpTests.waitFor { panorama(fragments)?.endsWith("/files/vr/pano-102.png") == true }
        reload()
        assertEquals(Backend.baseUrl + "files/vr/pano-102.png", panorama(fragments))

        next.performClick()
        HelpTests.waitFor { panorama(fragments)?.endsWith("/files/vr/pano-103.png") == true }
        // Sets status 0 on the first company's third seeded image; the test expects this to be the
        // image now shown, so the reload must fall back to the first image.
        Backend.store.seed.getAsJsonArray("vrCompanies")[0].asJsonObject.getAsJsonArray("vrImages")[2].asJsonObject.addProperty("status", 0)
        reload()
        assertEquals(Backend.baseUrl + "files/vr/pano-101.png", panorama(fragments))
        // Two labels remain once the third image is hidden.
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.bottomRecyclerView).adapter!!.itemCount)
    }

    @Test
    fun aCompanysVrImagesStepThroughInThePanorama() {
        // Company 1 shows three visible images. seeNext steps 101 → 102 → 103 and then toasts;
        // tapping label 0 returns to 101. The third company at the top then shows its own first
        // image with two labels, and seePre toasts at that first image.
        val activity = openCompany(1L)
        val fragments = activity.supportFragmentManager
        val labels = activity.findViewById<RecyclerView>(R.id.bottomRecyclerView)
        HelpTests.waitFor { panorama(fragments)?.endsWith("/files/vr/pano-101.png") == true }
        HelpTests.waitFor { shows(fragments, "pano-101") }
        // the hidden image is left out
        assertEquals(3, labels.adapter!!.itemCount)

        val next = activity.findViewById<View>(R.id.seeNext)
        next.performClick()
        HelpTests.waitFor { shows(fragments, "pano-102") }
        next.performClick()
        HelpTests.waitFor { shows(fragments, "pano-103") }
        next.performClick()
        // Past the last image only the toast is checked; the panorama is left on pano-103.
        assertEquals("已经到最后一个啦", ShadowToast.getTextOfLatestToast())
        // or choosing an image by its label
        labels.row(0).performClick()
        HelpTests.waitFor { shows(fragments, "pano-101") }

        // another company at the top shows its own images from the first one
        val companies = activity.findViewById<RecyclerView>(R.id.topCompanyRecyclerView)
        // Waits for the third company row to be laid out, since row() throws otherwise.
        HelpTests.waitFor { companies.findViewHolderForAdapterPosition(2) != null }
        companies.row(2).performClick()
        HelpTests.waitFor { shows(fragments, "pano-201") }
        // The label text and count now come from the newly chosen company.
        assertEquals("设备展示区", labels.row(0).findViewById<TextView>(R.id.companyPartLabelItem).text.toString())
        assertEquals(2, labels.adapter!!.itemCount)
        activity.findViewById<View>(R.id.seePre).performClick()
        assertEquals("已经到第一个啦", ShadowToast.getTextOfLatestToast())
    }
}
