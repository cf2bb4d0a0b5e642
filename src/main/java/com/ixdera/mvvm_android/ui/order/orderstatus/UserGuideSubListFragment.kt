/*
 * Shows a refreshable, pageable list of price items for one of two tabs, chosen by the label
 * passed to newInstance. onCreate reads the arguments; initView maps the label to a source type,
 * seeds searchQuery with it and wires refresh, load-more and item clicks; initData sends the first
 * request. doRequestData rebuilds searchQuery from priceFilterQuery each time and asks the view
 * model for the first page, while load-more reuses the same map with mPageMoreNo. Two LiveData
 * observers replace or extend mDatas, the list shared with the adapter, and several EventBus
 * events trigger a fresh first-page request.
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
import com.dorlavan.oneyuan.app.databinding.FragmentUserGuideSubListBinding
import com.ixdera.lib_base.utils.EventBusRegister
import com.ixdera.mvvm_android.base.view.BaseVMFragment
import com.ixdera.mvvm_android.bean.LoginEvent
import com.ixdera.mvvm_android.bean.OpenVipActionDoneUserInfoRefreshDoneEvent
import com.ixdera.mvvm_android.bean.PriceFilterQuery
import com.ixdera.mvvm_android.bean.PriceFilterQueryChangeEvent
import com.ixdera.mvvm_android.bean.PriceItem
import com.ixdera.mvvm_android.bean.PriceItemItemInfoChangeEvent
import com.ixdera.mvvm_android.bean.UserInfoChangeEvent
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.ui.common.goPriceDetailListActivity
import com.ixdera.mvvm_android.ui.utils.PingDanAppUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
class UserGuideSubListFragment : BaseVMFragment<UserGuideSubListViewModel>() {

    /*市场价格/企业报价*/
    private var mTabLabelText : String? =null

    /**
     * Optional search text from the arguments; when non-empty it becomes the filter's inputText,
     * so even the first request carries fuzzySearch.
     */
    private var mSearchText : String? =null

    private lateinit var mBinding : FragmentUserGuideSubListBinding

    /**
     * Current filter state, replaced on each filter change event and translated into searchQuery
     * keys by doRequestData.
     */
    var priceFilterQuery = PriceFilterQuery()

    private lateinit var listAdapter: UserGuideSubListAdapter
    /**
     * Backing list handed to the adapter by reference, so observers mutate it in place and then
     * notify the adapter.
     */
    private var mDatas: MutableList<PriceItem> = ArrayList()
    /**
     * Page number sent on the next load-more. It is reset to 2 after each successful first-page
     * result and raised after each successful more-page result, so after one refresh and one
     * successful load-more the next request asks for page 3.
     */
    private var mPageMoreNo = 2

    /*基础请求参数*/
    val sourceQuery = HashMap<String,Any>()
    /**
     * Full request map reused by both refresh and load-more, so extra pages follow the same
     * filters and sort as the first page.
     */
    val searchQuery = HashMap<String,Any>()

    /**
     * Stays -1 when the tab label matches neither known label; then no sourceType key is sent and
     * no region tree is requested.
     */
    var sourceType: Long = -1

    companion object {
        private const val TAB_LABEL_TEXT = "tabLabelText"
        private const val SEARCH_TEXT = "searchText"
        @JvmStatic
        fun newInstance(tabLabelText : String,searchText: String?=null) = UserGuideSubListFragment().apply {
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
            if (!mSearchText.isNullOrEmpty()){
                priceFilterQuery.inputText = mSearchText
            }
        }
    }

    override fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = FragmentUserGuideSubListBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun initView() {
        super.initView()

        /*1.市场价格   2.企业报价*/
        if ("市场价格".equals(mTabLabelText)){
            sourceQuery["sourceType"] = 1
            sourceType =1
        }else  if ("企业报价".equals(mTabLabelText)){
            sourceQuery["sourceType"] = 2
            sourceType =2
        }
        // Copies only the source type here; doRequestData adds or removes every other key on each
        // call.
        searchQuery.putAll(sourceQuery)

        mBinding.refreshLayout.setEnableRefresh(true)
        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(activity))
        // Zero finish duration so the footer disappears as soon as loading ends.
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity).setFinishDuration(0))
        mBinding.refreshLayout.setOnRefreshListener {
            doRequestData()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // Sends the current mPageMoreNo without changing it; the more-page observer advances
            // it only on success.
            mViewModel.getPriceListMore(mPageMoreNo, searchQuery)
        }

        listAdapter = UserGuideSubListAdapter(this,mDatas)
        listAdapter.setOnItemClickListener { adapter, view, i ->
            val item =mDatas[i]
            // The detail label stays empty when the item's sourceType is neither 1 nor 2, and a
            // null id is passed as 0.
            var type = ""
            if (item.sourceType ==1L){
                type = "市场价格详情"
            }else if (item.sourceType ==2L){
                type = "公司价格详情"
            }
            requireActivity().goPriceDetailListActivity(type,item.id?:0)
        }

        listAdapter.isStateViewEnable = true
        listAdapter.setStateViewLayout(requireActivity(), R.layout.empty_view_price_sub_list_empty)
        listAdapter.stateView
        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.adapter = listAdapter

        // The key must match the one passed to showSuccess in the first-page observer.
        registerDefaultLoad(mBinding.refreshLayout, "url_common_key")
    }

    override fun initData() {
        super.initData()
        // Requests once at once and again 100 ms later on the view model's scope, so the list is
        // loaded twice on start.
        doRequestData()

        mViewModel.viewModelScope.launch {
            delay(100L)
            doRequestData()
        }
    }

    override fun initDataObserver() {
        super.initDataObserver()
        // finishRefresh runs whether or not the request succeeded; on failure the old items stay
        // shown and the page counter is untouched.
        mViewModel.mFirstPageData.observe(this) {
            if (it.success) {
                mPageMoreNo = 2
                val records = it.data?.records ?: emptyList()
                // An empty result clears the list so the adapter's empty state layout can show.
                if (records.isEmpty()) {
                    showSuccess("url_common_key")
                    mDatas.clear()
                } else {
                    showSuccess("url_common_key")
                    mDatas.clear()
                    mDatas.addAll(records)
                }
                listAdapter.notifyDataSetChanged()
            }
            mBinding.refreshLayout.finishRefresh()
        }
        // An empty successful page still raises the page number but marks the footer as having no
        // more data; a failure keeps the number so the next load-more retries the same page.
        mViewModel.mMorePageData.observe(this){
            if (it.success) {
                mPageMoreNo += 1
                val morelist = it.data?.records
                if (!morelist.isNullOrEmpty()) {
                    mDatas.addAll(morelist)
                    mBinding.refreshLayout.finishLoadMore()
                    listAdapter.notifyDataSetChanged()
                } else {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else {
                mBinding.refreshLayout.finishLoadMore(false)
            }
        }
    }

    /**** EventBus ***********************************************************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPriceFilterQueryChangeEvent(event: PriceFilterQueryChangeEvent) {
        // Replaces the whole filter with the event's query, then refreshes from page one.
        priceFilterQuery = event.query.copy(sort = event.query.sort)
        doRequestData()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPriceItemItemInfoChangeEvent(infoEvent: PriceItemItemInfoChangeEvent) {
        if (infoEvent.isChange){
            doRequestData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoChangeEvent(infoEvent: UserInfoChangeEvent) {
        if (infoEvent.isChange){
            doRequestData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserLoginEvent(loginEvent: LoginEvent) {
        if (loginEvent.isLogin) {
            doRequestData()
        }
    }

    /**
     * 开通会员后延迟刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenVipActionDoneUserInfoRefreshDoneEvent(event: OpenVipActionDoneUserInfoRefreshDoneEvent) {
        // Waits 100 ms on the view model's scope before refreshing the list.
        mViewModel.viewModelScope.launch {
            delay(100L)
            doRequestData()
        }
    }

    /*** http**/

    private fun doRequestData() {
        // Sort keys are removed first so a sort label that matches none of the five cases, or
        // null, sends no sort at all.
        searchQuery.remove("sortField")
        searchQuery.remove("sortOrder")
        if (TextUtils.equals(priceFilterQuery.sort,"价格从低到高")){
            searchQuery["sortField"] ="price"
            searchQuery["sortOrder"] ="asc"
        }else if (TextUtils.equals(priceFilterQuery.sort,"价格从高到低")){
            searchQuery["sortField"] ="price"
            searchQuery["sortOrder"] ="desc"
        }else if (TextUtils.equals(priceFilterQuery.sort,"涨幅最大")){
            searchQuery["sortField"] ="price_change"
            searchQuery["sortOrder"] ="desc"
        }else if (TextUtils.equals(priceFilterQuery.sort,"跌幅最大")){
            searchQuery["sortField"] ="price_change"
            searchQuery["sortOrder"] ="asc"
        }else if (TextUtils.equals(priceFilterQuery.sort,"日期由远及近")){
            searchQuery["sortField"] ="price_date"
            searchQuery["sortOrder"] ="asc"
        }

        // The time range is sent only when both ends are non-empty; otherwise both keys are
        // dropped together.
        if (!TextUtils.isEmpty(priceFilterQuery.startTime)&&!TextUtils.isEmpty(priceFilterQuery.endTime)){
            searchQuery["orderTimeStart"] =  priceFilterQuery.startTime?:""
            searchQuery["orderTimeEnd"] =  priceFilterQuery.endTime?:""
        }else{
            searchQuery.remove("orderTimeStart")
            searchQuery.remove("orderTimeEnd")
        }
        // Each single filter value is sent as a one-element list, and a cleared filter removes its
        // key so an earlier value does not linger in the reused map.
        if (!TextUtils.isEmpty(priceFilterQuery.area)){
            searchQuery["areaNameList"] = mutableListOf(priceFilterQuery.area?:"")
        }else{
            searchQuery.remove("areaNameList")
        }

        if (!TextUtils.isEmpty(priceFilterQuery.market)){
            searchQuery["provinceNameList"] = mutableListOf(priceFilterQuery.market?:"")
        }else{
            searchQuery.remove("provinceNameList")
        }

        if (!TextUtils.isEmpty(priceFilterQuery.level)){
            searchQuery["gradeList"] = mutableListOf(priceFilterQuery.level?:"")
        }else{
            searchQuery.remove("gradeList")
        }

        if (!TextUtils.isEmpty(priceFilterQuery.weight)){
            // The weight text is passed through PingDanAppUtils.getWeightNumber before being sent.
            searchQuery["grammage"] = mutableListOf(PingDanAppUtils.getWeightNumber(priceFilterQuery.weight?:""))
        }else{
            searchQuery.remove("grammage")
        }

        if (!TextUtils.isEmpty(priceFilterQuery.company)){
            searchQuery["companyAbbrList"] = mutableListOf(priceFilterQuery.company?:"")
        }else{
            searchQuery.remove("companyAbbrList")
        }

        if (!TextUtils.isEmpty(priceFilterQuery.inputText)){
            searchQuery["fuzzySearch"] = priceFilterQuery.inputText?:""
        }else{
            searchQuery.remove("fuzzySearch")
        }

        // Every path requests the first page; only a logged-in paper VIP also triggers the extra
        // lookups, with material basic info fetched only for source type 1.
        if (LoginUtils.hasLogin() && UserInfoUtil.isPaperVip()){
            mViewModel.getFirstPagePriceList(searchQuery)
            if (sourceType ==1L){
                mViewModel.getMaterialBasicInfo()               // 获取材料基础信息
                mViewModel.getRegionTree(sourceType)            // 获取地区目录树（根据类型）    //1.市场价格   2.企业报价
            }
            else if (sourceType ==2L){
                mViewModel.getRegionTree(sourceType)            // 获取地区目录树（根据类型）    //1.市场价格   2.企业报价
            }
        }else{
            mViewModel.getFirstPagePriceList(searchQuery)
        }
    }
}
