/*
 * Robolectric tests of the price market: the company price page on the main activity's price tab
 * with its grade filter and VIP gate, the price search, the price detail with its trend chart and
 * follow toggle, and the paged daily quotes. Each test resets the backend and signs the seeded
 * user in with or without the price VIP. Every screen loads asynchronously, so each check polls
 * through waitUntil. Expected numbers such as prices come from Backend.store.seed rather than
 * being written into the tests.
 */
package com.ixdera.mvvm_android.ui.home.tab.price

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.blankj.utilcode.util.SPUtils
import com.dorlavan.oneyuan.app.R
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixdera.mvvm_android.TestBackend
import com.ixdera.mvvm_android.bean.OpenVipDialogAction
import com.ixdera.mvvm_android.bean.PriceDateItem
import com.ixdera.mvvm_android.bean.globalQueryPriceVip
import com.ixdera.mvvm_android.ui.home.detail.PriceDetailListActivity
import com.ixdera.mvvm_android.ui.home.detail.dateprice.PriceDateListActivity
import com.ixdera.mvvm_android.ui.home.detail.dateprice.PriceDateListAdapter
import com.ixdera.mvvm_android.ui.home.tab.price.search.PriceFilterSearchQueryActivity
import com.ixdera.mvvm_android.ui.main.MainActivity
import com.ixdera.mvvm_android.ui.order.orderstatus.PriceSubListAdapter
import com.ixdera.mvvm_android.ui.order.orderstatus.PriceSubListFragment
import com.ixdera.mvvm_android.ui.order.orderstatus.PriceSubListRepository
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate

