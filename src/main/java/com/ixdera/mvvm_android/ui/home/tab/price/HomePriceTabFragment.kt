/*
 * Shows the price screen: a search bar, two hand-styled tab headers and a TabLayout bound to a
 * two-page ViewPager2 whose pages are PriceSubListFragment instances. Login, VIP and user-info
 * events from EventBus, and each resume, ask the view model for user info. The observer on that
 * result hides the VIP tip and calls refreshViewPager. The handlers bump the mFragmentType counter
 * before each request, and the adapter reports that counter as every page's view type.
 * refreshViewPager clears the mFragments cache and notifies the adapter, so later createFragment
 * calls build fresh pages.
 */
package com.ixdera.mvvm_android.ui.home.tab.price

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.FragmentHomePriceTabBinding
import com.dorlavan.oneyuan.app.databinding.TabCustomQueryPriceTopBinding
import com.ixdera.lib_base.utils.EventBusRegister
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.mvvm_android.base.view.BaseVMFragment
import com.ixdera.mvvm_android.bean.LoginEvent
import com.ixdera.mvvm_android.bean.OpenVipActionDoneEvent
import com.ixdera.mvvm_android.bean.OpenVipActionDoneUserInfoRefreshDoneEvent
import com.ixdera.mvvm_android.bean.OpenVipDialogAction
import com.ixdera.mvvm_android.bean.PriceFilterQueryChangeEvent
import com.ixdera.mvvm_android.bean.UserInfoChangeEvent
import com.ixdera.mvvm_android.bean.globalQueryPriceVip
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.ui.buy.PublishBuyActivity
import com.ixdera.mvvm_android.ui.common.goPriceFilterSearchQueryActivity
import com.ixdera.mvvm_android.ui.design.DesignBoxActivity
import com.ixdera.mvvm_android.ui.order.orderstatus.PriceSubListFragment
import com.ixdera.mvvm_android.ui.shouhuo.ConfirmShuoHuoActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bundle key under which newInstance stores the tab name and onCreate reads it back.
 */
private const val TAB_NAME = "param1"

/*
代表行情页面
 */
@EventBusRegister
class HomePriceTabFragment : BaseVMFragment<HomePriceTabViewModel>() {
    private lateinit var mBinding: FragmentHomePriceTabBinding
    
    /**
     * Stays null when the fragment was created without arguments.
     */
    private var tabName: String? = null
    

    /**
     * Its size is the adapter's page count, and each title labels a tab and is passed to that
     * page's fragment.
     */
    val mTitles = arrayOf("企业报价", "我的关注")

    /**
     * Page fragments keyed by position: createFragment fills it and refreshViewPager empties it,
     * so the next createFragment call for a position builds a new page.
     */
    val mFragments = mutableMapOf<Int, Fragment>()

    // 添加标记位，用于区分首次进入和后续刷新
    private var isFirstLoad = true
    
    /**
     * The login, VIP and user-info change handlers increment it, and the adapter returns it for
     * every position, so one increment changes the view type of all pages together.
     */
    var mFragmentType = 0 // 懒刷新值
    
    companion object {

        @JvmStatic
        fun newInstance(param1: String) =
            HomePriceTabFragment().apply {
                arguments = Bundle().apply {
                    putString(TAB_NAME, param1)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            tabName = it.getString(TAB_NAME)
        }
    }


    override fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // mBinding is lateinit, so every method that touches it depends on this having run first.
        mBinding = FragmentHomePriceTabBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }
    /**
     * Resets both header styles and then highlights the header for index 0 or 1; any other index
     * leaves both reset.
     */
    private fun selectTab(index: Int) {
        resetTabStyle()
        when (index) {
            0 -> {
                mBinding.tvPaperPrice.setTextColor(Color.parseColor("#729b83"))
                mBinding.tvPaperPrice.setTypeface(null, Typeface.BOLD)
                mBinding.indicatorPaperPrice.visibility = View.VISIBLE
            }
            1 -> {
                mBinding.tvMyFollow.setTextColor(Color.parseColor("#729b83"))
                mBinding.tvMyFollow.setTypeface(null, Typeface.BOLD)
                mBinding.indicatorMyFollow.visibility = View.VISIBLE
            }
        }
    }

