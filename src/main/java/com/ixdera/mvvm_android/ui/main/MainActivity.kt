package com.ixdera.mvvm_android.ui.main

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.ActivityMainBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixdera.lib_base.ktx.gone
import com.ixdera.lib_base.utils.EventBusRegister
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.mvvm_android.base.ext.HomeNavBarConfig
import com.ixdera.mvvm_android.base.ext.ToastExt
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.bean.AppUpdateInfo
import com.ixdera.mvvm_android.bean.HideSplashEvent
import com.ixdera.mvvm_android.bean.HomeKeyboardShowEvent
import com.ixdera.mvvm_android.bean.LoginEvent
import com.ixdera.mvvm_android.bean.MainResumeToRefreshEvent
import com.ixdera.mvvm_android.bean.OpenVipActionDoneEvent
import com.ixdera.mvvm_android.bean.OpenVipDialogAction
import com.ixdera.mvvm_android.bean.TokenExpiredEvent
import com.ixdera.mvvm_android.bean.globalDesignBoxVip
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.common.vip.GlobalVipState
import com.ixdera.mvvm_android.ui.common.showAppForgeUpdateDialog
import com.ixdera.mvvm_android.ui.common.showAppNormalUpdateDialog
import com.ixdera.mvvm_android.ui.common.hasShowAppUseProtocolDialog
import com.ixdera.mvvm_android.ui.common.showAppUseProtocolDialogIfNeed
import com.ixdera.mvvm_android.ui.common.showChoosePayMethodDialog
import com.ixdera.mvvm_android.ui.common.showOpenDesignVipDialog
import com.ixdera.mvvm_android.ui.common.showOpenQueryPriceVipDialog
import com.ixdera.mvvm_android.ui.home.HomeFragment
import com.ixdera.mvvm_android.ui.home.tab.price.HomePriceTabFragment
import com.ixdera.mvvm_android.ui.home.tab.vr360.HomeVR360TabFragment
import com.ixdera.mvvm_android.ui.me.MineFragment
import com.ixdera.mvvm_android.ui.web.WebActivity
import com.ixdera.mvvm_android.view.dialog.onConfirmPayMethod
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页：启动页遮罩、用户协议、版本更新检查，底部导航（首页、行情、VR展、我的），
 * 以及全局事件：登录失效去登录、开通会员与支付
 */
@EventBusRegister
class MainActivity : BaseVMActivity<MainViewModel>() {

    private lateinit var mBinding: ActivityMainBinding

    private val tabIds = intArrayOf(R.id.menu_home, R.id.menu_hangqing, R.id.menu_vrshow, R.id.menu_mine)
    private var currentTab = -1

