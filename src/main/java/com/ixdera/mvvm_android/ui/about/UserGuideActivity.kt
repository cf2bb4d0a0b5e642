/*
 * Builds a user-guide screen whose main content is a three-page ViewPager2 linked to a TabLayout,
 * alongside version, terms and customer-service links bound through a second binding. onCreate
 * styles the status bar before the base activity runs. createContentViewByBinding then inflates
 * both bindings and returns a vertical LinearLayout, and initView wires listeners and calls
 * setupPriceTabs to install the adapter, the tab styling listener and the mediator. Pages are
 * cached per position in fragments. After the first resume, each later resume clears that cache
 * 200 ms in so the pager rebuilds its pages. Any loadState emission from the view model closes the
 * loading dialog.
 */
package com.ixdera.mvvm_android.ui.about

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.blankj.utilcode.util.AppUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.ActivityUserGuideBinding
import com.dorlavan.oneyuan.app.databinding.FragmentUserGuideTabBinding
import com.dorlavan.oneyuan.app.databinding.TabCustomQueryPriceTop2Binding
import com.ixdera.lib_base.view.LoadingDialog
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.ui.buy.PublishBuyActivity
import com.ixdera.mvvm_android.ui.common.goWebActivity
import com.ixdera.mvvm_android.ui.common.showContractKeFuDialog
import com.ixdera.mvvm_android.ui.design.DesignBoxActivity
import com.ixdera.mvvm_android.ui.order.orderstatus.UserGuideSubListFragment

class UserGuideActivity : BaseVMActivity<AboutViewModel>() {

    private lateinit var mBinding: ActivityUserGuideBinding
    private var mLoadingDialog: LoadingDialog? = null

