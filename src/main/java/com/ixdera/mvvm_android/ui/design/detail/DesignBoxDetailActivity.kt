/*
 * Shows one design box's details, fetched by the id passed in the intent, plus a second tab
 * listing multi-design history for that design, with pull-to-refresh and paged loading. Intent
 * extras are read before super.onCreate, so id and filterQuery are set before any base setup runs.
 * The view model fills mDesignBoxDetailData, mFirstPageData and mMorePageData, and the observers
 * in initDataObserver draw them. mDatas is shared by the list adapter, the item-click handlers and
 * both page observers. mPageMoreNo carries the next page number between load-more requests, and a
 * DesignBoxInfoChangeEvent reloads the detail.
 */
package com.ixdera.mvvm_android.ui.design.detail

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.sum.glide.setUrlNoPlaceHolder
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.ActivityDesignBoxDetailBinding
import com.dorlavan.oneyuan.app.databinding.ViewDesignPaperLayerItem3Binding
import com.ixdera.lib_base.ktx.gone
import com.ixdera.lib_base.ktx.invisible
import com.ixdera.lib_base.ktx.visible
import com.ixdera.lib_base.utils.EventBusRegister
import com.ixdera.lib_base.view.LoadingDialog
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.bean.DesignBoxDetailItem
import com.ixdera.mvvm_android.bean.DesignBoxHistoryItem
import com.ixdera.mvvm_android.bean.DesignBoxInfoChangeEvent
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.ui.common.goDesignBoxDetailActivity
import com.ixdera.mvvm_android.ui.common.goDesignBoxDetailShareActivity
import com.ixdera.mvvm_android.ui.common.goMulDesignBoxDetailActivity
import com.ixdera.mvvm_android.ui.common.goToHomeActivity
import com.ixdera.mvvm_android.ui.common.requestSave2AlbumPermission
import com.ixdera.mvvm_android.ui.design.MulDesignBoxActivity
import com.ixdera.mvvm_android.ui.design.detail.history.DetailDesignHistoryListAdapter
import com.ixdera.mvvm_android.ui.utils.AreaUtil
import com.ixdera.mvvm_android.ui.utils.PingDanAppUtils
import java.io.Serializable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
class DesignBoxDetailActivity : BaseVMActivity<DesignBoxDetailViewModel>() {

    /**
     * Design id from the intent extra "id", or 0 when the extra is absent. It is used for detail
     * requests, for the designId filter and for the designId extra handed to MulDesignBoxActivity.
     */
    private var id: Long = 0
    /**
     * A value of 1 opens on the multi-design history tab and loads its first page at start; any
     * other value keeps the layout's default tab.
     */
    private var tabType: Int = 0
    private var titleType: Int = 0
    /**
     * A value of 0 hides the tab bar and any other value shows it; isShowFooter does the same for
     * the footer.
     */
    private var isShowTab: Int = 1
    private var isShowFooter: Int = 1


    private lateinit var mBinding: ActivityDesignBoxDetailBinding
    /**
     * Set only by the detail observer, so until a detail arrives the productTypeId sent to
     * MulDesignBoxActivity is null.
     */
    private var currentDesignDetail: com.ixdera.mvvm_android.bean.DesignBoxDetailItem? = null
    private var mLoadingDialog : LoadingDialog? = null

