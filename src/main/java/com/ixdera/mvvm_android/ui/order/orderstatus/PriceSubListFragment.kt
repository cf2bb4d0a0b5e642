/*
 * Shows a paged, pull-to-refresh list of price items for one tab, either company quotes or the
 * followed list, driven by a PriceFilterQuery that filter dialogs, the search page and EventBus
 * events change. Every change goes through doRequestData, which rewrites the shared searchQuery
 * map from the filter, shows or hides the membership overlay and asks the view model for page 1;
 * load-more reuses that map with a page counter. Results arrive through mFirstPageData and
 * mMorePageData, whose observers fill mDatas, the list the adapter shows, and close the refresh
 * and load-more states.
 */
package com.ixdera.mvvm_android.ui.order.orderstatus

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.FragmentPriceSubListBinding
import com.ixdera.lib_base.ktx.gone
import com.ixdera.lib_base.ktx.visible
import com.ixdera.lib_base.utils.EventBusRegister
import com.ixdera.mvvm_android.base.view.BaseVMFragment
import com.ixdera.mvvm_android.bean.LoginEvent
import com.ixdera.mvvm_android.bean.OpenVipActionDoneUserInfoRefreshDoneEvent
import com.ixdera.mvvm_android.bean.PriceFilterQuery
import com.ixdera.mvvm_android.bean.PriceFilterQueryChangeEvent
import com.ixdera.mvvm_android.bean.PriceItem
import com.ixdera.mvvm_android.bean.PriceItemItemInfoChangeEvent
import com.ixdera.mvvm_android.bean.UserInfoChangeEvent
import com.ixdera.mvvm_android.bean.UserInfoUpdatedEvent
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.ui.common.goPriceDetailListActivity
import com.ixdera.mvvm_android.ui.common.goPriceFilterSearchQueryActivity
import com.ixdera.mvvm_android.ui.home.bottomsheet.OnMaterialCategoryFilterChooseAction
import com.ixdera.mvvm_android.ui.home.bottomsheet.OnPriceCompanyFilterChooseAction
import com.ixdera.mvvm_android.ui.home.bottomsheet.OnPriceMarketFilterChooseAction
import com.ixdera.mvvm_android.ui.home.bottomsheet.showMaterialCategoryFilterBottomSheetDialog
import com.ixdera.mvvm_android.ui.home.bottomsheet.showPriceCompanyFilterBottomSheetDialog
import com.ixdera.mvvm_android.ui.home.bottomsheet.showPriceDateFilterBottomSheetDialog
import com.ixdera.mvvm_android.ui.home.bottomsheet.showPriceMarketFilterBottomSheetDialog
import com.ixdera.mvvm_android.ui.home.bottomsheet.showPriceSortFilterDialog
import com.ixdera.mvvm_android.ui.home.tab.price.emptysublist.EmptyPriceFragment
import com.ixdera.mvvm_android.ui.utils.PingDanAppUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 行情页的价格列表：企业报价 / 我的关注
 * 企业、筛选（地区/市场/等级/克重）、纸种、日期、排序条件作用于列表；未开通在线价格会员时显示开通入口
 */
@EventBusRegister
class PriceSubListFragment : BaseVMFragment<PriceSubListViewModel>() {

    /*企业报价/我的关注*/
    private var mTabLabelText: String? = null

    /**
     * Tab argument text; when it is non-empty, onCreate copies it into the filter's inputText.
     */
    private var mSearchText: String? = null

    private lateinit var mBinding: FragmentPriceSubListBinding

    /**
     * Current filter. The filter dialogs replace it whole, while the date, sort and search events
     * set single fields; only doRequestData turns it into request parameters.
     */
    var priceFilterQuery = PriceFilterQuery()

    private lateinit var listAdapter: PriceSubListAdapter
    /**
     * The adapter holds this same list, so the observers change it in place and then notify.
     */
    private val mDatas: MutableList<PriceItem> = ArrayList()

    /** 加载更多从第2页开始，第1页由 getFirstPagePriceList 请求 */
    private var mPageMoreNo = 2

    /*请求参数*/
    val searchQuery = HashMap<String, Any>()

