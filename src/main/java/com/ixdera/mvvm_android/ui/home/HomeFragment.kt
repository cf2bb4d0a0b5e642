/*
 * Home screen fragment that switches one layout between two modes in place. In box-solution mode
 * it shows a title image and an enter button over a background loaded by Glide. In design mode it
 * inflates a second layout into mainContainer and drops the Glide target. The mode lives in
 * isDesignPage, designPageView and backgroundTarget, and only the two switch methods change them.
 * User data flows one way: initData, the login and VIP events all call getUserInfo, and the single
 * mUserInfoData observer reacts by maybe showing a one-time set-password dialog and then closing
 * the splash.
 */
package com.ixdera.mvvm_android.ui.home

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.SPUtils
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.ListHomeDesignNoVipContent2Binding
import com.ixdera.lib_base.ktx.gone
import com.ixdera.lib_base.ktx.visible
import com.ixdera.lib_base.utils.EventBusRegister
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.mvvm_android.base.view.BaseVMFragment
import com.ixdera.mvvm_android.bean.HideSplashEvent
import com.ixdera.mvvm_android.bean.HomeKeyboardShowEvent
import com.ixdera.mvvm_android.bean.LoginEvent
import com.ixdera.mvvm_android.bean.OpenVipActionDoneEvent
import com.ixdera.mvvm_android.bean.OpenVipDialogAction
import com.ixdera.mvvm_android.bean.UserInfoChangeEvent
import com.ixdera.mvvm_android.bean.globalDesignBoxVip
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.ui.buy.PublishBuyActivity
import com.ixdera.mvvm_android.ui.common.showSetLoginPwdTipDialog
import com.ixdera.mvvm_android.ui.design.DesignBoxActivity
import com.ixdera.mvvm_android.ui.login.LoginActivity
import com.ixdera.mvvm_android.ui.shouhuo.ConfirmShuoHuoActivity

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
class HomeFragment : BaseVMFragment<HomeViewModel>() {

    /**
     * Filled from the "param1" argument in onCreate. It stays null when the fragment is created
     * without arguments instead of through newInstance.
     */
    private var param1: String? = null
    
    /**
     * Assigned in createContentViewByBinding. Every method below reads it, so none may run before
     * the view is created.
     */
    private lateinit var mBinding: ListHomeDesignNoVipContent2Binding
    
    // Tab切换相关变量
    private var isDesignPage = false // false: 纸箱方案, true: 包装设计
    private var mTitles = arrayOf(
        HomeTabTitle("纸箱方案", R.mipmap.home_tab_design),//纸箱方案
        HomeTabTitle("原纸行情", R.mipmap.home_tab_price),//原纸行情
        HomeTabTitle("设备云展", R.mipmap.home_tab_device),
        HomeTabTitle("包装设计", R.mipmap.home_tab_ad),
    )

    /** 包装设计页面根view */
    private var designPageView: View? = null
    /** Fragment缓存 */
    val mFragments = mutableMapOf<Int, Fragment>()

    // 固定的背景图片URL
    private val FIXED_BACKGROUND_URL = "https://cdn.example/images/home_background.png"

    /** 纸箱方案背景加载目标 */
    private var backgroundTarget: com.bumptech.glide.request.target.CustomTarget<Drawable>? = null

