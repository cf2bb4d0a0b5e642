/*
 * Hosts a home tab that shows a one-row list built from the view model's page data and keeps the
 * window drawn edge to edge. Data is fetched in initData, by pull-to-refresh, and by the login,
 * user-info and VIP EventBus events. Each mPageData emission rebuilds mData, which the adapter
 * shares, and then posts HideSplashEvent. A QR-scan launcher is registered in initView; a non-null
 * result shows a toast and opens the receipt confirmation screen.
 */
package com.ixdera.mvvm_android.ui.home.tab.design2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.header.ClassicsHeader
import com.dorlavan.oneyuan.app.databinding.FragmentHomeDesignTab2Binding
import com.ixdera.lib_base.utils.EventBusRegister
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.mvvm_android.base.view.BaseVMFragment
import com.ixdera.mvvm_android.bean.HideSplashEvent
import com.ixdera.mvvm_android.bean.HomeKeyboardShowEvent
import com.ixdera.mvvm_android.bean.HomePageData
import com.ixdera.mvvm_android.bean.HomeResourceData
import com.ixdera.mvvm_android.bean.LoginEvent
import com.ixdera.mvvm_android.bean.OpenVipActionDoneEvent
import com.ixdera.mvvm_android.bean.UserInfoChangeEvent
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.ui.common.showSetLoginPwdTipDialog
import com.ixdera.mvvm_android.ui.common.globalNeedTipSetPassword
import com.ixdera.mvvm_android.ui.common.goDesignBoxActivity
import com.ixdera.mvvm_android.ui.scan.ScanCaptureActivity
import com.ixdera.mvvm_android.ui.shouhuo.ConfirmShuoHuoActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
class HomeDesignTab2Fragment : BaseVMFragment<HomeDesignTab2Model>() {

