/*
 * Robolectric tests that drive the design history list, the history search and the multi-box
 * design screens against the in-process Backend. Designs are created through designViaApi rather
 * than through the UI. Each screen is then built by hand from the intent the previous screen
 * started, so every screen-to-screen step is explicit and checkable. waitUntil pumps the main
 * looper because answers arrive on other threads. Assertions compare screen text and list contents
 * with what Backend.store recorded.
 */
package com.ixdera.mvvm_android.ui.design

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.dorlavan.oneyuan.app.R
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.ixdera.mvvm_android.TestBackend
import com.ixdera.mvvm_android.ui.design.detail.DesignBoxDetailActivity
import com.ixdera.mvvm_android.ui.design.history.DesignHistoryListActivity
import com.ixdera.mvvm_android.ui.design.history.DesignHistoryListAdapter
import com.ixdera.mvvm_android.ui.design.history.search.DesignHistorySearchQueryActivity
import com.ixdera.mvvm_android.ui.design.mulDetail.MulDesignBoxDetailActivity
import android.content.Intent
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DesignHistoryAndMulTest {

    /**
     * Runs before every test. TestBackend.reset clears what earlier tests stored. lastChosenArea
     * writes a province and city into MMKV, so the design screens restore an area instead of
     * asking for one; the area test removes the province to force the prompt.
     */
    @Before
    fun setUp() {
        TestBackend.reset()
        lastChosenArea()
    }

    /**
     * Opens the single-box detail for a design id passed as the "id" extra. It returns only once
     * the 40-foot fill count text is non-empty, which shows the detail answer has been applied.
     * Callers then tap its multi-box button.
     */
    private fun detailOf(id: Long) = Robolectric.buildActivity(DesignBoxDetailActivity::class.java,
        Intent().putExtra("id", id)).setup().get().also { detail ->
        waitUntil("the design detail") { detail.findViewById<TextView>(R.id.one40FillNum).text.isNotEmpty() }
    }

    @Test
    fun theHistoryListsTheUsersDesignsNewestFirstAndAQueryNarrowsIt() {
        // signIn only creates missing accounts and only ever sets vipBox, never clears it. So the
        // final plain signIn returns to the first user's account with its three designs and its
        // design VIP still on.
        signIn("13800000001", designVip = true)
        val first = designViaApi("30")
        val mailer = designViaApi("35", boxTypeId = 201)
        val last = designViaApi("40")
        signIn("13800000002", designVip = true)
        designViaApi("50")
        signIn("13800000001")

        val list = Robolectric.buildActivity(DesignHistoryListActivity::class.java).setup().get()
        val adapter = list.findViewById<RecyclerView>(R.id.recyclerView).adapter as DesignHistoryListAdapter
        waitUntil("the history") { adapter.items.isNotEmpty() }
        // The expected order is the reverse of creation order. The second user's design must not
        // appear at all.
        assertEquals(listOf(last, mailer, first), adapter.items.map { it.id })

        // The tap only records a started intent; Robolectric does not launch it, so the search
        // activity is built from that intent.
        list.findViewById<View>(R.id.searchBarContainer).performClick()
        val searchIntent = shadowOf(list).nextStartedActivity
        assertEquals(DesignHistorySearchQueryActivity::class.java.name, searchIntent.component!!.className)
        val search = Robolectric.buildActivity(DesignHistorySearchQueryActivity::class.java, searchIntent).setup().get()
        search.findViewById<EditText>(R.id.searchInput).setText("飞机盒")
        search.findViewById<View>(R.id.searchButton).performClick()
        // Hands the search screen's result back to the list as if the search screen had returned;
        // the list re-queries from this.
        shadowOf(list).receiveResult(searchIntent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        // Only the design made with boxTypeId 201 matches the query, so exactly one item must
        // remain and the query must be shown in searchQuery.
        waitUntil("the narrowed history") { adapter.items.size == 1 }
        assertEquals(mailer, adapter.items.single().id)
        assertEquals("飞机盒", list.findViewById<TextView>(R.id.searchQuery).text.toString())
    }

    @Test
    fun twoMultiBoxInputsGiveTwoResults() {
        signIn("13800000001", designVip = true)
        val single = designViaApi("30")
        // Runs the same single design through the multi-box flow once for stacking choice 0 and
        // once for 1, and collects the box size text shown for each result.
        val sizes = listOf(0, 1).map { stackChoice ->
            val detail = detailOf(single)
            detail.findViewById<View>(R.id.btnGoToMulDesign).performClick()
            val mul = Robolectric.buildActivity(MulDesignBoxActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
            val stacking = mul.findViewById<RecyclerView>(R.id.boxDuiFangGridView)
            // Waits for exactly two stacking options, so that clickItem can find or bind the
            // chosen position.
            waitUntil("the multi-box options") { (stacking.adapter?.itemCount ?: 0) == 2 }
            clickItem(stacking, stackChoice)
            mul.findViewById<View>(R.id.autoGenerateBtn).performClick()
            // Generating answers asynchronously. peekNextStartedActivity waits without consuming
            // the intent, which is then taken to build the result screen.
            waitUntil("the multi-box result") { shadowOf(mul).peekNextStartedActivity() != null }
            val result = Robolectric.buildActivity(MulDesignBoxDetailActivity::class.java, shadowOf(mul).nextStartedActivity).setup().get()
            val size = result.findViewById<TextView>(R.id.boxSize)
            waitUntil("the multi-box detail") { size.text.isNotEmpty() }
            // The newest stored design is the one just generated. It must point to the single
            // design as its parent, and the screen's 40GP fill count must equal its stored
            // maxBoxes40GP.
            val stored = Backend.store.designs.last()
            assertEquals(single, stored.parentId)
            assertEquals(stored.detail.maxBoxes40GP, result.findViewById<TextView>(R.id.one40FillNum).text.toString())
            size.text.toString()
        }
        // The two stacking choices must give different box sizes on screen.
        assertNotEquals(sizes[0], sizes[1])
        // Indices 1 and 2 are taken as the two multi-box results, in loop order, after the single
        // design at index 0; their total prices must differ.
        assertNotEquals(Backend.store.designs[1].detail.totalPrice, Backend.store.designs[2].detail.totalPrice)
    }

    @Test
    fun aFirstMultiBoxDesignAsksForTheAreaAndKeepsTheTappedBoxType() {
        // With the province missing, the first generate tap must only toast and open the area
        // picker. After confirming an area, a second tap submits, and the stored design must carry
        // the box type tapped before the prompt.
        signIn("13800000001", designVip = true)
        val single = designViaApi("30")
        // Removing only the province key is enough for the screen to ask; the city key stays set.
        MMKV.defaultMMKV().putString("DesignBoxActivity_province", null)
        val detail = detailOf(single)
        detail.findViewById<View>(R.id.btnGoToMulDesign).performClick()
        val mul = Robolectric.buildActivity(MulDesignBoxActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val boxTypes = mul.findViewById<RecyclerView>(R.id.boxTypeNameGridView)
        waitUntil("the box types") { (boxTypes.adapter?.itemCount ?: 0) == 2 }
        // Picks the second of the two box types, so the final boxName check shows the choice
        // survived the dialog.
        clickItem(boxTypes, 1)

        mul.findViewById<View>(R.id.autoGenerateBtn).performClick()
        assertEquals("请选择区域", ShadowToast.getTextOfLatestToast())
        val picker = ShadowDialog.getLatestDialog() as AddressPicker
        // Confirms only after the picker's second wheel has data, so the confirm acts on loaded
        // wheels.
        waitUntil("the areas") { picker.secondWheelView.data.isNotEmpty() }
        // Collects the views in the dialog whose text is the confirm label, requires exactly one,
        // and clicks it.
        ArrayList<View>().also { picker.window!!.decorView.findViewsWithText(it, "确定", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        mul.findViewById<View>(R.id.autoGenerateBtn).performClick()
        waitUntil("the multi-box result") { shadowOf(mul).peekNextStartedActivity() != null }
        // The name checked here belongs to box type position 1, not to the default first type.
        assertEquals("扣底礼盒", Backend.store.designs.last().detail.boxName)
    }

    @Test
    fun aUserWhoseFreeTriesAreSpentCannotOpenTheMultiBoxDesign() {
        // The account gets no design VIP and a remaining free count of "1". The test expects that
        // one free try to be used by designViaApi, and the multi-box button must then only show
        // the membership toast.
        signIn("13900000001")
        Backend.store.accounts.getValue("13900000001").info.remainingFreeCount = "1"
        val single = designViaApi("30")
        // Reloads user info after the design so the app holds the count left after submitting, not
        // the one read at sign-in.
        refreshUserInfo()
        val detail = detailOf(single)
        detail.findViewById<View>(R.id.btnGoToMulDesign).performClick()
        assertEquals("请先开通会员", ShadowToast.getTextOfLatestToast())
        // nextStartedActivity is null, so no multi-box screen was started.
        assertNull(shadowOf(detail).nextStartedActivity)
    }
}