    /**
     * Only reads arguments; all view work waits for onViewCreated, because mBinding does not exist
     * yet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
        }
    }

    override fun createContentViewByBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // attachToParent is false, so the root is not added to container here; the returned root
        // becomes the fragment's view.
        mBinding = ListHomeDesignNoVipContent2Binding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView clears the fragment cache before setupTabListeners builds the initial tab
        // state.
        initView()
        setupTabListeners()
    }
    
    private fun setupTabListeners() {
        try {
            // Runs before any listener is attached, so the screen always starts in box-solution
            // mode with its styles and background applied, even though isDesignPage already
            // defaults to false.
            switchToBoxSolution()
            mBinding.leftTab.setOnClickListener {
                // A click on the tab that is already selected does nothing, so the background is
                // not loaded again.
                if (isDesignPage) {
                    switchToBoxSolution()
                }
            }
            
            mBinding.rightTab.setOnClickListener {
                if (!isDesignPage) {
                    switchToDesignPage()
                }
            }
            
            // Three outcomes: a logged-out user goes to LoginActivity and nothing else runs; a
            // design VIP opens DesignBoxActivity; anyone else gets an OpenVipDialogAction event.
            // When that VIP flow finishes, OpenVipActionDoneEvent below refreshes the user info.
            mBinding.enterButton.setOnClickListener {
                if (!LoginUtils.hasLogin()) {
                    // 没有登录，先去登录
                    val intent = Intent(activity, LoginActivity::class.java)
                    activity?.startActivity(intent)
                    return@setOnClickListener
                }

                if (UserInfoUtil.isDesignVip()) {
                    // 已经是设计会员
                    startDesignActivity()
                } else {
                    EventBusUtils.postEvent(OpenVipDialogAction(globalDesignBoxVip))
                }
            }
            
        } catch (e: Exception) {
            // Only logs. If setup fails partway, the listeners set before the failing line stay
            // attached and the later ones are never set.
            Log.e("HomeFragment", "setupTabListeners error", e)
        }
    }
    
    /**
     * Clears the pending box-solution Glide target first, so a late onResourceReady cannot
     * overwrite the design background.
     */
    private fun switchToDesignPage() {
        try {
            isDesignPage = true
            // 更新UI状态
            updateTabStyle(true)
            
            // 隐藏按钮区域
            mBinding.titleImage.gone()
            mBinding.enterButton.gone()
            
            // 修改全屏背景
            backgroundTarget?.let { com.bumptech.glide.Glide.with(this@HomeFragment).clear(it) }
            // Glide's clear calls onLoadCleared, which sets yyym_first_page. Setting the design
            // background on the next line after the clear makes it the one that stays.
            backgroundTarget = null
            // Any old designPageView is detached before a new one is inflated. Repeated calls
            // therefore never stack two copies in mainContainer.
            mBinding.root.setBackgroundResource(R.drawable.list_home_design_no_vip_content_bg)
            // 动态加载包装设计内容
            val container = mBinding.root.findViewById<android.widget.FrameLayout>(R.id.mainContainer)
            
            // 移除之前的包装设计内容（如果存在）
            designPageView?.let { oldView ->
                (oldView.parent as? ViewGroup)?.removeView(oldView)
            }
            // 创建包装设计内容
            designPageView = LayoutInflater.from(requireContext())
                .inflate(R.layout.list_home_design_no_vip_content_right2, container, false)
            
            // 添加到容器中
            container.addView(designPageView)
            
            // 设置包装设计页面的tab监听
            designPageView?.findViewById<TextView>(R.id.leftTab)?.setOnClickListener {
                // The inflated layout has its own tab row. Its left tab goes back through
                // switchToBoxSolution, which also removes this view.
                switchToBoxSolution()
            }
            
            // The right tab is already the selected mode here, so its click is deliberately empty.
            designPageView?.findViewById<TextView>(R.id.rightTab)?.setOnClickListener {
                // 保持在包装设计页面
            }
            
        } catch (e: Exception) {
            // The fallback switchToBoxSolution has its own try/catch, so a second failure is only
            // logged.
            Log.e("HomeFragment", "switchToDesignPage error", e)
            // 发生异常时，回退到纸箱方案
            switchToBoxSolution()
        }
    }
    
    /**
     * Resets the mode flag and tab styles first. The background is then set in two stages: a local
     * placeholder at once, and the network image when Glide delivers it.
     */
    private fun switchToBoxSolution() {
        try {
            isDesignPage = false
            // 更新UI状态
            updateTabStyle(false)
            
            // 显示按钮区域
            mBinding.titleImage.visible()
            mBinding.enterButton.visible()
            
            // 修改全屏背景
            // 使用Glide加载图片
            backgroundTarget = com.bumptech.glide.Glide.with(this@HomeFragment)
                .load(FIXED_BACKGROUND_URL)
                .into(object : com.bumptech.glide.request.target.CustomTarget<Drawable>() {
                    // Called asynchronously once the image is ready. It replaces the
                    // yyym_first_page5 placeholder set below.
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: com.bumptech.glide.request.transition.Transition<in Drawable>?
                    ) {
                        // 图片加载成功，设置为背景
                        mBinding.root.background = resource
                    }
                    
                    // Runs when Glide clears this target, for example from switchToDesignPage, and
                    // puts back a local mipmap background.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        // 图片被清除时，恢复默认背景
                        mBinding.root.setBackgroundResource(R.mipmap.yyym_first_page)
                    }
                })
            // Applied synchronously right after the load starts. It is what shows until
            // onResourceReady, or for good if the load never succeeds.
            mBinding.root.setBackgroundResource(R.mipmap.yyym_first_page5)
            
            // 更新标题图片
            mBinding.titleImage.setImageResource(R.mipmap.home_bg_title1)
            