    /**
     * Query sent with every history-list request; the code here only puts designId into it, in
     * onCreate.
     */
    val filterQuery = HashMap<String, Any>()
    private var mDatas = mutableListOf<DesignBoxHistoryItem>()
    /**
     * Page number asked for on the next load-more. It starts at 2 and is reset to 2 after each
     * successful first page.
     */
    private var mPageMoreNo = 2
    /**
     * Replaced whenever a non-empty first page arrives, so the handlers bound in initView only
     * last until then.
     */
    private lateinit var listAdapter: DetailDesignHistoryListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
        .transparentBar()
        .statusBarDarkFont(true)
        .fullScreen(true)
        .init()
        if (intent != null) {
            id = intent.getLongExtra("id", 0)

            tabType = intent.getIntExtra("tab_type", 0)
            isShowTab = intent.getIntExtra("is_show_single_or_mul_tab", 1)
            titleType = intent.getIntExtra("is_single_or_mul_title", 0)
            isShowFooter = intent.getIntExtra("is_show_footer", 1)
            filterQuery["designId"] = id

        }
        super.onCreate(savedInstanceState)
        // Must come after super.onCreate because it reads the lateinit mBinding, which
        // createContentViewByBinding assigns; reading it earlier would throw.
        initUIByParams()
    }

    private fun initUIByParams() {
        if (isShowFooter == 0) {
            gone(mBinding.designBoxDetailFooter)
        } else {
            visible(mBinding.designBoxDetailFooter)
        }
        if (isShowTab == 0) {
            gone(mBinding.designBoxDetailTab)
        } else {
            visible(mBinding.designBoxDetailTab)
        }
        // Same view switch and first-page request as the multi-tab click in initView, done at
        // start when tab_type is 1.
        if (tabType == 1) {
            visible(mBinding.underlineMul)
            invisible(mBinding.underlineSingle)
            visible(mBinding.mulBoxContainer)
            gone(mBinding.loadContainer)

            mViewModel.getFirstPageMulDesignHistoryList(filterQuery)
        }
    }

    override fun createContentViewByBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        mBinding = ActivityDesignBoxDetailBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun initView() {
        // Any emitted load state closes the loading dialog, whatever its value.
        mViewModel.loadState.observe(this) {
            dismissLoadingDialog()
        }
        super.initView()
        // The same key is passed to showError and showSuccess in the observers.
        registerDefaultLoad(mBinding.refreshLayout, "url_common_key")
        StatusBarUtil.setMargin(this, mBinding.content)
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        // Every tap on the multi tab reloads the first page, and a successful reload also resets
        // mPageMoreNo.
        mBinding.showMulDetailContainer.setOnClickListener {
            visible(mBinding.underlineMul)
            invisible(mBinding.underlineSingle)
            visible(mBinding.mulBoxContainer)
            gone(mBinding.loadContainer)

            mViewModel.getFirstPageMulDesignHistoryList(filterQuery)
        }
        // Returns to the single tab by hiding the history list and its empty view and showing the
        // detail container; no request is made.
        mBinding.showSingleDetailContainer.setOnClickListener {
            visible(mBinding.underlineSingle)
            invisible(mBinding.underlineMul)
            mBinding.mulBoxHistoryEmpty.root.visibility = View.GONE   // 隐藏空视图
            visible(mBinding.loadContainer)
            mBinding.loadContainer.visibility = View.VISIBLE          // 显示原有加载容器
            mBinding.mulBoxContainer.visibility = View.GONE
            mBinding.underlineSingle.visibility = View.VISIBLE
            mBinding.underlineMul.visibility = View.INVISIBLE
        }

        // Does nothing until a detail with data has arrived.
        mBinding.share.setOnClickListener {
            mViewModel.mDesignBoxDetailData.value?.data?.let { detail ->
                goDesignBoxDetailShareActivity(detail)
            }
        }
        mBinding.btnBackToHomePage.setOnClickListener {

            goToHomeActivity()
        }
        // The source numbers 3, 4 and 5 only reach the debug log; every path performs the same
        // navigation.
        mBinding.btnGoToMulDesign.setOnClickListener {
            goToMulDesignBoxActivity(3)
        }
        mBinding.refreshLayout.setEnableRefresh(true) //是否启用下拉刷新功能
        mBinding.refreshLayout.setEnableLoadMore(true)
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        //设置 Footer
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this).setFinishDuration(0))
        // Pull-to-refresh reloads the history list's first page, not the design detail.
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getFirstPageMulDesignHistoryList(filterQuery)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.getMulDesignHistoryListMore(mPageMoreNo, filterQuery)
        }
        listAdapter = DetailDesignHistoryListAdapter(this, this.mDatas)
        // This first adapter opens the tapped item in DesignBoxDetailActivity, while the adapter
        // rebuilt in the first-page observer uses goMulDesignBoxDetailActivity. A null item id
        // becomes 0.
        listAdapter.setOnItemClickListener { quickAdapterHelper, view, i ->
            val designBoxHistoryItem: DesignBoxHistoryItem = mDatas.get(i)
            val id2: Long? = designBoxHistoryItem.id
            goDesignBoxDetailActivity(id2 ?: 0L)
        }
        listAdapter.isStateViewEnable = true
        listAdapter.setStateViewLayout(this, R.layout.list_mul_design_history_empty)
        // 给空视图绑定点击事件（来源码 4）

        val emptyView = listAdapter.emptyView

        // The click goes to the multi-design page with source 4; the adapter rebuilt in the
        // first-page observer binds the same.
        if (emptyView != null) {
            emptyView.setOnClickListener {
                // 设置点击事件
                goToMulDesignBoxActivity(4)
            }
        } else {
            // emptyView 为 null 时记录日志
            Log.w("EMPTY_VIEW", "emptyView is null! Maybe setAdapter not called yet.")
        }


        // Separate from the adapter's state view: this is the layout's own empty-history view.
        mBinding.mulBoxHistoryEmpty.root.setOnClickListener {
            goToMulDesignBoxActivity(5)
        }


        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)

        mBinding.recyclerView.adapter = listAdapter

    }
    /**
     * Non-VIP users only get a toast. Otherwise it opens MulDesignBoxActivity with a fade
     * transition, passing designId and productTypeId, which is null before the detail loads. It
     * behaves like the overload below, minus the log line.
     */
    private fun goToMulDesignBoxActivity() {
        if (!UserInfoUtil.isDesignVip()) {
            Toast.makeText(applicationContext, "请先开通会员", Toast.LENGTH_LONG).show()
        } else {
            val intent = Intent(this, MulDesignBoxActivity::class.java)
            intent.putExtra("designId", id)
            intent.putExtra("productTypeId",
                currentDesignDetail?.productTypeId as Serializable?
            )
            startActivity(intent)
            this@DesignBoxDetailActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    /**
     * 统一跳转方法，带来源标识
     * @param source 来源标识，用于日志
     */
    private fun goToMulDesignBoxActivity(source: Int) {
        if (!UserInfoUtil.isDesignVip()) {
            Toast.makeText(applicationContext, "请先开通会员", Toast.LENGTH_LONG).show()
        } else {
            // 记录来源
            Log.d("NAV_SOURCE", "跳转来源: $source")

            val intent = Intent(this, MulDesignBoxActivity::class.java)
            intent.putExtra("designId", id)
            intent.putExtra("productTypeId", currentDesignDetail?.productTypeId as Serializable?)
            startActivity(intent)
            this@DesignBoxDetailActivity.overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }
    }
    /**
     * Runs inside the album-permission callback and saves the scroll view's first child as a JPEG
     * in the album.
     */
    private fun saveDesignBoxImage() {
        requestSave2AlbumPermission{
            val tempBackGround = mBinding.nestedScrollView.getChildAt(0).background
            // A temporary white background gives the capture an opaque backdrop, since JPEG stores
            // no transparency. The old background is restored before the null check, so a failed
            // capture still gets it back.
            mBinding.nestedScrollView.getChildAt(0).setBackgroundColor(Color.WHITE) // 设置临时背景
            val bitmap: Bitmap? =
                ImageUtils.view2Bitmap(mBinding.nestedScrollView.getChildAt(0))

            mBinding.nestedScrollView.getChildAt(0).background = tempBackGround
            if (bitmap == null) {
                ToastUtils.showShort("截图生成失败")
                return@requestSave2AlbumPermission
            }
            // A null Uri from save2Album is reported as a failed save.
            val savedUri = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
            if (savedUri != null) {
                ToastUtils.showShort("截图已保存到相册")
            } else {
                ToastUtils.showShort("截图保存到相册失败")
            }
        }

    }

    override fun initDataObserver() {
        super.initDataObserver()

        mViewModel.mDesignBoxDetailData.observe(this) { data ->
            if (!data.success || data.data == null) {
                showError(data.msg, "url_common_key")
            } else {
                showSuccess("url_common_key")
                data.data?.let {
                    currentDesignDetail = it
                    showDesignBoxDetail(it)
                }
            }
        }


        mViewModel.mFirstPageData.observe(this) { result ->
            if (result.success) {
                // Reset so that the next load-more asks for page 2 after any successful first
                // page.
                mPageMoreNo = 2
                val records = result.data?.records
                Log.d("DesignBoxDetail", "收到数据: ${records?.size} 条")

                // An empty result clears mDatas but keeps the current adapter, whose state view
                // uses list_mul_design_history_empty.
                if (records.isNullOrEmpty()) {
                    showSuccess("url_common_key")
                    mDatas.clear()
                } else {
                    showSuccess("url_common_key")
                    mDatas.clear()
                    mDatas.addAll(records)

                    // 重新创建 Adapter
                    listAdapter = DetailDesignHistoryListAdapter(this, mDatas)
                    // The new adapter owns its own state view and click handlers, so all of them
                    // are bound again here. It is then attached with a fresh layout manager.
                    listAdapter.isStateViewEnable = true
                    listAdapter.setStateViewLayout(this, R.layout.list_mul_design_history_empty)
                    listAdapter.emptyView?.setOnClickListener {
                        goToMulDesignBoxActivity(4)
                    }
                    listAdapter.setOnItemClickListener { quickAdapterHelper, view, i ->
                        val designBoxHistoryItem: DesignBoxHistoryItem = mDatas.get(i)
                        val id2: Long? = designBoxHistoryItem.id
                        goMulDesignBoxDetailActivity(id2 ?: 0L)
                    }

                    // 重新设置 RecyclerView
                    mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
                    mBinding.recyclerView.adapter = listAdapter
                }

                // 强制刷新
                listAdapter.notifyDataSetChanged()
            }

            // Runs whether or not the request succeeded, so a failed refresh also stops the
            // header.
            mBinding.refreshLayout.finishRefresh()
        }
        mViewModel.mMorePageData.observe(this) { result ->
            if (result.success) {
                // The page number advances on every successful response, even an empty one. An
                // empty page ends paging with no more data.
                mPageMoreNo++
                val records = result.data?.records
                if (!records.isNullOrEmpty()) {
                    mDatas.addAll(records)
                    mBinding.refreshLayout.finishLoadMore()
                    listAdapter.notifyDataSetChanged()
                } else {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else {
                // A failed page leaves mPageMoreNo unchanged, so the next load-more retries the
                // same page.
                mBinding.refreshLayout.finishLoadMore(false)
            }

        }

    }

    override fun initData() {
        super.initData()

        // Only the detail loads here. The history list waits for the multi tab, a pull-to-refresh
        // or tab_type 1.
        mViewModel.getDesignBoxDetail(id)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Runs on the main thread and reloads only the detail, and only when the event reports a
     * change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUser(event: DesignBoxInfoChangeEvent) {
        if (event.isChange) {
            mViewModel.getDesignBoxDetail(id)
        }
    }

    fun showLoadingDialog() {
        // dismissLoadingDialog also nulls the field, so every call creates a new LoadingDialog.
        dismissLoadingDialog()
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(this, false)
        }
        mLoadingDialog?.showDialogV2(this)
    }

    fun dismissLoadingDialog() {
        mLoadingDialog?.dismissDialogV2()
        mLoadingDialog = null
    }

    // ===================== 刷新设计详情 UI =====================

    private fun showDesignBoxDetail(item: DesignBoxDetailItem) {
        mBinding.boxImage.setUrlNoPlaceHolder(item.boxImageMin)

        mBinding.boxTypeDesc.text = item.boxName.toString()
        // Outer length, width and height are each parsed and shown with one decimal, and a null or
        // unparsable value shows 0.0. For example, "30", "20.5" and "abc" give 30.0x20.5x0.0.
        // format uses the default locale, so the decimal mark can differ.
        mBinding.boxSize.text = listOf(
            item.lengthOutCm,
            item.widthOutCm,
            item.heightOutCm
        ).joinToString("x"){
            it?.toDoubleOrNull()?.let { it1 -> "%.1f".format(it1) } ?: "0.0"
        }

        mBinding.paperLayerAndWa.text = "${item.layerType}层/${item.lenTypeNames}瓦"


        val pExpandLengthDisplay = item.paperExpandLength
        val pExpandWidthDisplay = item.paperExpandWidth


        // 动态填充纸张层列表
        mBinding.paperDetailContainer.removeAllViews() // 先清空已有布局（防止重复创建）

        // Rows are rebuilt after removeAllViews, so a repeated detail load replaces them instead
        // of adding more. A null list gives no rows.
        for (material in (item.materialDesignList ?: emptyList())) {
            val itemBinding = ViewDesignPaperLayerItem3Binding.inflate(
                layoutInflater,
                mBinding.paperDetailContainer,
                false
            )

            // A null entry is inflated but never added, so it leaves no row.
            material?.let {
                itemBinding.paperLayerDesc.text = it.paperTypeName ?: ""
                itemBinding.paperLayerCode.text = it.materialPlatCode ?: ""
                itemBinding.paperLayerWeight.text = it.gramWeight.toString()
                mBinding.paperDetailContainer.addView(itemBinding.root)
            }
        }
        mBinding.designDetailArea.text = AreaUtil.toArea(item.province ,item.city)
        mBinding.designDetailPrice.text = PingDanAppUtils.showAmount(item.totalPrice).toString()
        mBinding.boxPressure.text = item.boxProvideEdgeCrush.toString()
        mBinding.boxPo.text = item.boxProvideBurst.toString()
        mBinding.oneBoxArea.text = PingDanAppUtils.showAmount(item.areaSquareMeter).toString()
        // When showWeightG returns null for the box total weight, the paper total weight is shown
        // instead.
        mBinding.oneBoxWeight.text = PingDanAppUtils.showWeightG(item.boxTotalWeightGram) ?: PingDanAppUtils.showWeightG(item.paperTotalWeightGram).toString()
        mBinding.one40FillNum.text = item.maxBoxes40GP.toString()

    }

}
