/*
 * Shows a paged price history for one price record, read from the "paperPriceId" intent extra, in
 * a pull-to-refresh list with sort and date-range filters. The sort dialog, the filter sheet, a
 * refresh gesture and an EventBus filter event each go through doRequestData. doRequestData
 * rebuilds the shared filterQuery map and asks the view model for the first page. Load-more
 * instead sends mPageMoreNo with the same map. The two LiveData observers fill mDatas in place and
 * refresh the adapter, so every page request uses the filters set by the last first-page request.
 */
package com.ixdera.mvvm_android.ui.home.detail.dateprice

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.ActivityPriceDateListBinding
import com.ixdera.lib_base.utils.EventBusRegister
import com.ixdera.lib_base.view.LoadingDialog
import com.ixdera.mvvm_android.base.ext.HomeNavBarConfig
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.bean.PriceDateItem
import com.ixdera.mvvm_android.bean.PriceDateItemFilterQueryChangeEvent
import com.ixdera.mvvm_android.bean.PriceFilterQuery
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.ui.home.bottomsheet.showPriceDateFilterBottomSheetDialog
import com.ixdera.mvvm_android.ui.home.bottomsheet.showPriceSortFilterDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 历史价格列表
 */
@EventBusRegister
class PriceDateListActivity : BaseVMActivity<PriceDateListViewModel>() {

    private lateinit var mBinding: ActivityPriceDateListBinding
    private lateinit var listAdapter: PriceDateListAdapter

    private var mLoadingDialog: LoadingDialog? = null
    /**
     * Stays 0 when the extra is missing, and every value of 0 or below stops list setup and all
     * requests.
     */
    private var paperPriceId = 0L

    /**
     * Backs the adapter directly, so the observers clear or append to this same list and then call
     * notifyDataSetChanged instead of replacing it.
     */
    private var mDatas: MutableList<PriceDateListItemEntity> = mutableListOf()
    /**
     * Starts at 2 because page one always comes from getFirstPagePriceDateList, and it is reset to
     * 2 after each successful first page.
     */
    private var mPageMoreNo: Int = 2

    // 筛选条件
    val filterQuery = HashMap<String, Any?>()