            // 移除包装设计内容，回到原布局
            designPageView?.let { view ->
                (view.parent as? ViewGroup)?.removeView(view)
                // Nulled only if a view existed, so the next switchToDesignPage finds nothing left
                // to detach.
                designPageView = null
            }
            
        } catch (e: Exception) {
            Log.e("HomeFragment", "switchToBoxSolution error", e)
        }
    }
    
    /**
     * true: left tab #eeeeee regular, right tab bold, ending with color #eeeeee. false: left tab
     * #333333 bold, right tab #777777 regular.
     */
    private fun updateTabStyle(isDesignSelected: Boolean) {
        if (isDesignSelected) {
            // 选中包装设计
            mBinding.leftTab.setTextColor(Color.parseColor("#eeeeee"))
            mBinding.leftTab.setTypeface(android.graphics.Typeface.DEFAULT)
            
            mBinding.rightTab.setTextColor(Color.parseColor("#333333"))
            mBinding.rightTab.setTextColor(Color.parseColor("#eeeeee"))
            mBinding.rightTab.setTypeface(android.graphics.Typeface.DEFAULT_BOLD)
        } else {
            // 选中纸箱方案
            mBinding.leftTab.setTextColor(Color.parseColor("#333333"))
            mBinding.leftTab.setTypeface(android.graphics.Typeface.DEFAULT_BOLD)
            
            mBinding.rightTab.setTextColor(Color.parseColor("#777777"))
            mBinding.rightTab.setTypeface(android.graphics.Typeface.DEFAULT)
        }
    }
    
    /**
     * Styles explicitly passed tabs rather than the binding's: left white bold, right #eeeeee
     * regular, both 16 sp.
     */
    private fun updateTabStyleLeftSelected(leftTab: TextView, rightTab: TextView) {
        leftTab.setTextColor(Color.parseColor("#FFFFFF"))
        leftTab.textSize = 16f
        leftTab.setTypeface(android.graphics.Typeface.DEFAULT_BOLD)
        
        rightTab.setTextColor(Color.parseColor("#eeeeee"))
        rightTab.textSize = 16f
        rightTab.setTypeface(android.graphics.Typeface.DEFAULT)
    }
    
    /**
     * Mirror of the left-selected style: left #777777 bold, right #72b983 regular, both 16 sp.
     */
    private fun updateTabStyleRightSelected(leftTab: TextView, rightTab: TextView) {
        leftTab.setTextColor(Color.parseColor("#777777"))
        leftTab.textSize = 16f
        leftTab.setTypeface(android.graphics.Typeface.DEFAULT_BOLD)
        
        rightTab.setTextColor(Color.parseColor("#72b983"))
        rightTab.textSize = 16f
        rightTab.setTypeface(android.graphics.Typeface.DEFAULT)
    }
    
    /**
     * true shows the two home title images; false swaps both image views to the design images.
     */
    private fun updateTitleImages(isLeftSelected: Boolean, titleImage: ImageView, titleImage2: ImageView) {
        if (isLeftSelected) {
            // 显示两个标题
            titleImage.setImageResource(R.mipmap.home_bg_title1)
            titleImage2.setImageResource(R.mipmap.home_bg_title2)
        } else {
            // 显示设计标题 - 使用设计相关的图片
            titleImage.setImageResource(R.mipmap.design_box_mul_1floor2ge)
            titleImage2.setImageResource(R.mipmap.design_box_mul_2floor2ge)
        }
    }
    
    /**
     * requireActivity throws if the fragment is detached, unlike the nullable activity used in the
     * click handlers.
     */
    private fun startDesignActivity() {
        val intent = Intent(requireActivity(), DesignBoxActivity::class.java)
        startActivity(intent)
    }
    
    private fun startBoxSolutionActivity() {
        val intent = Intent(requireActivity(), DesignBoxActivity::class.java)
        startActivity(intent)
    }

    /**
     * Empties the mFragments cache whenever the view is created again, so no fragment from a
     * previous view survives.
     */
    override fun initView() {
        super.initView()
        mFragments.clear()
    }

    override fun initDataObserver() {
        super.initDataObserver()
        // Requests home resources once, at the moment the observers are registered.
        mViewModel.getHomeResources()
        // 观察用户信息变化
        mViewModel.mUserInfoData.observe(viewLifecycleOwner) {
            // Only a successful response with hasPassword == false can lead to the dialog.
            if (it.success) {
                showSuccess("url_common_key")
                
                // 检查是否需要弹出"设置登录密码"提示框
                if (it.data?.hasPassword == false) {
                    // The key includes the user id, so each account gets its own shown-once flag
                    // on the same device.
                    val shownKey = "has_shown_set_password_tip_${it.data?.id}"
                    // The flag defaults to true when missing. It is written as false before the
                    // dialog opens, so the dialog appears at most once per key even if the next
                    // emission comes quickly.
                    if (SPUtils.getInstance()
                            .getBoolean(shownKey, true)) {
                        // 标记为已显示
                        SPUtils.getInstance()
                            .put(shownKey, false)
                        
                        // 显示设置密码提示对话框
                        activity?.let { ctx ->
                            // 确保Activity仍然有效
                            if (!ctx.isFinishing && !ctx.isDestroyed) {
                                // Skipped when the activity is finishing or destroyed, since a
                                // dialog cannot be shown on it then.
                                ctx.showSetLoginPwdTipDialog()
                            }
                        }
                    }
                }
            }
            // Runs on every emission, success or not. The splash is always asked to close 150 ms
            // later, even when loading the user info fails.
            mViewModel.viewModelScope.launch {
                delay(150)
                // 关闭启动页,通知 MainActivity 来关闭
                EventBusUtils.postEvent(HideSplashEvent(true))
            }
        }
    }
    
    /**
     * 检查并显示设置登录密码提示
     */
    private fun checkAndShowSetPasswordTip() {
        // 检查用户信息是否需要设置登录密码
        val userInfo = UserInfoUtil.getUserInfo()
        // Reads stored user info instead of the LiveData. Its SP key
        // "globalNeedTipSetPassword_<id>" differs from the observer's key, so the two shown-once
        // flags are independent.
        if (userInfo?.hasPassword == false) {
            // With no stored id, the block is skipped and no flag is read or written.
            UserInfoUtil.getUserInfo()?.id?.let { id ->
                // 检查是否需要显示提示（避免重复显示）
                val globalNeedTipSetPassword = SPUtils.getInstance()
                    .getBoolean("globalNeedTipSetPassword_$id", true)
                
                if (globalNeedTipSetPassword) {
                    // 标记已显示，避免重复提示
                    SPUtils.getInstance()
                        .put("globalNeedTipSetPassword_$id", false)
                    
                    // 显示设置密码提示对话框
                    activity?.let { ctx ->
                        // 确保Activity仍然有效
                        if (!ctx.isFinishing && !ctx.isDestroyed) {
                            ctx.showSetLoginPwdTipDialog()
                        }
                    }
                }
            }
        }
    }

    /**
     * The result is not used here. getUserInfo pushes it to mUserInfoData, which the observer in
     * initDataObserver handles.
     */
    override fun initData() {
        super.initData()
        mViewModel.viewModelScope.launch {
            delay(50)
            mViewModel.getUserInfo()
        }
    }

    /**
     * Main-thread subscriber. A login event triggers a fresh user fetch, which runs through the
     * same observer, including the password-tip check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUser(loginEvent: LoginEvent) {
        // 重新获取 UserInfo
        mViewModel.getUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoChangeEvent(event: UserInfoChangeEvent) {
        // 用户信息变更，重新获取 UserInfo
        mViewModel.getUserInfo()
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenVipActionDoneEvent(event: OpenVipActionDoneEvent) {
        // 开通会员操作完成，重新获取 UserInfo
        mViewModel.getUserInfo()
    }
    
    /**
     * 处理首页键盘显示事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeKeyboardShowEvent(event: HomeKeyboardShowEvent) {
        mViewModel.viewModelScope.launch {
            delay(50)
        }
    }

    /**
     * The activity launch is passed as a block to LoginUtils.ensureLogin, not started directly.
     */
    fun onClickQueryDesign() {
        LoginUtils.ensureLogin(activity) {
            startActivity(
                Intent(
                    activity,
                    DesignBoxActivity::class.java
                )
            )
        }
    }

    /**
     * Same pattern as onClickQueryDesign, but the block opens PublishBuyActivity.
     */
    fun onClickQueryPrice() {
        LoginUtils.ensureLogin(activity) {
            startActivity(
                Intent(
                    activity,
                    PublishBuyActivity::class.java
                )
            )
        }

    }

    /**
     * Shows the scanned text in a long toast, then starts ConfirmShuoHuoActivity with no extras.
     */
    private fun handleScanQrCode(qr:String){
        //扫描结果
        Toast.makeText(requireActivity().applicationContext,"扫描结果,"+qr,Toast.LENGTH_LONG).show()
        startActivity(
            Intent(
                activity,
                ConfirmShuoHuoActivity::class.java
            )
        )
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment HomeFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            HomeFragment().apply {
                // Stored under "param1", the same key onCreate reads back.
                arguments = Bundle().apply {
                    putString("param1", param1)
                }
            }
    }
}
