/*
 * Shows a paged, pull-to-refresh list of design-box history records, filtered by a search query
 * that another screen edits. The query arrives in the launching Intent, and a result launcher
 * replaces it when the search screen returns. showSearchQuery copies its text into filterQuery,
 * and the view model is then asked for the first page or the next page with that map. Two LiveData
 * observers write the results into mDatas, which the adapter shares, and tell the refresh layout
 * when loading has finished. mPageMoreNo tracks the next page to fetch between those calls.
 */
package com.ixdera.mvvm_android.ui.design.history

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContract
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.ActivityDesignHistoryListBinding
import com.ixdera.lib_base.utils.EventBusRegister
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.mvvm_android.base.ext.ToastExt
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.bean.DesignBoxHistoryItem
import com.ixdera.mvvm_android.bean.DesignBoxHistoryListResponse
import com.ixdera.mvvm_android.bean.DesignBoxHistorySearchEvent
import com.ixdera.mvvm_android.bean.DesignBoxHistorySearchQuery
import com.ixdera.mvvm_android.bean.OrderItem
import com.ixdera.mvvm_android.bean.OrderItemInfoChangeEvent
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.ui.common.goDesignBoxDetailActivity
import com.ixdera.mvvm_android.ui.design.history.search.DesignHistorySearchQueryActivity
import com.ixdera.mvvm_android.ui.utils.IntentUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 计算历史-我的盒型
 *历史文件搜索
 */
@EventBusRegister
class DesignHistoryListActivity : BaseVMActivity<DesignHistoryListViewModel>() {

    /**
     * Assigned in createContentViewByBinding, so it can only be used from initView onward.
     */
    private lateinit var mBinding: ActivityDesignHistoryListBinding

    /**
     * The same list instance is handed to the adapter, so every change here must be followed by
     * notifyDataSetChanged for the rows to update.
     */
    private val mDatas = mutableListOf<DesignBoxHistoryItem>()
    private lateinit var listAdapter: DesignHistoryListAdapter
    /**
     * The current search criteria; it is sent to the search screen and replaced by a non-null
     * result from it.
     */
    private var searchQuery: DesignBoxHistorySearchQuery? = null
    /**
     * The page number the next load-more asks for. It is reset to 2 after a successful first page
     * and rises by one after each successful load-more. For example, after the first page it is 2;
     * a successful load-more requests page 2 and leaves it at 3.
     */
    private var mPageMoreNo=2

    override fun onCreate(savedInstanceState: Bundle?) {
        // Falls back to an empty query when the extra is missing, so later code can read inputText
        // and toQuery without a null query.
        if (intent != null) {
            searchQuery = IntentUtils.getSerializableExtra(intent,"query", DesignBoxHistorySearchQuery::class.java)
            if (searchQuery == null) {
                searchQuery = DesignBoxHistorySearchQuery()
            }
        }
        // Runs before super.onCreate, which leaves the status bar transparent with dark icons
        // before the base class builds the content.
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(true)
            .fullScreen(false)
            .init()
        super.onCreate(savedInstanceState)
    }