    /**
     * Filled from the arguments bundle in onCreate. It stays null when the fragment was created
     * without arguments rather than through newInstance.
     */
    private var param1: String? = null
    private lateinit var mBinding: FragmentHomeDesignTab2Binding
    private lateinit var homeDesignTabListAdapter: HomeDesignTab2ListAdapter
    /**
     * Registered in initView. The contract sends no input (Void?) and returns the scanned text, or
     * null when the scan was cancelled.
     */
    private lateinit var startScanLauncher: ActivityResultLauncher<Void?>
    /**
     * The adapter is given this same list instance, so it is cleared and refilled in place, and
     * the adapter is then notified; it is never reassigned.
     */
    private val mData = mutableListOf<HomeDesignTab2ItemEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun createContentViewByBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        mBinding = FragmentHomeDesignTab2Binding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks for transparent status and navigation bars with dark status-bar icons, drawn full
        // screen without system-window insets.
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(true)
            .fullScreen(true)
            .fitsSystemWindows(false)
            .init()
        view.fitsSystemWindows = false
        setFullScreen()
    }

    /**
     * Hides the status and navigation bars, with sticky immersive mode bringing them back only for
     * a moment on a swipe. FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen insets.
     */
    private fun setFullScreen() {
        activity?.window?.let { window ->
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    )
            // 内容延伸到状态栏背后
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }
        // The view is null before onCreateView has returned, so the safe calls make this step do
        // nothing then.
        view?.fitsSystemWindows = false
        // The root view is forced to fill its parent, keeping the layout params type the container
        // gave it.
        view?.layoutParams = (view?.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        /**
         * This is the only path shown that fills ARG_PARAM1.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            HomeDesignTab2Fragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    override fun initView() {
        super.initView()
        // 刷新状态停止
        mViewModel.loadState.observe(this) {
            mBinding.refreshLayout.finishRefresh()
        }

        // Assigning systemUiVisibility replaces every flag rather than adding to them. Whichever
        // of this and setFullScreen runs last decides whether the navigation bar stays hidden.
        activity?.window?.let { window ->
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                    )
        }

        mBinding.refreshLayout.setEnableRefresh(true)
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        mBinding.refreshLayout.setOnRefreshListener {
            refreshPageData()
        }
        homeDesignTabListAdapter = HomeDesignTab2ListAdapter(this, mData)
        mBinding.homeRecyclerView.layoutManager = LinearLayoutManager(activity)
        mBinding.homeRecyclerView.adapter = homeDesignTabListAdapter

        // 注册 ActivityResultLauncher
        startScanLauncher = registerForActivityResult(object : ActivityResultContract<Void?, String?>() {

            override fun createIntent(context: Context, input: Void?): Intent {
                return Intent(mActivity, ScanCaptureActivity::class.java)
            }

            override fun parseResult(resultCode: Int, intent: Intent?): String? {
                // A cancelled scan, or a result with no intent, yields null, and the callback
                // below then ignores it.
                return if (intent != null && resultCode == Activity.RESULT_OK) {
                    intent.getStringExtra("SCAN_RESULT")
                } else {
                    null
                }
            }
        }) { result ->
            result?.let { handleScanQrCode(it) }
        }

        // The same key is passed to showSuccess when data arrives, which switches this load
        // container out of its default state.
        registerDefaultLoad(mBinding.homeContent, "url_common_key")
    }

    override fun initDataObserver() {
        super.initDataObserver()

        // The list is rebuilt even when success is false, so a failed response still replaces the
        // rows with entries built from whatever data it carries, possibly null.
        mViewModel.mPageData.observe(viewLifecycleOwner) {
            if (it.success) {
                showSuccess("url_common_key")
            }
            configHome(it.data)
            // A full notify is used because configHome clears and refills the list instead of
            // editing single rows.
            homeDesignTabListAdapter.notifyDataSetChanged()
            mBinding.refreshLayout.finishRefresh()

            // This runs on every emission, refreshes included, so HideSplashEvent is posted again
            // after each reload.
            mViewModel.viewModelScope.launch {
                // 延迟 150 后隐藏 splash
                delay(150L)
                EventBusUtils.postEvent(HideSplashEvent(true))
            }
        }
    }

    override fun initData() {
        super.initData()
        // The first fetch. Later fetches come from pull-to-refresh and the three subscribers
        // below, and all of them call the same getPageData.
        mViewModel.getPageData()
    }

    private fun refreshPageData() {
        mViewModel.getPageData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUser(loginEvent: LoginEvent) {
        mViewModel.getPageData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoChangeEvent(event: UserInfoChangeEvent) {
        mViewModel.getPageData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenVipActionDoneEvent(event: OpenVipActionDoneEvent) {
        mViewModel.getPageData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeKeyboardShowEvent(event: HomeKeyboardShowEvent) {
        // The short delay gives the keyboard time to resize the layout before scrolling. For
        // example, on a density-3 screen dp2px(200f) is 600 px, so mainRecyclerView scrolls to y =
        // 600.
        mViewModel.viewModelScope.launch {
            delay(50)
            mBinding.mainRecyclerView.smoothScrollTo(0, SizeUtils.dp2px(200f));
        }
    }

    /**
     * With a null homeData, resources is null as well. Every call goes through the not-logged-in
     * layout.
     */
    private fun configHome(homeData: HomePageData?) {
        val resources = homeData?.homeResources?.data

        configHomeUnLogin(homeData, resources)
    }

    private fun configHomeUnLogin(homeData: HomePageData?, resources: HomeResourceData?) {
        // The in-memory flag skips the preference lookup once it has been cleared. The prompt is
        // shown at most once per user id: for id 42 the key is "globalNeedTipSetPassword_42",
        // which reads true the first time, is written false, and then the dialog appears.
        if (globalNeedTipSetPassword) {
            // 每个用户只提示一次设置密码
            val userInfo = UserInfoUtil.userInfo
            // Missing user info, or a null hasPassword, counts as having a password, so no prompt
            // is shown.
            val hasPassword = userInfo?.hasPassword ?: true
            if (!hasPassword) {
                val sharedPreferences = SPUtils.getInstance()
                val key = "globalNeedTipSetPassword_${UserInfoUtil.userInfo?.id}"
                // When the stored value is already false, the global flag drops to false as well,
                // so later calls skip this block entirely.
                globalNeedTipSetPassword = sharedPreferences.getBoolean(key, true)
                if (globalNeedTipSetPassword) {
                    globalNeedTipSetPassword = false
                    sharedPreferences.put(key, false)
                    val activity = requireActivity()
                    activity.showSetLoginPwdTipDialog()
                }
            }
        }

        // After this step the list always holds exactly one entity, of type
        // HOME_DESIGN_CONTENT_NO_VIP2.
        mData.clear()

        mData.add(
            HomeDesignTab2ItemEntity(
                homeData?.homeBoxList,
                HomeDesignTab2ListAdapter.HOME_DESIGN_CONTENT_NO_VIP2,
                resources
            )
        )
    }

    /**
     * Like configHomeLogin's unlogged twin, but it skips the prompt for cached page data and
     * builds a HOME_DESIGN_CONTENT_VIP row instead.
     */
    private fun configHomeLogin(homeData: HomePageData?, resources: HomeResourceData?) {
        if (globalNeedTipSetPassword) {
            homeData?.let {
                // 缓存数据不显示弹窗
                if (!homeData.isFromCache) {
                    // 每个用户只提示一次设置密码
                    val userInfo = UserInfoUtil.userInfo
                    val hasPassword = userInfo?.hasPassword ?: true
                    if (!hasPassword) {
                        val sharedPreferences = SPUtils.getInstance()
                        val key = "globalNeedTipSetPassword_${UserInfoUtil.userInfo?.id}"
                        globalNeedTipSetPassword = sharedPreferences.getBoolean(key, true)
                        if (globalNeedTipSetPassword) {
                            globalNeedTipSetPassword = false
                            sharedPreferences.put(key, false)
                            val activity = requireActivity()
                            activity.showSetLoginPwdTipDialog()
                        }
                    }
                }
            }
        }

        mData.clear()

        mData.add(
            HomeDesignTab2ItemEntity(
                homeData?.homeBoxList,
                HomeDesignTab2ListAdapter.HOME_DESIGN_CONTENT_VIP,
                resources
            )
        )
    }

    /**
     * Both click handlers open the same design box screen.
     */
    fun onClickQueryDesign() {
        requireActivity().goDesignBoxActivity()
    }

    fun onClickQueryPrice() {
        requireActivity().goDesignBoxActivity()
    }

    /**
     * The scanned text appears only in the toast. The confirmation activity is started with an
     * intent that carries no extras.
     */
    private fun handleScanQrCode(qr: String) {
        // Handle the scan result here
        Toast.makeText(requireActivity().applicationContext, "扫描结果," + qr, Toast.LENGTH_LONG).show()
        startActivity(Intent(activity, ConfirmShuoHuoActivity::class.java))
    }
}
