package com.ixdera.mvvm_android.ui.buy

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dorlavan.oneyuan.app.R
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.bean.CompanyListItemResponse
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.ui.mine.company.CompanyListAdapter

/**
 * 买要价：企业列表，下拉刷新第一页，上拉加载下一页
 */
class PublishBuyActivity : BaseVMActivity<PublishBuyViewModel>() {

    private val mDatas = mutableListOf<CompanyListItemResponse>()
    private lateinit var listAdapter: CompanyListAdapter
    private lateinit var refreshLayout: SmartRefreshLayout
    /** 加载更多的下一页，第一页总由 getFirstPageCompanyList 取得 */
    private var mPageMoreNo = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(true)
            .fullScreen(false)
            .init()
        super.onCreate(savedInstanceState)
    }

    override fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.activity_publish_buy, container, false)

    override fun initView() {
        super.initView()
        StatusBarUtil.setMargin(this, findViewById(R.id.content))
        findViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        refreshLayout = findViewById(R.id.refreshLayout)
        refreshLayout.setRefreshHeader(ClassicsHeader(this))
        refreshLayout.setRefreshFooter(ClassicsFooter(this).setFinishDuration(0))
        refreshLayout.setOnRefreshListener { mViewModel.getFirstPageCompanyList() }
        refreshLayout.setOnLoadMoreListener { mViewModel.getCompanyListMore(mPageMoreNo) }
        registerDefaultLoad(refreshLayout, "url_common_key")

        listAdapter = CompanyListAdapter(this, mDatas)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = listAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initDataObserver() {
        super.initDataObserver()
        mViewModel.mFirstPageData.observe(this) {
            if (it.success) {
                mPageMoreNo = 2
                mDatas.clear()
                mDatas.addAll(it.data?.records ?: emptyList())
                listAdapter.notifyDataSetChanged()
            }
            refreshLayout.finishRefresh()
        }
        mViewModel.mMorePageData.observe(this) {
            val records = it.data?.records
            if (it.success && !records.isNullOrEmpty()) {
                mPageMoreNo++
                mDatas.addAll(records)
                listAdapter.notifyDataSetChanged()
                refreshLayout.finishLoadMore()
            } else if (it.success) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                refreshLayout.finishLoadMore(false)
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getFirstPageCompanyList()
    }
}