    // 定义TabLayout所需数据
    private val titles = arrayOf("功能介绍", "使用规则", "服务对象")
    /**
     * Returned as the view type for every pager position; the shown code never reassigns it, so
     * all pages report type 0.
     */
    private var mFragmentType = 0
    // 缓存Fragment实例
    private val fragments = mutableMapOf<Int, Fragment>()
    /**
     * True only until the first onResume, so the resume that follows initial setup does not
     * trigger a delayed pager refresh.
     */
    private var isFirstLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Status bar styling runs before super.onCreate and therefore before the base class does
        // its own setup.
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .init()
        super.onCreate(savedInstanceState)
    }

    /**
     * Assigned in createContentViewByBinding; setupPriceTabs and the back button read it, so that
     * method must run before initView.
     */
    private lateinit var userGuideTabBinding: FragmentUserGuideTabBinding

    override fun createContentViewByBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // 创建一个根视图容器
        val rootLayout = LinearLayout(this)
        rootLayout.orientation = LinearLayout.VERTICAL
        rootLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        
        // 1. 创建ActivityUserGuideBinding内容（不添加到根视图）
        mBinding = ActivityUserGuideBinding.inflate(layoutInflater, rootLayout, false)


         val guideParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT  // 保持自适应高度
        )
         mBinding.root.layoutParams = guideParams
        
        // 2. 创建分割线View（不添加到根视图）
        val dividerView = View(this)
        val dividerParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            1 // 1像素高度
        )
        dividerParams.setMargins(0, dpToPx(16), 0, dpToPx(16)) // 上下各16dp边距
        dividerView.layoutParams = dividerParams
        dividerView.setBackgroundColor(android.graphics.Color.parseColor("#F0F0F0"))
        
        // 3. 添加FragmentUserGuideTabBinding内容（占满剩余全部空间）
        userGuideTabBinding = FragmentUserGuideTabBinding.inflate(layoutInflater, rootLayout, false)
        // Height 0 with weight 1 makes the tab area take all vertical space the LinearLayout has
        // left over.
        val tabParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            0 // 设置为0，通过weight来分配空间
        )
        tabParams.weight = 1f // 占满剩余全部空间
        userGuideTabBinding.root.layoutParams = tabParams

        // 绑定返回按钮事件
        userGuideTabBinding.ivBack.setOnClickListener { finish() }

        rootLayout.addView(userGuideTabBinding.root)
        
        return rootLayout
    }
    
    /**
     * Multiplies by screen density and adds 0.5 so the truncating toInt rounds to nearest: 1 dp at
     * density 1.5 gives 1.5 + 0.5 = 2.0, so 2 px, and 16 dp at density 2.75 gives 44.5, so 44 px.
     */
    private fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density + 0.5f).toInt()
    }

    override fun initView() {
        // Registered before super.initView; any loadState value closes the loading dialog, and the
        // value itself is ignored.
        mViewModel.loadState.observe(this){
             dismissLoadingDialog()
        }
        super.initView()
        // 适配沉浸式状态栏
        StatusBarUtil.setMargin(this, mBinding.content)
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.versionName.text = AppUtils.getAppVersionName()
        // Both term links open an in-app web page through goWebActivity with a fixed URL and page
        // title.
        mBinding.serviceTerm.setOnClickListener {
            goWebActivity("https://www.support-site.example/support/service", "服务条款")
        }
        mBinding.privateTerm.setOnClickListener {
            goWebActivity("https://www.support-site.example/support/privacy", "隐私政策")
        }
        mBinding.contract.text = "400-000-0000"
        mBinding.contractTerm.setOnClickListener {
            showContractKeFuDialog()
        }

        // TabLayout加载
        setupPriceTabs()
        
        // 设置整个内容区域的返回按钮
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * The adapter must be set before attach, because TabLayoutMediator.attach throws when the
     * ViewPager2 has no adapter.
     */
    private fun setupPriceTabs() {

        // 初始化viewpager2 , TabLayout
        val viewPager2 = userGuideTabBinding.userGuideQueryViewPager2

        // Page count follows titles, so adding a title adds both a page and a tab.
        viewPager2.adapter = object: FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return titles.size
            }

            override fun getItemViewType(position: Int): Int {
                return mFragmentType
            }

            // getOrPut returns the cached fragment for a position and creates one only when the
            // map has none, as after refreshViewPager clears it. The branch is chosen by title
            // text, not index, so position 1 with title 使用规则 gets the usage-rules fragment. A
            // title outside the three known ones falls through to a sub-list fragment built with
            // that title.
            override fun createFragment(position: Int): Fragment {
                // 缓存Fragment
                return fragments.getOrPut(position) {
                    when(titles[position]){
                        "功能介绍"->{
                            createFunctionIntroFragment()
                        }
                        "使用规则"->{
                            createUsageRulesFragment()
                        }
                        "服务对象"->{
                            createServiceTargetFragment()
                        }
                        else -> {
                            // 二级页面使用动态Fragment
                            createDefaultFragment(titles[position])
                        }
                    }
                }
            }
        }

        // 修改标签点击事件监听
        userGuideTabBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {// 设置选中Tab的样式
                // The binding is read back from the tag set in onConfigureTab; with no custom view
                // or a different tag the safe cast gives null and no styling happens.
                val customViewBinding = tab?.customView?.tag as? TabCustomQueryPriceTop2Binding
                customViewBinding?.let { binding ->
                    binding.textTitle.typeface = Typeface.create(Typeface.DEFAULT,Typeface.BOLD) // 加粗
                    binding.textTitle.setTextColor(Color.parseColor("#333333")) // 选中为黑色
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {// 设置未选中Tab的样式
                val customViewBinding = tab?.customView?.tag as? TabCustomQueryPriceTop2Binding
                customViewBinding?.let { binding ->
                    binding.textTitle.typeface = Typeface.create(Typeface.DEFAULT,Typeface.NORMAL)
                    binding.textTitle.setTextColor(Color.parseColor("#999999")) // 未选中为灰色
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // 连接TabLayout和ViewPager2
        TabLayoutMediator(
            userGuideTabBinding.tabLayout,
            userGuideTabBinding.userGuideQueryViewPager2,
            object : TabLayoutMediator.TabConfigurationStrategy{
                // Called for each page position when the mediator builds tabs; the binding is
                // stored in the view's tag so the selection listener can restyle the label without
                // another lookup.
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    val tabViewBinding = TabCustomQueryPriceTop2Binding.inflate(
                            LayoutInflater.from(this@UserGuideActivity),
                            userGuideTabBinding.tabLayout, false)
                    tabViewBinding.textTitle.text = titles[position]
                    tab.customView = tabViewBinding.root
                    // 保存ViewBinding引用，供切换选中样式时使用
                    tab.customView?.tag = tabViewBinding
                }

            }
        ).attach()
    }

    /**
     * 创建功能介绍Fragment
     */
    private fun createFunctionIntroFragment(): Fragment {
        return FunctionIntroFragment.newInstance()
    }
    /**
     * 创建使用规则Fragment
     */
    private fun createUsageRulesFragment(): Fragment {
        return UsageRulesFragment.newInstance()
    }
    /**
     * 创建服务对象Fragment
     */
    private fun createServiceTargetFragment(): Fragment {
        return ServiceTargetFragment.newInstance()
    }


    /**
     * 创建默认Fragment（用于二级页面）
     */
    private fun createDefaultFragment(title: String): Fragment {
        return UserGuideSubListFragment.newInstance(title)
    }

    /**
     * 刷新ViewPager
     */
    private fun refreshViewPager() {
        // 清除所有缓存的Fragment实例
        fragments.clear()
        
        // 通知适配器刷新
        userGuideTabBinding.userGuideQueryViewPager2.adapter?.notifyDataSetChanged()
    }

    override fun initDataObserver() {
        super.initDataObserver()
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Skips the first resume. On every later resume it schedules refreshViewPager 200 ms ahead on
     * a Handler bound to the main thread, so returning from another screen drops the cached
     * fragments and makes the adapter rebind.
     */
    override fun onResume() {
        super.onResume()
        
        if (isFirstLoad) {
            // 首次加载时不刷新
            isFirstLoad = false
            return
        }
        
        // 非首次加载时，使用Handler延迟刷新
        Handler().postDelayed({
            refreshViewPager()
        }, 200)
    }


    /**
     * Both entry points start their target activity only inside the LoginUtils.ensureLogin
     * callback.
     */
    fun onClickQueryDesign() {
        LoginUtils.ensureLogin(this) {
            startActivity(Intent(this,DesignBoxActivity::class.java))
        }
    }
    fun onClickQueryPrice() {
        LoginUtils.ensureLogin(this) {
            startActivity(Intent(this,PublishBuyActivity::class.java))
        }
    }

    /**
     * Because dismissLoadingDialog nulls the field first, the null check always passes and each
     * call shows a newly created LoadingDialog.
     */
    fun showLoadingDialog(){
        dismissLoadingDialog()
        if(mLoadingDialog==null){
            mLoadingDialog = LoadingDialog(this, false)
        }
        mLoadingDialog?.showDialogV2(this)
    }

    /**
     * Does nothing when no dialog exists; clearing the field makes the next showLoadingDialog
     * build a new instance.
     */
    fun dismissLoadingDialog() {
        mLoadingDialog?.dismissDialogV2()
        mLoadingDialog=null
    }

    /**
     * Drops the fragment references held in the cache once the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 清理缓存的Fragment
        fragments.clear()
    }

}