    override fun createContentViewByBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        mBinding = ActivityDesignHistoryListBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }
    override fun initView() {
        super.initView()
        StatusBarUtil.setMargin(this, mBinding.content)
        // Binds the default loading state to the refresh layout under this key. The observers
        // clear it with showSuccess using the same key.
        registerDefaultLoad(mBinding.refreshLayout,"url_common_key")
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        showSearchQuery()
        val launcher =
            registerForActivityResult(object :
                ActivityResultContract<DesignBoxHistorySearchQuery?, DesignBoxHistorySearchQuery?>() {
                // Ignores input and sends the activity's current searchQuery instead. Launching
                // with searchQuery gives the same value either way.
                override fun createIntent(
                    context: Context,
                    input: DesignBoxHistorySearchQuery?
                ): Intent {
                    val intent = Intent(
                        this@DesignHistoryListActivity,
                        DesignHistorySearchQueryActivity::class.java
                    )
                    intent.putExtra("query", searchQuery)
                    return intent
                }

                override fun parseResult(
                    resultCode: Int,
                    intent: Intent?
                ): DesignBoxHistorySearchQuery? {
                    // A cancelled screen or a missing Intent yields null, and the callback below
                    // then keeps the old query.
                    if (intent != null && resultCode == Activity.RESULT_OK) {
                        return IntentUtils.getSerializableExtra(intent,"query", DesignBoxHistorySearchQuery::class.java)
                    } else {
                        return null
                    }
                }
            }) {
                // Only a returned query replaces the current one and restarts at the first page.
                if (it != null) {
                    searchQuery = it
                    searchOrderByQuery()
                }
            }
        mBinding.searchBarContainer.setOnClickListener {
            launcher.launch(searchQuery)
        }
        mBinding.refreshLayout.setEnableRefresh(true)
        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this).setFinishDuration(0))
        mBinding.refreshLayout.setOnRefreshListener {
            //直接重新请求第一页
            mViewModel.getFirstPageDesignHistoryList(filterQuery)
        }

        /**
         * 加载更多
         *
         */
        mBinding.refreshLayout.setOnLoadMoreListener {
            // Requests the page in mPageMoreNo. That counter only advances when the mMorePageData
            // observer sees a success.
            mViewModel.getDesignHistoryListMore(mPageMoreNo,filterQuery)
        }

        listAdapter = DesignHistoryListAdapter(this, mDatas)
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val item=mDatas[position]
                // A record without an id opens the detail screen with id 0.
                val designBoxV3Id=item.id?:0
                goDesignBoxDetailActivity(designBoxV3Id,0,1,0,1)

        }
        listAdapter.isStateViewEnable = true
        // The adapter shows this empty layout when mDatas has no items.
        listAdapter.setStateViewLayout(this, R.layout.empty_view_search_design_history_empty)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = listAdapter
    }

    override fun initDataObserver() {
        super.initDataObserver()
        // On success the list is replaced either way: filled with the records, or cleared when
        // there are none. finishRefresh runs even on failure, so the header never stays spinning.
        mViewModel.mFirstPageData.observe(this){
            if (it.success){
                mPageMoreNo = 2
                if (!it.data?.records.isNullOrEmpty()){
                    showSuccess("url_common_key")
                    mDatas.clear()
                    mDatas.addAll(it.data?.records?: mutableListOf())
                    listAdapter.notifyDataSetChanged()
                } else {
                    showSuccess("url_common_key")
                    mDatas.clear()
                    listAdapter.notifyDataSetChanged()
                }
            }
            mBinding.refreshLayout.finishRefresh()
        }
        mViewModel.mMorePageData.observe(this){
            if (it.success){
                // The counter rises on every success, even one with no records.
                mPageMoreNo++
                val entity=it.data
                // An empty page ends paging with finishLoadMoreWithNoMoreData. A failed request
                // finishes with false, so the same page is asked for again on the next pull.
                if(!entity?.records.isNullOrEmpty()){
                    mDatas.addAll(entity?.records?: mutableListOf())
                    mBinding.refreshLayout.finishLoadMore()
                    listAdapter.notifyDataSetChanged()
                }else{
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }else{
                mBinding.refreshLayout.finishLoadMore(false)
            }
        }

    }

    override fun initData() {
        super.initData()
        //拿到列表数据
        mViewModel.getFirstPageDesignHistoryList(filterQuery)
    }

    /**
     * Property initializers run at construction, so this map already exists when initView and
     * initData first read it.
     */
    val filterQuery = HashMap<String,Any>()
    /**
     * Only inputText goes into the request map, under "fuzzySearch". The other parts of the query
     * only change the label, through toQuery. An empty input removes the key, so an earlier text
     * filter does not carry over.
     */
    fun showSearchQuery() {
        //有输入文本时加入模糊搜索条件，否则移除
        if (!TextUtils.isEmpty(searchQuery?.inputText)) {
            searchQuery?.inputText?.let { filterQuery["fuzzySearch"] = it }
        } else {
            filterQuery.remove("fuzzySearch")
        }

        val searchQueryText = searchQuery?.toQuery()
        if (searchQueryText != null && searchQueryText.isNotEmpty()) {
            mBinding.searchQuery.setText(searchQueryText)
        } else {
            mBinding.searchQuery.setText("材质代码/箱型/瓦型/产品类型")
        }
    }

    fun searchOrderByQuery() {
        // Must run before the request so the map holds the new filter.
        showSearchQuery()
        mViewModel.getFirstPageDesignHistoryList(filterQuery)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Shows a loading dialog and observes the LiveData returned for the confirmation, dismissing
     * the dialog on each result. Success posts OrderItemInfoChangeEvent(true). Failure shows the
     * server message through the throttled toast. A missing id is sent as 0.
     */
    fun confirmReceiptOrder(item: OrderItem) {
        showLoadingDialogV2()
        val data = mViewModel.confirmOrderReceiveDone(item.id?:0)
        data.observe(this) { it ->
            dismissLoadingDialogV2()
            if (it.success) {
                EventBusUtils.postEvent(OrderItemInfoChangeEvent(true))
            } else {
                ToastExt.throttleToast(it.msg) {
                    Toast.makeText(getApplicationContext(), it.msg, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Receives DesignBoxHistorySearchEvent on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
     fun onDesignBoxHistorySearchEvent(event: DesignBoxHistorySearchEvent){

    }


}