    /**
     * Holds the UI-side sort label and time range, which doRequestData turns into request keys in
     * filterQuery.
     */
    private var priceItemFilterQuery = PriceFilterQuery()

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(true)
            .fullScreen(false)
            .init()
        // The id is read before super.onCreate, so it is already set before the base activity's
        // setup runs.
        intent?.let {
            paperPriceId = it.getLongExtra("paperPriceId", 0L)
        }
        super.onCreate(savedInstanceState)
    }

    override fun createContentViewByBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        mBinding = ActivityPriceDateListBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun initView() {
        // Every loadState emission closes the loading dialog, whatever state it carries; this
        // observer is registered before super.initView.
        mViewModel.loadState.observe(this) {
            dismissLoadingDialog()
        }
        super.initView()
        StatusBarUtil.setMargin(this@PriceDateListActivity, mBinding.content)

        mBinding.ivBack.setOnClickListener { finish() }

        // With no valid id the screen shows a message and returns, so the refresh listeners,
        // adapter and load container are never set up.
        if (paperPriceId <= 0L) {
            Toast.makeText(this@PriceDateListActivity.applicationContext, "请传入价格详情id信息", Toast.LENGTH_LONG)
                .show()
            return
        }
        filterQuery["paperPriceId"] = paperPriceId

        //底部导航栏
        mBinding.body.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = HomeNavBarConfig.bottomMargin
        }

        mBinding.sortContainer.setOnClickListener {
            showPriceSortFilterDialog(priceItemFilterQuery.sort) { sort ->
                priceItemFilterQuery.sort = sort?.desc
                doRequestData()
            }
        }

        mBinding.filterContainer.setOnClickListener {
            showPriceDateFilterBottomSheetDialog(priceItemFilterQuery) { result ->
                priceItemFilterQuery.startTime = result?.startTime
                priceItemFilterQuery.endTime = result?.endTime
                doRequestData()
            }
        }
        showQueryFilter(priceItemFilterQuery)

        mBinding.refreshLayout.setEnableRefresh(true)
        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.refreshLayout.setRefreshHeader(
            ClassicsHeader(this@PriceDateListActivity)
        )
        mBinding.refreshLayout.setRefreshFooter(
            ClassicsFooter(this@PriceDateListActivity)
                .setFinishDuration(0)
        )
        mBinding.refreshLayout.setOnRefreshListener {
            doRequestData()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // filterQuery is not rebuilt here, so further pages reuse the sort and dates of the
            // last first-page request.
            mViewModel.getPriceDateListMore(mPageMoreNo, filterQuery)
        }

        listAdapter = PriceDateListAdapter(this@PriceDateListActivity, mDatas).apply {
            this.setOnItemClickListener { _, _, position ->

            }
            this.isStateViewEnable = true
        }

        //自定义emptyView
        listAdapter.setStateViewLayout(
            this@PriceDateListActivity,
            R.layout.empty_view_price_date_list_empty
        )

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this@PriceDateListActivity)
        mBinding.recyclerView.adapter = listAdapter
        // The key "url_common_key" must match the one passed to showSuccess in the first-page
        // observer.
        registerDefaultLoad(mBinding.loadContainer, "url_common_key")
    }

    override fun initDataObserver() {
        super.initDataObserver()
        // A failed first page leaves mDatas as it was and only stops the refresh animation.
        mViewModel.mFirstPageData.observe(this, Observer { response ->
            //处理第一页数据
            if (response.success) {
                mPageMoreNo = 2
                val items = response.data?.records
                if (items.isNullOrEmpty()) {
                    showSuccess("url_common_key")
                    mDatas.clear()
                } else {
                    showSuccess("url_common_key")
                    var index = 0
                    mDatas.clear()
                    // A single header row of the title type comes before the data rows, so with
                    // two records mDatas holds three entries.
                    mDatas.add(PriceDateListItemEntity(type = PriceDateListAdapter.PRICE_DATE_PRICE_ITEM_TITLE))
                    items.forEach { item ->
                        if (0 == index % 2) {
                            item.cellItemCellColor = "#FFFFFF"
                        } else {
                            item.cellItemCellColor = "#FAFAFA"
                        }
                        index++
                        item.cellListShowIsLastItem = item == items.last()
                        mDatas.add(PriceDateListItemEntity(item, PriceDateListAdapter.PRICE_DATE_PRICE_ITEM_ITEM))
                    }
                }
                listAdapter.notifyDataSetChanged()
            }
            mBinding.refreshLayout.finishRefresh()
        })
        // mPageMoreNo is raised after any successful response, including an empty one; for
        // example, after page 2 succeeds the next load-more asks for page 3.
        mViewModel.mMorePageData.observe(this, Observer { response ->
            if(response.success) {
                // 记录页码
                mPageMoreNo++
                val items = response.data?.records
                // An empty page puts the footer into its no-more-data state, which stops further
                // load-more callbacks.
                if (items.isNullOrEmpty()) {
                    // 无数据
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // 处理加载更多
                    mDatas.lastOrNull()?.apply {
                        (this.data as PriceDateItem).cellListShowIsLastItem = false
                    }
                    // The stripe index restarts at zero for each appended page, so its first row
                    // always gets the first color.
                    var index = 0
                    items.forEach { item ->
                        if (0 == index % 2) {
                            item.cellItemCellColor = "#FFFFFF"
                        } else {
                            item.cellItemCellColor = "#FAFAFA"
                        }
                        index++
                        item.cellListShowIsLastItem = item == items.last()
                        mDatas.add(PriceDateListItemEntity(item, PriceDateListAdapter.PRICE_DATE_PRICE_ITEM_ITEM))
                    }
                    mBinding.refreshLayout.finishLoadMore()
                    listAdapter.notifyDataSetChanged()
                }
            } else {
                // A failed page keeps mPageMoreNo, so the next load-more retries the same page.
                mBinding.refreshLayout.finishLoadMore(false)
            }
        })

    }

    override fun initData() {
        super.initData()
        doRequestData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPriceDateItemFilterQueryChangeEvent(event: PriceDateItemFilterQueryChangeEvent) {
        // The posted query replaces the local one entirely before a new first page is requested.
        priceItemFilterQuery = event.query
        showQueryFilter(event.query)
        doRequestData()
    }

    private fun doRequestData() {
        // This guard matters for callers such as the EventBus handler, which can run even after
        // initView returned early.
        if (paperPriceId <= 0L) return
        // 构造入参
        filterQuery.remove("sortField")
        filterQuery.remove("sortOrder")
        // The old sort keys are removed first so a cleared or unmatched label sends no sort at
        // all; the price low-to-high label, for example, gives sortField "price" and sortOrder
        // "asc".
        if (TextUtils.equals(priceItemFilterQuery.sort, "价格从低到高")) {
            filterQuery["sortField"] = "price"
            filterQuery["sortOrder"] = "asc"
        } else if (TextUtils.equals(priceItemFilterQuery.sort, "价格从高到低")) {
            filterQuery["sortField"] = "price"
            filterQuery["sortOrder"] = "desc"
        } else if (TextUtils.equals(priceItemFilterQuery.sort, "涨幅最大")) {
            filterQuery["sortField"] = "price_change"
            filterQuery["sortOrder"] = "desc"
        } else if (TextUtils.equals(priceItemFilterQuery.sort, "跌幅最大")) {
            filterQuery["sortField"] = "price_change"
            filterQuery["sortOrder"] = "asc"
        } else if (TextUtils.equals(priceItemFilterQuery.sort, "日期由远及近")) {
            filterQuery["sortField"] = "price_date"
            filterQuery["sortOrder"] = "asc"
        }
        // Dates are sent only when both ends are non-empty, and a half-filled range removes both
        // keys.
        if (TextUtils.isEmpty(priceItemFilterQuery.startTime) or TextUtils.isEmpty(priceItemFilterQuery.endTime)) {
            filterQuery.remove("startDate")
            filterQuery.remove("endDate")
        } else {
            filterQuery["startDate"] = priceItemFilterQuery.startTime ?: ""
            filterQuery["endDate"] = priceItemFilterQuery.endTime ?: ""
        }
        // The id is set again on every request because filterQuery is a public map that other code
        // could change.
        filterQuery["paperPriceId"] = paperPriceId
        mViewModel.getFirstPagePriceDateList(filterQuery)
    }

    private fun showQueryFilter(query: PriceFilterQuery) {

    }

    fun showLoadingDialog() {
        // Any open dialog is closed and its reference dropped first, so each call makes a new
        // LoadingDialog.
        dismissLoadingDialog()
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(this, false)
        }
        mLoadingDialog?.showDialogV2(this)
    }

    fun dismissLoadingDialog() {
        mLoadingDialog?.dismissDialogV2()
        // The reference is cleared after each dismiss, so the next show always builds a new
        // dialog.
        mLoadingDialog = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
