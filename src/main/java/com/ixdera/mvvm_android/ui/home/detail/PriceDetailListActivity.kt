/*
 * Shows a price detail page for the paperPriceId passed in the intent, as one RecyclerView list of
 * mixed rows. The rows are a detail header, a one-week trend chart, a recent-price block, a list
 * title and the day's quote rows. initData calls doRequestData, which asks the view model for page
 * data. When mPageData emits, showPageData rebuilds mDatas from three view-model LiveData values
 * and the adapter is notified. EventBus filter-change and follow-change events, including those
 * this screen posts after follow or unfollow, run doRequestData again so the page reloads.
 */
package com.ixdera.mvvm_android.ui.home.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.ActivityPriceDetailListBinding
import com.ixdera.lib_base.ktx.gone
import com.ixdera.lib_base.ktx.visible
import com.ixdera.lib_base.utils.EventBusRegister
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.lib_base.view.LoadingDialog
import com.ixdera.mvvm_android.base.ext.HomeNavBarConfig
import com.ixdera.mvvm_android.base.ext.ToastExt
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.bean.HistoryChartData
import com.ixdera.mvvm_android.bean.PriceDetailItem
import com.ixdera.mvvm_android.bean.PriceDateItemFilterQueryChangeEvent
import com.ixdera.mvvm_android.bean.PriceFilterQuery
import com.ixdera.mvvm_android.bean.PriceItemItemInfoChangeEvent
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.ui.utils.PingDanAppUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
class PriceDetailListActivity : BaseVMActivity<PriceDetailListViewModel>() {
    private var mLoadingDialog: LoadingDialog? = null
    /**
     * The adapter is built around this same list object, so showPageData must clear and refill it
     * in place rather than assign a new list.
     */
    private var mDatas = mutableListOf<PriceDetailListItemEntity>()
    private var mPageMoreNo = 2
    /**
     * Reused across requests; doRequestData adds or removes the date keys on every call, so no
     * stale range is sent.
     */
    val filterQuery = HashMap<String, Any>()
    /**
     * Holds the last range received by onPriceDateItemFilterQueryChangeEvent, so pull-to-refresh
     * and follow-triggered reloads keep that range.
     */
    private var priceDateItemFilterQuery = PriceFilterQuery()
    private lateinit var mBinding: ActivityPriceDetailListBinding
    private lateinit var listAdapter: PriceDetailListAdapter