    private fun resetTabStyle() {
        // 重置企业报价标签样式
        mBinding.tvPaperPrice.setTextColor(Color.parseColor("#999999"))
        mBinding.tvPaperPrice.setTypeface(Typeface.DEFAULT)
        mBinding.indicatorPaperPrice.visibility = View.INVISIBLE

        // 重置我的关注标签样式
        mBinding.tvMyFollow.setTextColor(Color.parseColor("#999999"))
        mBinding.tvMyFollow.setTypeface(Typeface.DEFAULT)
        mBinding.indicatorMyFollow.visibility = View.INVISIBLE
    }

    override fun initView() {
        super.initView()
        // 设置搜索按钮点击事件
        mBinding.searchBarContainer.setOnClickListener{
            requireActivity().goPriceFilterSearchQueryActivity()
        }

        // Starts with the first header highlighted; each header click below restyles the headers
        // and moves the pager to the same index.
        selectTab(0)
        mBinding.tabPaperPrice.setOnClickListener {
            selectTab(0)
            mBinding.priceQueryViewPager2?.currentItem = 0
        }
        
        mBinding.tabMyFollow.setOnClickListener {
            selectTab(1)
            mBinding.priceQueryViewPager2?.currentItem = 1
        }
        
        // Empties the page cache before the new adapter is built, so its createFragment starts
        // with no cached pages.
        mFragments.clear()

        // 每次重新初始化ViewPager时，清除Fragment缓存，确保使用新的类型
        // 设置ViewPager适配器
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return mTitles.size
            }

            override fun getItemViewType(position: Int): Int {
                return mFragmentType
            }