    companion object {
        private const val TAB_LABEL_TEXT = "tabLabelText"
        private const val SEARCH_TEXT = "searchText"

        @JvmStatic
        fun newInstance(tabLabelText: String, searchText: String? = null) = PriceSubListFragment().apply {
            arguments = Bundle().apply {
                putString(TAB_LABEL_TEXT, tabLabelText)
                putString(SEARCH_TEXT, searchText)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTabLabelText = it.getString(TAB_LABEL_TEXT)
            mSearchText = it.getString(SEARCH_TEXT)
            // 行情页搜索栏的文字作为模糊查询条件
            if (!mSearchText.isNullOrEmpty()) {
                priceFilterQuery.inputText = mSearchText
            }
        }
    }

    override fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = FragmentPriceSubListBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun initView() {
        super.initView()
        // 我的关注走关注列表接口；企业报价只查企业报价（sourceType 2）
        if ("我的关注" == mTabLabelText) {
            mViewModel.useFavoriteFollowListApi = true
        } else {
            searchQuery["sourceType"] = 2
        }

        mBinding.searchBarContainer.setOnClickListener {
            requireActivity().goPriceFilterSearchQueryActivity()
        }
        mBinding.root.findViewById<View>(R.id.choose_company_container).setOnClickListener {
            // The dialog gets the current filter, and the query it hands back replaces it and
            // reloads through onChooseFilterQuery; the market and paper type dialogs below work
            // the same way.
            requireActivity().showPriceCompanyFilterBottomSheetDialog(priceFilterQuery, object : OnPriceCompanyFilterChooseAction {
                override fun onChooseFilter(selectItem: PriceFilterQuery) = onChooseFilterQuery(selectItem)
            })
        }
        mBinding.filterContainer.setOnClickListener {
            requireActivity().showPriceMarketFilterBottomSheetDialog(priceFilterQuery, object : OnPriceMarketFilterChooseAction {
                override fun onChooseFilter(selectItem: PriceFilterQuery) = onChooseFilterQuery(selectItem)
            })
        }
        mBinding.paperTypeContainer.setOnClickListener {
            requireActivity().showMaterialCategoryFilterBottomSheetDialog(priceFilterQuery, object : OnMaterialCategoryFilterChooseAction {
                override fun onChooseFilter(selectItem: PriceFilterQuery) = onChooseFilterQuery(selectItem)
            })
        }
        mBinding.root.findViewById<View>(R.id.choose_date_container).setOnClickListener {
            // 日期弹窗会改写传入的条件，传副本
            requireActivity().showPriceDateFilterBottomSheetDialog(priceFilterQuery.copy()) {
                // Only the two dates are taken from the edited copy; any other field it changed is
                // dropped.
                priceFilterQuery.startTime = it.startTime
                priceFilterQuery.endTime = it.endTime
                doRequestData()
            }
        }
        mBinding.sortContainer.setOnClickListener {
            // The chosen option's desc is stored as the sort label, which doRequestData matches
            // against its Chinese labels.
            requireActivity().showPriceSortFilterDialog(priceFilterQuery.sort) {
                priceFilterQuery.sort = it.desc
                doRequestData()
            }
        }
        // Shows or hides the search bar for a search text carried in from the arguments.
        showSearchText()

        mBinding.refreshLayout.setEnableRefresh(true)
        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(activity))
        // A finish duration of 0 lets the footer close without its finishing pause.
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity).setFinishDuration(0))
        mBinding.refreshLayout.setOnRefreshListener {
            // Reloads from page 1; the page counter is reset when the first-page response
            // succeeds.
            doRequestData()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // Uses the map built by the last doRequestData, so load-more keeps the filter of the
            // current list. After page 1, two successful load-mores ask for pages 2 and 3 and
            // leave the counter at 4.
            mViewModel.getPriceListMore(mPageMoreNo, searchQuery)
        }

        listAdapter = PriceSubListAdapter(this, mDatas)
        // sourceType 1 opens the market price detail and 2 the company price detail; any other
        // value opens it with an empty type, and a null id is sent as 0.
        listAdapter.setOnItemClickListener { _, _, i ->
            val item = mDatas[i]
            // 1.市场价格   2.企业报价
            var type = ""
            if (item.sourceType == 1L) {
                type = "市场价格详情"
            } else if (item.sourceType == 2L) {
                type = "公司价格详情"
            }
            requireActivity().goPriceDetailListActivity(type, item.id ?: 0)
        }
        // With no items, the adapter shows the empty layout instead of the list.
        listAdapter.isStateViewEnable = true
        listAdapter.setStateViewLayout(requireActivity(), R.layout.empty_view_price_sub_list_empty)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.adapter = listAdapter

        // The same key is passed to showSuccess in the first-page observer, so the two must match.
        registerDefaultLoad(mBinding.refreshLayout, "url_common_key")
    }

    override fun initData() {
        super.initData()
        doRequestData()
    }

    override fun initDataObserver() {
        super.initDataObserver()
        // A successful page 1 replaces the whole list, resets the counter to 2 and clears any
        // no-more-data state, while a failed one keeps the old list. In either case the refresh
        // header is closed.
        mViewModel.mFirstPageData.observe(viewLifecycleOwner) {
            if (it.success) {
                mPageMoreNo = 2
                mDatas.clear()
                mDatas.addAll(it.data?.records ?: emptyList())
                showSuccess("url_common_key")
                listAdapter.notifyDataSetChanged()
                mBinding.refreshLayout.resetNoMoreData()
            }
            mBinding.refreshLayout.finishRefresh()
        }
        mViewModel.mMorePageData.observe(viewLifecycleOwner) {
            val more = it.data?.records
            // There are three outcomes. Records are appended and advance the counter; a success
            // with null or empty records marks the end; a failure closes load-more as failed and
            // keeps the counter, so the next pull asks for the same page.
            if (it.success && !more.isNullOrEmpty()) {
                mPageMoreNo += 1
                mDatas.addAll(more)
                mBinding.refreshLayout.finishLoadMore()
                listAdapter.notifyDataSetChanged()
            } else if (it.success) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mBinding.refreshLayout.finishLoadMore(false)
            }
        }
    }

    /** 筛选弹窗的确定/清空：整份条件替换后重新请求 */
    private fun onChooseFilterQuery(query: PriceFilterQuery) {
        // The list then follows exactly the query the dialog returned, and the search bar is
        // redrawn because that query may carry a different search text.
        priceFilterQuery = query
        showSearchText()
        doRequestData()
    }

    private fun showSearchText() {
        val text = priceFilterQuery.inputText
        mBinding.searchQuery.text = text ?: ""
        // The search bar is hidden while there is no search text.
        if (text.isNullOrEmpty()) mBinding.searchBarContainer.gone() else mBinding.searchBarContainer.visible()
    }

    /**
     * 未开通在线价格会员：盖上开通会员入口
     */
    private fun showOpenVip(show: Boolean) {
        if (!show) {
            mBinding.openVipContainer.gone()
            return
        }
        mBinding.openVipContainer.visible()
        // The overlay fragment is added only once; commitNow adds it at once, so the next call
        // finds it and does not add a second one.
        if (childFragmentManager.findFragmentById(R.id.openVipContainer) == null) {
            childFragmentManager.beginTransaction().replace(R.id.openVipContainer, EmptyPriceFragment.newInstance()).commitNow()
        }
    }

    /**** EventBus ***********************************************************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPriceFilterQueryChangeEvent(event: PriceFilterQueryChangeEvent) {
        // 报价搜索页的搜索词
        priceFilterQuery.inputText = event.query.inputText
        showSearchText()
        doRequestData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPriceItemItemInfoChangeEvent(infoEvent: PriceItemItemInfoChangeEvent) {
        // 关注/取消关注后刷新
        if (infoEvent.isChange) {
            doRequestData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoChangeEvent(infoEvent: UserInfoChangeEvent) {
        if (infoEvent.isChange) {
            doRequestData()
        }
    }

    /**
     * 行情页取回的用户信息有变（如会员状态）；发出时新信息还未写入 UserInfoUtil，所以排队到其后执行
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onUserInfoUpdatedEvent(event: UserInfoUpdatedEvent) {
        doRequestData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserLoginEvent(loginEvent: LoginEvent) {
        // A logout event reloads nothing.
        if (loginEvent.isLogin) {
            doRequestData()
        }
    }

    /**
     * 开通会员后延迟刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenVipActionDoneUserInfoRefreshDoneEvent(event: OpenVipActionDoneUserInfoRefreshDoneEvent) {
        // The reload runs in the view model's scope, so if the view model is cleared within the
        // 100 ms, the reload is cancelled.
        mViewModel.viewModelScope.launch {
            delay(100L)
            doRequestData()
        }
    }

    /*** http**/

    private fun doRequestData() {
        // 排序：未知或默认排序不传
        searchQuery.remove("sortField")
        // The map outlives each request, so every key is removed when its condition is absent;
        // otherwise a filter from an earlier request would still be sent. Sort keys are cleared
        // first and then set only for a known label: "价格从高到低" gives price desc, "涨幅最大" gives
        // price_change desc, and any other label sends no sort.
        searchQuery.remove("sortOrder")
        if (TextUtils.equals(priceFilterQuery.sort, "价格从低到高")) {
            searchQuery["sortField"] = "price"
            searchQuery["sortOrder"] = "asc"
        } else if (TextUtils.equals(priceFilterQuery.sort, "价格从高到低")) {
            searchQuery["sortField"] = "price"
            searchQuery["sortOrder"] = "desc"
        } else if (TextUtils.equals(priceFilterQuery.sort, "涨幅最大")) {
            searchQuery["sortField"] = "price_change"
            searchQuery["sortOrder"] = "desc"
        } else if (TextUtils.equals(priceFilterQuery.sort, "跌幅最大")) {
            searchQuery["sortField"] = "price_change"
            searchQuery["sortOrder"] = "asc"
        } else if (TextUtils.equals(priceFilterQuery.sort, "日期由远及近")) {
            searchQuery["sortField"] = "price_date"
            searchQuery["sortOrder"] = "asc"
        }

        // 起止日期都有才传
        if (!TextUtils.isEmpty(priceFilterQuery.startTime) && !TextUtils.isEmpty(priceFilterQuery.endTime)) {
            searchQuery["orderTimeStart"] = priceFilterQuery.startTime ?: ""
            searchQuery["orderTimeEnd"] = priceFilterQuery.endTime ?: ""
        } else {
            searchQuery.remove("orderTimeStart")
            searchQuery.remove("orderTimeEnd")
        }
        // 每个条件以单元素列表传
        putOrRemove("areaNameList", priceFilterQuery.area)
        putOrRemove("provinceNameList", priceFilterQuery.market)
        putOrRemove("gradeList", priceFilterQuery.level)
        putOrRemove("companyAbbrList", priceFilterQuery.company)
        putOrRemove("materialCategoryList", priceFilterQuery.materialCategory)
        // A grammage label without a number, such as "abc", is sent as [0].
        if (!TextUtils.isEmpty(priceFilterQuery.weight)) {
            // 克重传数字，如 "120g" -> 120
            searchQuery["grammage"] = mutableListOf(PingDanAppUtils.getWeightNumber(priceFilterQuery.weight ?: ""))
        } else {
            searchQuery.remove("grammage")
        }
        if (!TextUtils.isEmpty(priceFilterQuery.inputText)) {
            searchQuery["fuzzySearch"] = priceFilterQuery.inputText ?: ""
        } else {
            searchQuery.remove("fuzzySearch")
        }

        // 已登录的在线价格会员才取筛选用的基础数据；其余用户看到开通会员入口，列表由 viewModel 返回空
        val isPaperVip = LoginUtils.hasLogin() && UserInfoUtil.isPaperVip()
        // Non-members see the overlay, while page 1 is still requested for them.
        showOpenVip(!isPaperVip)
        mViewModel.getFirstPagePriceList(searchQuery)
        if (isPaperVip) {
            mViewModel.getMaterialBasicInfo()               // 获取材料基础信息
            mViewModel.getRegionTree(2)                     // 获取地区目录树（企业报价）
        }
    }

    private fun putOrRemove(key: String, value: String?) {
        if (!TextUtils.isEmpty(value)) {
            searchQuery[key] = mutableListOf(value ?: "")
        } else {
            searchQuery.remove(key)
        }
    }
}
