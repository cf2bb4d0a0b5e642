/*
 * Robolectric tests of the box design flow against the test backend. The design screen waits for
 * its layer configs, the user enters length, width, height and weight and taps generate, and the
 * started detail screen is checked against the design the backend stored. The tests cover two
 * sizes giving different prices, a hand-picked flute, and a box type tapped in the row that also
 * shows as the dialog's choice. They also cover invalid sizes that are marked and never sent, free
 * tries running out for a non-member, and the detail's share screen and home button.
 */
package com.ixdera.mvvm_android.ui.design

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.dorlavan.oneyuan.app.R
import com.ixdera.mvvm_android.TestBackend
import com.ixdera.mvvm_android.ui.design.choose.category.ChooseBoxCategoryGrid2Adapter
import com.ixdera.mvvm_android.ui.design.choose.category3.ChooseBoxCategory3DialogFragment
import com.ixdera.mvvm_android.ui.design.detail.DesignBoxDetailActivity
import com.ixdera.mvvm_android.ui.design.share.DesignBoxDetailShareActivity
import com.ixdera.mvvm_android.ui.main.MainActivity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DesignBoxTest {

    @Before
    fun setUp() {
        TestBackend.reset()
        lastChosenArea()
    }

    private fun openDesignScreen(): DesignBoxActivity {
        val activity = Robolectric.buildActivity(DesignBoxActivity::class.java).setup().get()
        // The form is usable only after the layer configs have loaded into the grid, and until
        // then a missing or empty adapter counts as 0.
        waitUntil("the layer configs") { (activity.findViewById<RecyclerView>(R.id.layerConfigGridView).adapter?.itemCount ?: 0) > 0 }
        return activity
    }

    /**
     * Fills the four fields and taps generate without waiting, so each caller waits for the result
     * it expects.
     */
    private fun DesignBoxActivity.enter(length: String, width: String, height: String, weight: String) {
        findViewById<EditText>(R.id.boxLength).setText(length)
        findViewById<EditText>(R.id.boxWidth).setText(width)
        findViewById<EditText>(R.id.boxHeight).setText(height)
        findViewById<EditText>(R.id.chooseBoxCategoryWeight).setText(weight)
        findViewById<View>(R.id.autoGenerateBtn).performClick()
    }

    /**
     * Waits until the screen has started an activity, then takes that Intent off the queue, so a
     * later call sees only newer launches.
     */
    private fun DesignBoxActivity.openedDetail() = shadowOf(this).let { s ->
        waitUntil("the detail screen") { s.peekNextStartedActivity() != null }
        s.nextStartedActivity
    }

    @Test
    fun aDesignedBoxShowsItsComputedDetail() {
        signIn("13800000001", designVip = true)
        // Each of the two designs, which differ in length and weight, gets a new design screen,
        // and the block yields each detail's box-size text for the checks after the loop.
        val results = listOf("30" to "2", "60" to "8").map { (length, weight) ->
            val screen = openDesignScreen()
            screen.enter(length, "20", "15", weight)
            val intent = screen.openedDetail()
            assertEquals(DesignBoxDetailActivity::class.java.name, intent.component!!.className)
            val detail = Robolectric.buildActivity(DesignBoxDetailActivity::class.java, intent).setup().get()
            val fill = detail.findViewById<TextView>(R.id.one40FillNum)
            waitUntil("the design detail") { fill.text.isNotEmpty() }
            // The detail is compared with the stored design that matches the Intent's id extra,
            // and single fails if none or several match.
            val stored = Backend.store.designs.single { it.id == intent.getLongExtra("id", 0) }.detail
            assertEquals(stored.maxBoxes40GP, fill.text.toString())
            assertEquals("${stored.layerType}层/${stored.lenTypeNames}瓦", detail.findViewById<TextView>(R.id.paperLayerAndWa).text.toString())
            assertEquals(stored.materialDesignList!!.size, detail.findViewById<LinearLayout>(R.id.paperDetailContainer).childCount)
            detail.findViewById<TextView>(R.id.boxSize).text.toString()
        }
        // The shown size begins with the entered length's first digit: 3 for 30 and 6 for 60.
        assertTrue(results[0].startsWith("3"))
        assertTrue(results[1].startsWith("6"))
        assertEquals(2, Backend.store.designs.size)
        // The different sizes and weights must give the two stored designs different total prices.
        assertNotEquals(Backend.store.designs[0].detail.totalPrice, Backend.store.designs[1].detail.totalPrice)
    }

    @Test
    fun aFluteChosenByHandIsTheDesignsFlute() {
        signIn("13800000001", designVip = true)
        val screen = openDesignScreen()
        // The switch's second option shows the second flute grid, where the third item (index 2)
        // is picked, and the detail must then read 5层/AB瓦.
        screen.findViewById<View>(R.id.waConfigSwitch).findViewById<View>(R.id.secondText).performClick()
        val flutes = screen.findViewById<RecyclerView>(R.id.waConfigGridView2)
        assertTrue(flutes.isShown)
        clickItem(flutes, 2)
        screen.enter("30", "20", "15", "2")
        val detail = Robolectric.buildActivity(DesignBoxDetailActivity::class.java, screen.openedDetail()).setup().get()
        val flute = detail.findViewById<TextView>(R.id.paperLayerAndWa)
        waitUntil("the design detail") { flute.text.isNotEmpty() }
        assertEquals("5层/AB瓦", flute.text.toString())
    }

    @Test
    fun aBoxTypeTappedInTheRowIsTheDesignsBoxTypeAndTheDialogsChoice() {
        signIn("13800000001", designVip = true)
        val screen = openDesignScreen()
        // The second box type (index 1) tapped in the row must also be preselected in the category
        // dialog opened from the arrow, and it must become the stored design's box name.
        clickItem(screen.findViewById(R.id.boxTypeNameGridView), 1)
        screen.findViewById<View>(R.id.chooseBoxTypeRight).performClick()
        // These lambdas look up the fragment and its grid again on each poll, since both appear
        // only after the dialog is shown and its data has loaded.
        val dialog = { screen.supportFragmentManager.findFragmentByTag("ChooseBoxCategory3Dialog") as ChooseBoxCategory3DialogFragment? }
        val grid = { dialog()?.dialog?.findViewById<RecyclerView>(R.id.rightGridRecyclerView2)?.adapter as ChooseBoxCategoryGrid2Adapter? }
        waitUntil("the box type dialog") { (grid()?.itemCount ?: 0) > 0 }
        assertEquals("扣底礼盒", grid()!!.run { getItem(selectPosition)?.name })
        dialog()!!.dismiss()
        screen.enter("30", "20", "15", "2")
        screen.openedDetail()
        assertEquals("扣底礼盒", Backend.store.designs.single().detail.boxName)
    }

    @Test
    fun emptyOrImpossibleSizesAreMarkedAndNotSent() {
        signIn("13800000001", designVip = true)
        val screen = openDesignScreen()
        // Each call makes one field invalid: an empty length, width 151, height 2, then an empty
        // weight. Each call must show that field's error, and a valid length hides the length
        // error again.
        screen.enter("", "20", "15", "2")
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.boxLengthError).visibility)
        assertEquals("请输入8-200cm的长度", screen.findViewById<TextView>(R.id.boxLengthError).text.toString())
        screen.enter("30", "151", "15", "2")
        assertEquals(View.GONE, screen.findViewById<View>(R.id.boxLengthError).visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.boxWidthError).visibility)
        screen.enter("30", "20", "2", "2")
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.boxHeightError).visibility)
        screen.enter("30", "20", "15", "")
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.chooseBoxCategoryWeightError).visibility)
        waitUntil("no request") { true }
        assertTrue(Backend.store.designs.isEmpty())
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun aUserWithoutMembershipSpendsFreeTriesUntilNoneIsLeft() {
        signIn("13900000001")
        // The non-member starts with one free try, which the first design spends, so the second
        // design must be refused with a toast, leaving one stored design and no new screen.
        Backend.store.accounts.getValue("13900000001").info.remainingFreeCount = "1"
        val screen = openDesignScreen()
        screen.enter("30", "20", "15", "2")
        screen.openedDetail()
        assertEquals("0", Backend.store.accounts.getValue("13900000001").info.remainingFreeCount)

        screen.enter("40", "20", "15", "2")
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("免费体验次数已用完，请开通设计币会员", ShadowToast.getTextOfLatestToast())
        assertEquals(1, Backend.store.designs.size)
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun theDetailSharesTheDesignsNumbersAndLeadsBackHome() {
        signIn("13800000001", designVip = true)
        val id = designViaApi("30")
        // The detail is opened straight from the id of a design made through the API, without the
        // design screen.
        val detail = Robolectric.buildActivity(DesignBoxDetailActivity::class.java, Intent().putExtra("id", id)).setup().get()
        waitUntil("the design detail") { detail.findViewById<TextView>(R.id.one40FillNum).text.isNotEmpty() }
        val stored = Backend.store.designs.single().detail

        detail.findViewById<View>(R.id.share).performClick()
        val share = Robolectric.buildActivity(DesignBoxDetailShareActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        assertEquals("${stored.boxName}-${stored.layerType}层纸板", share.findViewById<TextView>(R.id.boxTypeDesc).text.toString())
        assertEquals("该纸箱抗压强度为${stored.boxProvideEdgeCrush}N，耐破强度为${stored.boxProvideBurst}kPa",
            share.findViewById<TextView>(R.id.paperDesc).text.toString())
        val sizes = share.findViewById<LinearLayout>(R.id.paperSizeDetailContainer)
        // The first size row holds the outer length in cm.
        assertEquals(stored.lengthOutCm.toString(), sizes.getChildAt(0).findViewById<TextView>(R.id.paperSizeNumber).text.toString())
        assertEquals(stored.materialDesignList!!.size, share.findViewById<LinearLayout>(R.id.paperDetailContainer).childCount)

        detail.findViewById<View>(R.id.btnBackToHomePage).performClick()
        val home = shadowOf(detail).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // Only the CLEAR_TOP bit is compared, so other flags on the Intent do not matter.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