            override fun createFragment(position: Int): Fragment {
                // 优先从缓存获取
                mFragments[position]?.let { return it }
                // 创建并缓存
                val fragment = PriceSubListFragment.newInstance(
                    mTitles[position],
                    mBinding.searchQuery.text.toString().trim()
                )
                // Each page is built from its title and the trimmed search text as it reads at
                // that moment, so later query edits reach only pages built afterward.
                mFragments[position] = fragment
                return fragment
            }
        }

        mBinding.priceQueryViewPager2.adapter = adapter

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Reads back the binding that the mediator below stored as the tab's tag; the safe
                // cast gives null for a tab without it, and then nothing is restyled.
                val binding = tab?.customView?.tag as? TabCustomQueryPriceTopBinding
                binding?.let {
                    it.textTitle.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    it.textTitle.setTextColor(Color.parseColor("#72B983"))
                    it.tabBg.setBackgroundResource(R.drawable.bg_tab_query_price_item_select)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val binding = tab?.customView?.tag as? TabCustomQueryPriceTopBinding
                binding?.let {
                    it.textTitle.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                    it.textTitle.setTextColor(Color.parseColor("#999999"))
                    it.tabBg.setBackgroundResource(R.drawable.bg_tab_query_price_item_normal)
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // Gives each tab a custom view holding its title and stores the view's binding as the tag
        // so the selection listener can restyle it; attach() links tab selection to the pager
        // position.
        TabLayoutMediator(mBinding.tabLayout, mBinding.priceQueryViewPager2) { tab, position ->
            val binding = TabCustomQueryPriceTopBinding.inflate(
                LayoutInflater.from(requireActivity()), mBinding.tabLayout, false
            )
            binding.textTitle.text = mTitles[position] // 设置标题
            tab.customView = binding.root
            tab.customView?.tag = binding // 将binding存储为tag

        }.attach()

        Log.d("HomePriceTab", "initView中updateVipTipView已调用")
        // 初始化VIP状态显示
        updateVipTipView()
    }



    
    /**
     * 更新VIP状态显示，VIP提示布局始终隐藏
     */
    private fun updateVipTipView() {
        mBinding.openPriceTipLayoutContainer.visibility = View.GONE
    }

    private fun onOpenVipTipClick(view: View) {
        // Posts a request to open the VIP dialog, carrying globalQueryPriceVip.
        EventBusUtils.postEvent(OpenVipDialogAction(globalQueryPriceVip))
    }

    override fun initDataObserver() {
        super.initDataObserver()
        Log.d("HomePriceTab", "initDataObserver被调用")
        // Every user-info result hides the VIP tip and drops the cached pages, whatever its
        // success flag.
        getMViewModel().mUserInfoData.observe(this) {
            Log.d("HomePriceTab", "用户信息数据返回: success=${it.success}")
            updateVipTipView()
            refreshViewPager()
        }

    }

    override fun initData() {
        super.initData()
        getMViewModel().getUserInfo()       
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoChangeEvent(event: UserInfoChangeEvent) {
        // Only a reported change bumps the counter and fetches user info again.
        if (event.isChange){
            mFragmentType++
            getMViewModel().getUserInfo()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenVipActionDoneEvent(event: OpenVipActionDoneEvent) {
        if (event.success){
            // Only a successful VIP action bumps the counter and fetches user info again.
            mFragmentType++
            getMViewModel().getUserInfo()
        }
       
    }
    
    /**
     * 登录成功事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        if (event.isLogin) {
            mFragmentType++
            // 登录成功后，获取用户信息（包括VIP状态）
            getMViewModel().getUserInfo()
        }
    }
    
    /**
     * 刷新VIP相关内容
     */
    private fun refreshVipContent() {
        updateVipTipView()
        
        // 刷新ViewPager内容（因为PriceSubListFragment需要根据VIP状态显示不同内容）
        refreshViewPager()
    }
    
    /**
     * 刷新ViewPager内容
     */
    private fun refreshViewPager() {
        // 清除Fragment缓存，强制重新创建Fragment以更新VIP相关内容
        mFragments.clear()

        // 通知ViewPager适配器数据已改变
        mBinding.priceQueryViewPager2.adapter?.notifyDataSetChanged()
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    /**
     * onLoginEvent also subscribes to LoginEvent, so one login event runs both handlers: the
     * counter rises by two and user info is requested twice.
     */
    fun onRefreshUser(loginEvent: LoginEvent) {
        if (loginEvent.isLogin){
            mFragmentType++
            getMViewModel().getUserInfo()
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPriceFilterQueryChangeEvent(event: PriceFilterQueryChangeEvent) {
        val query = event.query
        // Copies the query text into the search field, or an empty string when it is null; the
        // text reaches only pages created afterward.
        mBinding.searchQuery.text = query.inputText ?: ""
    }

    
    override fun onResume() {
        super.onResume()

        // The first resume fetches at once, while later resumes wait 200 ms in lifecycleScope,
        // which cancels the wait if the lifecycle is destroyed first.
        if (isFirstLoad) {
            isFirstLoad = false
            Log.d("HomePriceTab", "首次进入，立即加载用户信息")
            getMViewModel().getUserInfo()
        } else {
            lifecycleScope.launch {
                // 页面恢复时，延迟200毫秒后获取用户信息
                delay(200)
                getMViewModel().getUserInfo()
            }
        }
    }
    
    /**
     * VIP开通动作完成且全局用户信息刷新完成事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenVipActionDoneUserInfoRefreshDoneEvent(event: OpenVipActionDoneUserInfoRefreshDoneEvent) {
        // 延迟500ms后获取用户信息
        lifecycleScope.launch {
            // Unlike the other VIP handler, this one leaves mFragmentType unchanged and only
            // fetches user info again after 500 ms.
            delay(500)
            getMViewModel().getUserInfo()
        }
    }

    /** 点击查设计 */
    fun onClickQueryDesign() {
        // The activity launch is handed to LoginUtils.ensureLogin as its callback instead of being
        // started directly.
        LoginUtils.ensureLogin(activity) {
            startActivity(Intent(activity, DesignBoxActivity::class.java))
        }
    }

    /** 点击买要价*/
    fun onClickQueryPrice() {
        LoginUtils.ensureLogin(activity) {
            startActivity(Intent(activity, PublishBuyActivity::class.java))
        }
    }

    /**
     * 处理扫码结果，显示Toast
     */
    private fun handleScanQrCode(qr: String) {
        // Shows the scanned text in a long toast on the application context, then opens
        // ConfirmShuoHuoActivity without passing that text on.
        Toast.makeText(requireActivity().applicationContext, "扫描结果," + qr, Toast.LENGTH_LONG)
            .show()
        startActivity(Intent(activity, ConfirmShuoHuoActivity::class.java))
    }
}