    /** 已拉起支付、等待回到应用后查询结果的支付单 */
    private var payingOrderId: Long? = null
    private var keyboardHeight = 0
    /** 已因登录失效打开登录页，尚未回到首页 */
    private var loginOpened = false

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(true)
            .fullScreen(false)
            .init()
        super.onCreate(savedInstanceState)
    }

    override fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = ActivityMainBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun initView() {
        super.initView()
        mBinding.tabs.gone()
        mBinding.navView.setOnItemSelectedListener {
            showTab(tabIds.indexOf(it.itemId))
            true
        }
        showTab(0)
        HomeNavBarConfig.bottomMargin = ImmersionBar.getNavigationBarHeight(this)
        // 键盘弹出/收起时通知首页
        mBinding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val visible = Rect()
            mBinding.root.getWindowVisibleDisplayFrame(visible)
            val height = (mBinding.root.rootView.height - visible.bottom - HomeNavBarConfig.bottomMargin).coerceAtLeast(0)
            if (height != keyboardHeight) {
                keyboardHeight = height
                EventBusUtils.postEvent(HomeKeyboardShowEvent(height))
            }
        }
    }

    private fun showTab(index: Int) {
        if (index < 0 || index == currentTab) return
        val tags = listOf("home", "price", "vr", "mine")
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.findFragmentByTag(tags.getOrNull(currentTab) ?: "")?.let { transaction.hide(it) }
        val shown = supportFragmentManager.findFragmentByTag(tags[index])
        if (shown != null) {
            transaction.show(shown)
        } else {
            transaction.add(R.id.mainBody, newTab(index), tags[index])
        }
        transaction.commitNow()
        currentTab = index
    }

    private fun newTab(index: Int): Fragment = when (index) {
        0 -> HomeFragment.newInstance("")
        1 -> HomePriceTabFragment.newInstance("")
        2 -> HomeVR360TabFragment.newInstance("")
        else -> MineFragment.newInstance("")
    }

    override fun initData() {
        super.initData()
        showAppUseProtocolDialogIfNeed()
        mViewModel.getAppUpdateInfo().observe(this) {
            if (it?.success == true) showUpdate(it.data)
        }
    }

    /**
     * 低于最低可用版本：强制更新；低于最新版本且未选择稍后更新：普通更新
     */
    private fun showUpdate(info: AppUpdateInfo?) {
        val current = AppUtils.getAppVersionName()
        if (compareVersion(current, info?.minVersion) < 0) {
            showAppForgeUpdateDialog(info)
        } else if (compareVersion(current, info?.maxVersion) < 0 &&
            SPUtils.getInstance().getString("ignore_app_update_version", "") != info?.maxVersion
        ) {
            showAppNormalUpdateDialog(info)
        }
    }

    private fun compareVersion(a: String?, b: String?): Int {
        val x = a.orEmpty().split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.orEmpty().split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
            if (d != 0) return d
        }
        return 0
    }

    override fun onResume() {
        super.onResume()
        loginOpened = false
        EventBusUtils.postEvent(MainResumeToRefreshEvent(true))
        payingOrderId?.let { checkPayStatus(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHideSplashEvent(event: HideSplashEvent) {
        if (event.hidden) mBinding.splashImage.gone()
        AMapLocationClient.updatePrivacyAgree(applicationContext, hasShowAppUseProtocolDialog())
    }

    /**
     * 登录失效（403，未登录时也是）或退出登录：清除登录信息，我的回到未登录的样子，去登录。
     * 同时到来的多个403只打开一个登录页，回到首页后才再打开；手动退出登录总会处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenExpiredEvent(event: TokenExpiredEvent) {
        if (loginOpened && !event.isManual) return
        loginOpened = true
        LoginUtils.clearToken()
        UserInfoUtil.clearUserInfo()
        EventBusUtils.postEvent(LoginEvent(false))
        supportFragmentManager.findFragmentByTag("mine")?.let {
            val transaction = supportFragmentManager.beginTransaction().remove(it)
            if (currentTab == 3) transaction.add(R.id.mainBody, newTab(3), "mine")
            transaction.commitNowAllowingStateLoss()
        }
        LoginUtils.toLoginFromMain(this)
    }

    /**
     * 开通会员：选择会员方案 -> 选择支付方式 -> 创建支付单 -> 拉起支付 -> 回到应用后查询支付结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenVipDialogAction(event: OpenVipDialogAction) {
        if (!LoginUtils.hasLogin()) {
            LoginUtils.toLogin(this)
            return
        }
        if (event.vipType == globalDesignBoxVip) {
            showOpenDesignVipDialog { choosePayMethod(event.vipType, GlobalVipState.selectedVipType) }
        } else {
            showOpenQueryPriceVipDialog { choosePayMethod(event.vipType, GlobalVipState.VIP_TYPE_YEAR) }
        }
    }

    private fun choosePayMethod(vipType: String, period: String) {
        showChoosePayMethodDialog(object : onConfirmPayMethod {
            override fun onChoosePay(payMethod: String) {
                showLoadingDialogV2()
                val order = hashMapOf<String, Any>("vipType" to vipType, "period" to period, "payMethod" to payMethod)
                mViewModel.addPay(order).observe(this@MainActivity) { pay ->
                    val id = pay?.data?.id
                    if (pay?.success != true || id == null) {
                        dismissLoadingDialogV2()
                        toast(pay?.msg)
                        return@observe
                    }
                    mViewModel.getPayUrl(hashMapOf("id" to id, "payMethod" to payMethod)).observe(this@MainActivity) { url ->
                        dismissLoadingDialogV2()
                        if (url?.success != true || url.data?.url.isNullOrEmpty()) {
                            toast(url?.msg)
                            return@observe
                        }
                        payingOrderId = id
                        startActivity(
                            android.content.Intent(this@MainActivity, WebActivity::class.java)
                                .putExtra("title", "支付").putExtra("url", url.data?.url)
                        )
                    }
                }
            }
        })
    }

    private fun checkPayStatus(id: Long) {
        payingOrderId = null
        mViewModel.getPayStatus(id).observe(this) {
            val paid = it?.success == true && it.data?.status == 1
            if (paid) mViewModel.getUserInfoWhenOpenVipActionDoneEvent() else toast("支付未完成")
            EventBusUtils.postEvent(OpenVipActionDoneEvent(paid))
        }
    }

    private fun toast(msg: String?) {
        if (msg.isNullOrEmpty()) return
        ToastExt.throttleToast(msg) { Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show() }
    }
}