/** The price list with its filters, the price search, the detail with its trend and follow. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PriceMarketTest {

    /**
     * Runs before every test, so follows, VIP flags and tokens from one test do not reach the
     * next.
     */
    @Before
    fun setUp() = TestBackend.reset()

    /** The app started as a returning user, on its 行情 tab, and that tab's 企业报价 page once it is there. */
    private fun openPriceTab(): Pair<MainActivity, () -> PriceSubListFragment?> {
        // Set first so MainActivity starts without its consent dialog.
        SPUtils.getInstance().put("showAppUseProtocolDialogFlag", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the bottom navigation item shows the fragment tagged "price".
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.menu_hangqing
        val tab = main.supportFragmentManager.findFragmentByTag("price")!!
        // The page is returned as a lookup function rather than a fragment, because the child
        // fragment "f0" may not exist yet; callers poll it until it is non-null.
        return main to { tab.childFragmentManager.findFragmentByTag("f0") as PriceSubListFragment? }
    }

    /**
     * Reads the items held by the page's list adapter. requireView throws if the page has no view
     * yet, so callers check view first.
     */
    private fun PriceSubListFragment.items() =
        (requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as PriceSubListAdapter).items

    /** The seeded daily price moves of one paper price ([daysAgo, price] pairs). */
    private fun seededMoves(id: Long) = Backend.store.seed.getAsJsonArray("paperPrices").map { it.asJsonObject }
        .first { it.get("id").asLong == id }.getAsJsonArray("history").map { it.asJsonArray[1].asInt }

    @Test
    fun aPriceVipSeesTheCompanyPricesAndAFilterNarrowsThem() {
        signIn(priceVip = true)
        val (host, page) = openPriceTab()
        // Polls for both the page's view and all 12 seeded company prices, since the page appears
        // after the tab.
        waitUntil { page()?.view != null && page()!!.items().size == 12 }
        val list = page()!!
        assertTrue(list.requireView().all<TextView>().any { it.text.toString() == "东港纸业" && it.isShown })

        // 筛选 → 等级 AAA → 确定
        list.requireView().findViewById<View>(R.id.filterContainer).performClick()
        // The filter sheet is found through the host activity's views, not the page's, so the wait
        // looks there for its submit button.
        waitUntil { host.findViewById<View>(R.id.btnSubmit) != null }
        // clickText waits for the label to show, then clicks its nearest ancestor that has a click
        // listener.
        host.window.decorView.clickText("AAA")
        host.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { list.items().size == 3 }
        // AAA leaves three companies in this order, and every remaining item must have grade AAA.
        assertEquals(listOf("东港纸业", "金洋纸业", "楚天纸业"), list.items().map { it.companyAbbr })
        assertTrue(list.items().all { it.grade == "AAA" })
    }

    /**
     * EventBus subscriber that records the vipType of each OpenVipDialogAction posted while it is
     * registered.
     */
    class VipDialogCatcher {
        val asked = mutableListOf<String>()

        @Subscribe
        fun on(action: OpenVipDialogAction) {
            asked += action.vipType
        }
    }

    @Test
    fun withoutThePriceVipTheTabOffersTheMembership() {
        // Without the price VIP, the page must show openVipContainer and hold no items.
        signIn(priceVip = false)
        val (host, page) = openPriceTab()
        waitUntil { page()?.view?.findViewById<View>(R.id.openVipContainer)?.isShown == true }
        assertTrue(page()!!.items().isEmpty())

        val catcher = VipDialogCatcher()
        // Registered only around the click, so only events posted during the click itself are
        // recorded.
        EventBus.getDefault().register(catcher)
        host.window.decorView.clickText("立即开通")
        EventBus.getDefault().unregister(catcher)
        // Exactly one request must have been made, and it must be for the global price VIP type.
        assertEquals(listOf(globalQueryPriceVip), catcher.asked)
    }

    @Test
    fun aSearchFindsAPriceByNameAndOpensItsDetail() {
        signIn(priceVip = true)
        // The query "东港" must find two entries in the order 箱板纸 then 瓦楞纸.
        val activity = Robolectric.buildActivity(PriceFilterSearchQueryActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.searchInput).setText("东港")
        activity.findViewById<View>(R.id.searchButton).performClick()
        val recycler = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { (recycler.adapter as PriceSubListAdapter).items.size == 2 }
        assertEquals(listOf("箱板纸", "瓦楞纸"), (recycler.adapter as PriceSubListAdapter).items.map { it.paperName })

        // getChildAt(0) is the first laid-out row, which is position 0 while the list is
        // unscrolled. The detail must be started with paperPriceId 1 and that title.
        recycler.getChildAt(0).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PriceDetailListActivity::class.java.name, next.component!!.className)
        assertEquals(1L, next.getLongExtra("paperPriceId", 0))
        assertEquals("公司价格详情", next.getStringExtra("title"))
    }

    /**
     * Reads page 1 of the follow list directly from the repository with no filters, independent of
     * any screen, and returns the ids. The LiveData passed in is a fresh one that nothing
     * observes.
     */
    private fun favoriteIds() = runBlocking {
        PriceSubListRepository(MutableLiveData()).getFavoritePriceList(1, hashMapOf()).data!!.records.map { it.id }
    }

    @Test
    fun theDetailShowsThePriceAndItsTrendAndFollowMovesItInAndOutOfMyFollows() {
        // Opens the detail for paper price 1 and waits until the last seeded move of that price is
        // shown as text.
        signIn(priceVip = true)
        val intent = Intent(RuntimeEnvironment.getApplication(), PriceDetailListActivity::class.java)
            .putExtra("title", "公司价格详情").putExtra("paperPriceId", 1L)
        val activity = Robolectric.buildActivity(PriceDetailListActivity::class.java, intent).setup().get()
        val screen = activity.window.decorView
        val lastPrice = seededMoves(1).last()
        waitUntil { screen.all<TextView>().any { it.text.toString() == "$lastPrice" && it.isShown } }

        // 近一周走势：7 天前到今天每天一个点，最后一点是今天的价格
        val points = screen.all<LineChart>().single().data!!.dataSets.single().entries
        // Reads the plotted entries from the chart's data, so the check covers the values drawn,
        // not axis labels.
        assertEquals(8, points.size)
        assertEquals(lastPrice.toFloat(), points.last().y)

        // Following is confirmed by the followed container showing. The repository must then list
        // id 1 alone, and after unfollowing it must list nothing.
        activity.findViewById<View>(R.id.noneFavoriteContainer).performClick()
        waitUntil { activity.findViewById<View>(R.id.favoriteContainer).isShown }
        assertEquals(listOf(1L), favoriteIds())

        activity.findViewById<View>(R.id.favoriteContainer).performClick()
        waitUntil { activity.findViewById<View>(R.id.noneFavoriteContainer).isShown }
        assertEquals(emptyList<Long>(), favoriteIds())
    }

    @Test
    fun theDailyQuotesArePagedNewestFirstAndSortedByPriceOnRequest() {
        // Opens the daily quotes for paper price 1. The first page must start with today's date,
        // so the default order is newest first.
        signIn(priceVip = true)
        val intent = Intent(RuntimeEnvironment.getApplication(), PriceDateListActivity::class.java)
            .putExtra("paperPriceId", 1L)
        val activity = Robolectric.buildActivity(PriceDateListActivity::class.java, intent).setup().get()
        val adapter = activity.findViewById<RecyclerView>(R.id.recyclerView).adapter as PriceDateListAdapter
        // Keeps only rows whose data is a PriceDateItem, dropping the title row.
        fun quotes() = adapter.items.mapNotNull { it.data as? PriceDateItem }
        // a title row and the first page of 20
        waitUntil { quotes().size == 20 }
        assertEquals(LocalDate.now().toString(), quotes().first().priceDate)

        // Opens the sort sheet and chooses ascending price. The first quote must then equal the
        // lowest seeded move, and the whole page must be in non-decreasing order.
        activity.findViewById<View>(R.id.sortContainer).performClick()
        waitUntil { activity.findViewById<View>(R.id.btnSubmit) != null }
        activity.window.decorView.clickText("价格从低到高")
        activity.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { quotes().first().tonPrice == seededMoves(1).min().toString() }
        val prices = quotes().map { it.tonPrice!!.toInt() }
        assertEquals(prices.sorted(), prices)

        // autoLoadMore requests the second page. 40 quotes with 40 distinct dates show it brought
        // 20 new days rather than repeating page 1.
        activity.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        waitUntil { quotes().size == 40 }
        assertEquals(40, quotes().map { it.priceDate }.distinct().size)
    }
}
