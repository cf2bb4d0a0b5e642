/*
 * Shows a pull-to-refresh list for the home design tab, and rebuilds its rows every time the view
 * model publishes page data. A page load starts from getPageData, which is called on first load,
 * on pull-to-refresh and on the login, user-info and VIP events. The mPageData observer then calls
 * configHome, which rewrites the shared mData list, and then tells the adapter to redraw.
 * configHome chooses between a logged-out/non-VIP layout and a VIP layout. A QR scan launcher
 * shows the scanned text and then opens a confirmation screen. The adapter and launcher are
 * created in initView, so the observers and handlers that use them rely on it having run first.
 */
package com.ixdera.mvvm_android.ui.home.tab.design

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import com.dorlavan.oneyuan.app.databinding.FragmentHomeDesignTabBinding
import com.ixdera.lib_base.utils.EventBusRegister
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.lib_base.utils.LogUtils
import com.ixdera.mvvm_android.base.view.BaseVMFragment
import com.ixdera.mvvm_android.bean.HideSplashEvent
import com.ixdera.mvvm_android.bean.HomeKeyboardShowEvent
import com.ixdera.mvvm_android.bean.HomePageData
import com.ixdera.mvvm_android.bean.HomeResourceData
import com.ixdera.mvvm_android.bean.LoginEvent
import com.ixdera.mvvm_android.bean.OpenVipActionDoneEvent
import com.ixdera.mvvm_android.bean.UserInfoChangeEvent
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.ui.common.globalNeedTipSetPassword
import com.ixdera.mvvm_android.ui.common.goDesignBoxActivity
import com.ixdera.mvvm_android.ui.common.showSetLoginPwdTipDialog
import com.ixdera.mvvm_android.ui.scan.ScanCaptureActivity
import com.ixdera.mvvm_android.ui.shouhuo.ConfirmShuoHuoActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
class HomeDesignTabFragment : BaseVMFragment<HomeDesignTabModel>() {
    private var param1: String? = null

    private lateinit var homeDesignTabListAdapter: HomeDesignTabListAdapter
    private lateinit var mBinding: FragmentHomeDesignTabBinding
    /**
     * The adapter holds this same list instance, and configHome clears and refills it in place, so
     * the adapter only sees changes after notifyDataSetChanged.
     */
    private val mData = mutableListOf<HomeDesignTabItemEntity>()
    /**
     * The launcher takes no input and yields the scanned text, or null.
     */
    private lateinit var startScanLauncher: ActivityResultLauncher<Void>

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            HomeDesignTabFragment().apply {
                // param1 is kept in the arguments Bundle so that the system restores it when it
                // recreates the fragment; onCreate reads it back.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }

        private const val ARG_PARAM1 = "param1"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }


    override fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = FragmentHomeDesignTabBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }


    override fun initView() {
        super.initView()
        // Every loadState emission stops the refresh animation, whatever its value.
        mViewModel.loadState.observe(this) {
            mBinding.refreshLayout.finishRefresh()
        }
        mBinding.refreshLayout.setEnableRefresh(true)
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        mBinding.refreshLayout.setOnRefreshListener {
            refreshPageData()
        }

        homeDesignTabListAdapter = HomeDesignTabListAdapter(this, mData)
        mBinding.homeRecyclerView.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = homeDesignTabListAdapter
        }

        // registerForActivityResult has to be called before the fragment is started, which is why
        // it is done here during view setup.
        startScanLauncher = registerForActivityResult(object :
            ActivityResultContract<Void, String?>() {
            override fun createIntent(context: android.content.Context, input: Void?): Intent {
                return Intent(mActivity,ScanCaptureActivity::class.java)
            }

            // Only a RESULT_OK result with an intent returns the "SCAN_RESULT" extra; cancelled
            // scans give null, and the callback ignores null.
            override fun parseResult(resultCode: Int, intent: Intent?): String? {
                if (intent != null && resultCode == Activity.RESULT_OK) {
                    return intent.getStringExtra("SCAN_RESULT")
                }
                return null
            }
        }) { qr ->
            qr?.let { handleScanQrCode(it) }
        }

        // The same key is passed to showSuccess in initDataObserver, so the two must match.
        registerDefaultLoad(mBinding.homeContent,"url_common_key")
    }

    override fun initDataObserver() {
        super.initDataObserver()
        mViewModel.mPageData.observe(viewLifecycleOwner) {
            it.run {
                // Only the switch to the success state depends on success; the list is rebuilt
                // from data even when success is false, and null data is handled by configHome as
                // logged out.
                if (success) {
                    showSuccess("url_common_key")
                }
                configHome(data)
                homeDesignTabListAdapter.notifyDataSetChanged()
                mBinding.refreshLayout.finishRefresh()

                // 稍作延迟后通知隐藏启动页
                mViewModel.viewModelScope.launch {
                    delay(150)
                    EventBusUtils.postEvent(HideSplashEvent(true))
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getPageData()
    }
    private fun refreshPageData() {
        mViewModel.getPageData()
    }


    /**
     * Each of these main-thread handlers reloads the page data, and the reload then rebuilds the
     * list through the mPageData observer.
     */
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
        mViewModel.viewModelScope.launch {
            delay(50)
            // After a 50 ms wait, the view scrolls to a vertical offset of 200dp, which SizeUtils
            // converts to pixels.
            mBinding.mainRecyclerView.smoothScrollTo(0, SizeUtils.dp2px(200f))
        }
    }

    private fun configHome(homeData: HomePageData?) {
        // For example, null data gives true, and isLogin=true without design VIP also gives true;
        // only isLogin=true with design VIP selects the VIP layout.
        val needUnLoginStyle = if (homeData == null || !homeData.isLogin ) true
        else !UserInfoUtil.isDesignVip()
        val homeResourceData = homeData?.homeResources?.data
        if (needUnLoginStyle) {
            LogUtils.d("HomeDesignTabFragment", "显示未登录/非VIP UI")
            configHomeUnLogin(homeData, homeResourceData)
        } else {
            LogUtils.d("HomeDesignTabFragment", "显示VIP UI")
            configHomeLogin(homeData,  homeResourceData)
        }
    }

    private fun configHomeUnLogin(homeData: HomePageData?, homeResourceData: HomeResourceData?) {
        mData.clear()
        val homeBoxDataList = homeData?.homeBoxList?.data  ?: listOf()
        val hasHomeBox = homeBoxDataList.isNotEmpty()
        // This layout always has exactly two rows: the non-VIP content row, then the entry row
        // with null data.
        mData.add(HomeDesignTabItemEntity(homeData?.homeBoxList, HomeDesignTabListAdapter.HOME_DESIGN_CONTENT_NO_VIP, homeResourceData))
        mData.add(HomeDesignTabItemEntity(null, HomeDesignTabListAdapter.DESIGN_ENTRY_ITEM_TYPE))
    }
    private fun configHomeLogin(homeData: HomePageData?, homeResourceData: HomeResourceData?) {
        // The password tip is only considered for fresh data that is not from the cache, and only
        // while the global flag is still set.
        if (globalNeedTipSetPassword && homeData != null && !homeData.isFromCache) {
            // Elvis binds tighter than ==, so this is (hasPassword ?: true) == false. It is true
            // only when userInfo exists and hasPassword is false; a null userInfo gives true ==
            // false, which is false.
            if (UserInfoUtil.userInfo?.hasPassword ?: true == false) {
                // The key is per user id and defaults to true, so each user sees the dialog once;
                // the stored false then suppresses it across launches.
                val key = "globalNeedTipSetPassword_${UserInfoUtil.userInfo?.id}"
                globalNeedTipSetPassword = SPUtils.getInstance().getBoolean(key, true)
                if (globalNeedTipSetPassword) {
                    globalNeedTipSetPassword = false // 只展示1次
                    SPUtils.getInstance().put(key, false)
                    requireActivity().showSetLoginPwdTipDialog()
                }
            }
        }

        // The VIP layout is a single content row that carries the box list and the resources.
        mData.clear()
        val homeBoxDataList = homeData?.homeBoxList?.data  ?: listOf()
        val hasHomeBox = homeBoxDataList.isNotEmpty()
        if (hasHomeBox) {
            mData.add(HomeDesignTabItemEntity(homeData?.homeBoxList, HomeDesignTabListAdapter.HOME_DESIGN_CONTENT_VIP, homeResourceData))
        } else{
            mData.add(HomeDesignTabItemEntity(homeData?.homeBoxList, HomeDesignTabListAdapter.HOME_DESIGN_CONTENT_VIP, homeResourceData))
        }
    }

    fun onClickQueryDesign() {
        requireActivity()?.goDesignBoxActivity()
    }

    fun onClickQueryPrice() {
        requireActivity()?.goDesignBoxActivity()
    }

    /**
     * The toast uses the application context, so it does not depend on the activity's lifetime.
     */
    private fun handleScanQrCode(qrCode: String) {
        // 处理二维码内容
        Toast.makeText(
            requireActivity().applicationContext,
            "扫描结果," + qrCode,
            Toast.LENGTH_LONG
        ).show()

        // The confirmation screen is started with a plain intent that carries no extras.
        startActivity(Intent(activity, ConfirmShuoHuoActivity::class.java))

    }

}