    /**
     * A value of 0 or below means no id was passed, and every request path checks for it.
     */
    private var paperPriceId = 0L
    private var title: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(true)
            .fullScreen(true) //有导航栏的情况下，为true时代表隐藏导航栏，为false时代表不隐藏导航栏
            .init()
        //获取前面传递到当前Activity的参数，如果有就赋值给本对象的变量等于传递进来的参数
        if (intent != null) {
            // Extras are read before super.onCreate, so anything the base class calls during its
            // own onCreate already sees title and paperPriceId.
            title = intent.getStringExtra("title")
            paperPriceId = intent.getLongExtra("paperPriceId", 0L)
        }
        super.onCreate(savedInstanceState)

    }

    override fun createContentViewByBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        mBinding = ActivityPriceDetailListBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun initView() {
        //弹框消失的监听
        mViewModel.loadState.observe(this){
            // Any loadState emission closes the dialog, whatever state it carries.
            dismissLoadingDialog()
        }
        super.initView()
        StatusBarUtil.setMargin(this, mBinding.content)
        val mlp = mBinding.body.layoutParams as ViewGroup.MarginLayoutParams
        // Moves the body up by the margin HomeNavBarConfig reports, so the list's last rows are
        // not covered.
        mlp.bottomMargin = HomeNavBarConfig.getBottomMargin()
        mBinding.body.layoutParams = mlp
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        if (!TextUtils.isEmpty(title)) mBinding.ivTitle.text = title

        // With no id this returns before the click listeners, refresh setup and adapter are set.
        // listAdapter stays uninitialized, and doRequestData's matching guard keeps any request
        // from being made.
        if (paperPriceId <= 0L) {
            Toast.makeText(applicationContext, "请传入价格详情id信息", Toast.LENGTH_LONG).show()
            return
        }
        // Which of the two containers is visible is decided in showPageData from
        // followedByCurrentUser.
        mBinding.noneFavoriteContainer.setOnClickListener {
            followPaperPrice()
        }
        mBinding.favoriteContainer.setOnClickListener {
            unFollowPaperPrice()
        }

        showQueryFilter(priceDateItemFilterQuery)


        mBinding.refreshLayout.setEnableRefresh(true)
        // Only pull-to-refresh is active; each refresh reloads the whole page through
        // doRequestData.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        // A finish duration of 0 hides the footer at once when loading ends.
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this).setFinishDuration(0))
        mBinding.refreshLayout.setOnRefreshListener {
            doRequestData()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {

        }

        listAdapter = PriceDetailListAdapter(this, mDatas)
        listAdapter.setOnItemClickListener { _, _, position ->
            val entity: PriceDetailListItemEntity = mDatas[position]
        }
        listAdapter.apply {
            // The empty layout is shown only while the list has no rows. Every successful
            // showPageData adds at least three rows, so this is effectively the before-first-load
            // or failed-load view.
            isStateViewEnable = true
            setStateViewLayout(this@PriceDetailListActivity, R.layout.empty_view_price_date_list_empty)
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = listAdapter;
        //注册默认的加载框
        registerDefaultLoad(mBinding.loadContainer, "url_common_key")
    }


    override fun initDataObserver() {
        super.initDataObserver()
        // On failure the list is not rebuilt and the previous rows stay. The refresh indicator is
        // still stopped, so a failed pull does not spin forever.
        mViewModel.mPageData.observe(this) {
            if (it.success) {
                showPageData()
            }
            listAdapter.notifyDataSetChanged()
            mBinding.refreshLayout.finishRefresh()
        }
    }

    override fun initData() {
        super.initData()
        doRequestData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPriceDateItemFilterQueryChangeEvent(event: PriceDateItemFilterQueryChangeEvent) {
        // The query is stored before requesting, so doRequestData reads the new range from this
        // field.
        priceDateItemFilterQuery = event.query
        showQueryFilter(event.query)
        doRequestData()
    }


    /**
     * With the default thread mode this runs on the posting thread. The follow and unfollow
     * callbacks post from LiveData observers, which run on the main thread.
     */
    @Subscribe
    fun onPriceItemItemInfoChangeEvent(event: PriceItemItemInfoChangeEvent) {
        doRequestData()
    }

    /**
     * 显示接口请求的弹窗
     */
    fun showLoadingDialog() {
        //先将弹出进行销毁
        dismissLoadingDialog()
        //再重新进行创建弹框
        if (mLoadingDialog == null) mLoadingDialog = LoadingDialog(this, false)
        mLoadingDialog?.showDialogV2(this)
    }

    /**
     * 关闭消息弹窗
     */
    fun dismissLoadingDialog() {
        mLoadingDialog?.dismissDialogV2()
        // Cleared so the next showLoadingDialog builds a new instance instead of reusing a
        // dismissed one.
        mLoadingDialog = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    fun getPriceId(): Long {
        return paperPriceId
    }

    private fun showQueryFilter(query: PriceFilterQuery) {

    }

    private fun doRequestData() {
        // Both dates must be non-empty to filter. If start is set but end is empty, both keys are
        // removed and the request goes out without a date range.
        if (paperPriceId <= 0L) return
        if (!TextUtils.isEmpty(priceDateItemFilterQuery.startTime) && !TextUtils.isEmpty(
                priceDateItemFilterQuery.endTime
            )
        ) {
            filterQuery.put("startDate", priceDateItemFilterQuery.startTime?:"")
            filterQuery.put("endDate", priceDateItemFilterQuery.endTime?:"")
        } else {
            filterQuery.remove("startDate")
            filterQuery.remove("endDate")
        }
        mViewModel.getPageData( paperPriceId, filterQuery)
    }

    private fun followPaperPrice() {
        showLoadingDialogV2()
        mViewModel.followPaperPrice(paperPriceId)
            .observe(this) { baseResponse: BaseResponse<Boolean> ->
                dismissLoadingDialogV2()
                // Success and failure both post the change event. This screen then reloads either
                // way, and the favorite buttons follow the server's answer. Failure also shows a
                // toast throttled per message.
                if (baseResponse.success) {
                    EventBusUtils.postEvent(PriceItemItemInfoChangeEvent(true))
                } else {
                    EventBusUtils.postEvent(PriceItemItemInfoChangeEvent(true))
                    ToastExt.throttleToast(baseResponse.msg){
                        Toast.makeText(applicationContext, baseResponse.msg, Toast.LENGTH_LONG).show()
                    }
                }
            }
    }

    private fun unFollowPaperPrice() {
        showLoadingDialogV2()
        mViewModel.unFollowPaperPrice(paperPriceId)
            .observe(this) { baseResponse: BaseResponse<Boolean> ->
                dismissLoadingDialogV2()
                // Same handling as followPaperPrice: both outcomes post the event and trigger a
                // reload.
                if (baseResponse.success) {
                    EventBusUtils.postEvent(PriceItemItemInfoChangeEvent(true))
                } else {
                    EventBusUtils.postEvent(PriceItemItemInfoChangeEvent(true))
                    ToastExt.throttleToast(baseResponse.msg){
                        Toast.makeText(applicationContext, baseResponse.msg, Toast.LENGTH_LONG).show()
                    }
                }
            }
    }


    private fun showPageData() {
        mDatas.clear()
        val detailResp = mViewModel.mPaperPriceDetailData.value
        val detailInfo: PriceDetailItem? =  detailResp?.data
        // The elvis operator binds tighter than ==, so this is (followedByCurrentUser ?: "false")
        // == "false". A null detail or a null flag shows the not-followed button; any other value
        // shows the followed one.
        if (detailInfo?.followedByCurrentUser ?: "false" == "false") {
            mBinding.noneFavoriteContainer.visible()
            mBinding.favoriteContainer.gone()
        } else {
            mBinding.noneFavoriteContainer.gone()
            mBinding.favoriteContainer.visible()
        }
        //废纸详情-top
        mDatas.add(PriceDetailListItemEntity(detailInfo, PriceDetailListAdapter.PRICE_DETAIL_ITEM_TOP))



        //最近1周综合平台的报价走势
        val chartResp = mViewModel.mPriceHistoryStatisticsPageData.value
        // The chart row exists only once statistics data is present. Its range runs from seven
        // days before today to today, labeled as the day cycle.
        if (chartResp != null) {
            val chartData = chartResp.data?: listOf()
            val startDate = PingDanAppUtils.getDateDay(DateEntity.dayOnFuture(-7))
            val endDate = PingDanAppUtils.getDateDay(DateEntity.dayOnFuture(0))
            val paperTrendPriceInfo =
                HistoryChartData(chartData, "DAY", "近1周", startDate, endDate)
            mDatas.add(PriceDetailListItemEntity(paperTrendPriceInfo, PriceDetailListAdapter.PRICE_DETAIL_ITEM_TREND_PRICE))
        }

        //价格行情
        mDatas.add(PriceDetailListItemEntity(detailInfo, PriceDetailListAdapter.PRICE_DETAIL_ITEM_RECENT_PRICE))
        //价格列表-top
        mDatas.add(PriceDetailListItemEntity(null, PriceDetailListAdapter.PRICE_DETAIL_PRICE_ITEM_TITLE))

        //当日报价列表
        val listResp = mViewModel.mFirstPageData.value
        if (listResp != null) {
            // A null data or records field gives an empty list, so only the four fixed rows
            // appear.
            val tempList = listResp.data?.records ?: listOf()
            var index = 0
            for (item in tempList) {
                // Rows alternate colors: index 0 is white, 1 is grey, 2 is white, and so on.
                if (index % 2 == 1) {
                    item.cellItemCellColor = "#FAFAFA"
                } else {
                    item.cellItemCellColor = "#FFFFFF"
                }
                index++
                item.cellListShowIsLastItem = item == tempList.last()
                mDatas.add(PriceDetailListItemEntity(item, PriceDetailListAdapter.PRICE_DETAIL_PRICE_ITEM_ITEM))
            }
        }
    }

    /**
     * 获取历史理报价走势
     */
    fun getTrendChartData() {
        // Does nothing if no trend row is present, for example before statistics have loaded.
        val first = mDatas.firstOrNull { it.type == PriceDetailListAdapter.PRICE_DETAIL_ITEM_TREND_PRICE }
        if (first != null && first.data != null) {
            // This is the same object held in mDatas, so writing its records and calling
            // notifyDataSetChanged redraws the chart without rebuilding the list.
            val resultBean = first.data as HistoryChartData
            //设置请求历史理报价走势参数
            val paramMap =  HashMap<String, Any>()
            paramMap["paperPriceId"] = paperPriceId
            // The request falls back to the day cycle when the row has none.
            paramMap["cycleType"] = resultBean.cycleType ?:"DAY"
            if (resultBean.startDate!=null && resultBean.endDate!=null){
                paramMap["startDate"] = resultBean.startDate?:""
                paramMap["endDate"] = resultBean.endDate?:""
            }
            showLoadingDialogV2()
            mViewModel.getPaperPriceHistoryStatisticsList(paramMap).observe(this) {
                dismissLoadingDialogV2()
                // On failure the records become an empty list, so the chart shows no points
                // instead of the old series.
                resultBean.records = it.data?: mutableListOf()
                listAdapter.notifyDataSetChanged()
                if (!it.success) {
                    ToastExt.throttleToast(it.msg){
                        Toast.makeText(applicationContext, it.msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

}
