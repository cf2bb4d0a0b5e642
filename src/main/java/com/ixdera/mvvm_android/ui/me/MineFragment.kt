/*
 * Shows the "mine" page: a user profile summary, a profile-completeness prompt and a membership
 * card with two tabs. initView wires the navigation clicks, scales the membership button area to
 * the screen width and hooks up pull-to-refresh. The first load, pull-to-refresh and the login,
 * membership and user-info events all go through doRequestData, which asks MineViewModel for page
 * data. The observer on mPageData then calls showPageData, which renders from the latest stored
 * value, so switching tabs re-renders without a new request. vipMode is the state shared by the
 * tab clicks, the card click and showPageData.
 */
package com.ixdera.mvvm_android.ui.me

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import com.sum.glide.setHeaderImage
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.FragmentMineBinding
import com.ixdera.lib_base.ktx.gone
import com.ixdera.lib_base.ktx.visible
import com.ixdera.lib_base.utils.EventBusRegister
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.mvvm_android.base.view.BaseVMFragment
import com.ixdera.mvvm_android.bean.LoginEvent
import com.ixdera.mvvm_android.bean.OpenVipActionDoneEvent
import com.ixdera.mvvm_android.bean.OpenVipDialogAction
import com.ixdera.mvvm_android.bean.UserInfoChangeEvent
import com.ixdera.mvvm_android.bean.globalDesignBoxVip
import com.ixdera.mvvm_android.bean.globalQueryPriceVip
import com.ixdera.mvvm_android.bean.isBirthTimeValid
import com.ixdera.mvvm_android.bean.isCompanyNameValid
import com.ixdera.mvvm_android.bean.isDetailAddressValid
import com.ixdera.mvvm_android.bean.isHeadImageValid
import com.ixdera.mvvm_android.bean.isIndustryValid
import com.ixdera.mvvm_android.bean.isNickNameValid
import com.ixdera.mvvm_android.bean.isRegionValid
import com.ixdera.mvvm_android.bean.isSexValid
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.ui.common.goAUserGuideActivity
import com.ixdera.mvvm_android.ui.common.goAboutMeActivity
import com.ixdera.mvvm_android.ui.common.goDesignHistoryListActivity
import com.ixdera.mvvm_android.ui.common.goSubmitAppFeedbackActivity
import com.ixdera.mvvm_android.ui.common.goUserInfoActivity
import com.ixdera.mvvm_android.ui.common.goUserProfileActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * @description 我的-首页
 */
@EventBusRegister
class MineFragment : BaseVMFragment<MineViewModel>() {

    /**
     * Filled from the fragment arguments in onCreate; stays null when the fragment was created
     * without arguments or without this key.
     */
    private var param1: String? = null

    /**
     * Assigned in createContentViewByBinding; because the property is lateinit, any access before
     * that throws instead of returning null.
     */
    private lateinit var mBinding: FragmentMineBinding
    /**
     * The same key is used by newInstance to write the argument and by onCreate to read it back.
     */
    private val ARG_PARAM1 = "param1"

    // 设计币会员模式
    private val designVipMode = "designVipMode"

    // 在线价格会员模式
    private val priceVipMode = "priceVipMode"

    // 当前是设计币会员模式还是在线价格会员模式
    private var vipMode = designVipMode

    companion object {
        /**
         * JvmStatic lets Java callers write MineFragment.newInstance(...) without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            MineFragment().apply {
                // Inside apply the receiver is the new fragment, so ARG_PARAM1 resolves to that
                // instance's private key.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When no argument bundle was set, the let block is skipped and param1 keeps its null
        // default.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun createContentViewByBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // Inflated with attachToParent false, because the fragment framework adds the returned
        // root to the container itself.
        mBinding = FragmentMineBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun initView() {
        super.initView()
        // 状态栏
        StatusBarUtil.setMargin(activity, mBinding.content)
        // 设置版本号
        val appVersionName = AppUtils.getAppVersionName()
        mBinding.versionText.text = "Version $appVersionName"

        // 进入 个人资料完成页面
        mBinding.completeInfoContainer.setOnClickListener {
            // Three different views (the completeness banner, its button and the user header) all
            // open the same user info screen.
            requireActivity().goUserInfoActivity()
        }
        mBinding.completeInfoButton.setOnClickListener {
            requireActivity().goUserInfoActivity()
        }
        // 用户信息
        mBinding.userInfoContainer.setOnClickListener {
            requireActivity().goUserInfoActivity()
        }
        // 设计记录
        mBinding.designRecordItem.setOnClickListener {
            requireActivity().goDesignHistoryListActivity()
        }
        // 账户与安全
        mBinding.accountItem.setOnClickListener {
            requireActivity().goUserProfileActivity()
        }
        // 关于我们
        mBinding.mineAboutItem.setOnClickListener {
            requireActivity().goAboutMeActivity()
        }
        // 使用指南
        mBinding.userGuideItem.setOnClickListener {
            requireActivity().goAUserGuideActivity()
        }
        // 意见反馈
        mBinding.feedbackItem.setOnClickListener {
            requireActivity().goSubmitAppFeedbackActivity()
        }


        // --- 开通VIP区域（UI适配处理） ---
        // 1. 获取当前屏幕宽度
        val screenWidth = ScreenUtils.getScreenWidth()
        // 2. 计算UI适配比例（基于375宽度的设计稿）
        val scale = screenWidth / 375f

        // 3. 动态设置开通VIP按钮的布局参数
        mBinding.openVipButton.updateLayoutParams<FrameLayout.LayoutParams> {
            // 按比例调整底部边距
            bottomMargin = (74 * scale).toInt()
            // 按比例调整右侧边距
            rightMargin = (40 * scale).toInt()
            // 按比例调整按钮宽高
            width = (76 * scale).toInt()
            // Worked example: a 1080-pixel-wide screen gives scale 2.88, so width 76*2.88=218.88
            // becomes 218 and height 26*2.88=74.88 becomes 74, since toInt drops the fraction.
            // updateLayoutParams casts to FrameLayout.LayoutParams, so the parent must be a
            // FrameLayout.
            height = (26 * scale).toInt()
        }

        // 4. 对VIP信息区域应用类似的适配
        mBinding.vipInfo.updateLayoutParams<FrameLayout.LayoutParams> {
            // Only the margins are scaled here; the info area keeps its layout-defined size and
            // sits 20 design units lower than the button.
            bottomMargin = (54 * scale).toInt()
            rightMargin = (40 * scale).toInt()
        }


        // 设计币会员
        mBinding.designBoxVipTitleContainer.setOnClickListener {
            // vipMode must be set before showPageData runs, because showPageData picks the
            // background image and the paid check from it.
            vipMode = designVipMode
            mBinding.designBoxVipTitle.setTextColor(Color.parseColor("#333333"))
            mBinding.designBoxVipTitleIndicator.visible()
            mBinding.priceVipTitle.setTextColor(Color.parseColor("#777777"))
            mBinding.priceVipTitleIndicator.gone()
            // 展示数据
            showPageData()
        }
        // 在线价格会员
        mBinding.priceVipTitleContainer.setOnClickListener {
            // Mirrors the design tab: the colours and indicators swap, then the card re-renders
            // from the data already held.
            vipMode = priceVipMode
            mBinding.designBoxVipTitle.setTextColor(Color.parseColor("#777777"))
            mBinding.designBoxVipTitleIndicator.gone()
            mBinding.priceVipTitle.setTextColor(Color.parseColor("#333333"))
            mBinding.priceVipTitleIndicator.visible()
            // 展示数据
            showPageData()
        }

        // 点击未开通会员的bg
        mBinding.vipBg.setOnClickListener {
            // Only a user who has not paid for the membership of the selected tab triggers the
            // event; for a paid member the click does nothing. The request is posted through
            // EventBus and this fragment does not subscribe to OpenVipDialogAction itself.
            if (designVipMode == vipMode) {
                // 如果当前未开通设计币会员
                if (!UserInfoUtil.isPaidDesignVip()) {
                    EventBusUtils.postEvent(OpenVipDialogAction(globalDesignBoxVip))
                }
            } else {
                // 在线价格会员
                if (!UserInfoUtil.isPaidPaperVip()) {
                    EventBusUtils.postEvent(OpenVipDialogAction(globalQueryPriceVip))
                }
            }
        }


        // -----刷新-----
        mBinding.refreshLayout.setEnableRefresh(true)
        // 设置下拉刷新头部样式
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        // 下拉流程：移动中--》放开刷新--》刷新中--》刷新成功
        mBinding.refreshLayout.setOnRefreshListener {
            // 下来刷新调用的方法
            doRequestData()

        }

        // ---加载中---
        registerDefaultLoad(
            mBinding.content,
            "url_common_key"
        )
    }

    override fun initDataObserver() {
        super.initDataObserver()
        // Observed with the fragment as lifecycle owner, so updates are delivered only while the
        // fragment is active.
        mViewModel.mPageData.observe(this) {
            // finishRefresh runs whatever the outcome, so a failed load still stops the refresh
            // header, while the previously shown content stays unchanged.
            if (it.success) {
                showPageData()
            }
            // 结束刷新
            mBinding.refreshLayout.finishRefresh()
        }
    }

    override fun initData() {
        super.initData()
        // Initial load; the rendering waits for the observer registered in initDataObserver.
        doRequestData()
    }

    // 展示页面数据
    private fun showPageData() {
        // Both early returns leave every view as it was when no page data has arrived yet or the
        // user info part is missing.
        val pageData = mViewModel.mPageData.value?.data ?: return
        val userInfo = pageData.userInfo?.data ?: return
        // 用户信息（共 8 项）中已完善的项数
        val completedColumnCount = listOf(
            userInfo.isHeadImageValid(),
            userInfo.isNickNameValid(),
            userInfo.isSexValid(),
            userInfo.isBirthTimeValid(),
            userInfo.isCompanyNameValid(),
            userInfo.isIndustryValid(),
            userInfo.isDetailAddressValid(),
            userInfo.isRegionValid()
        ).count { it }
        // Integer math truncates: 7 of 8 complete gives 700/8 = 87, shown as "资料完整度 87%"; only all
        // 8 complete reach 100 and hide the prompt, and 0 complete shows 0%.
        val percentage = completedColumnCount * 100 / 8
        if (percentage < 100) {
            // 资料填写不完整
            mBinding.completeInfoContainer.visibility = View.VISIBLE
            mBinding.completeInfoText.text = "资料完整度 ${percentage}%"
        } else {
            mBinding.completeInfoContainer.visibility = View.GONE
        }

        // Only 0 and 1 get an icon; any other value hides it.
        when (userInfo.sex) {
            0 -> {
                // 男
                mBinding.userSix.setImageResource(R.drawable.icon_boy)
                mBinding.userSix.visibility = View.VISIBLE
            }

            1 -> {
                // 女
                mBinding.userSix.setImageResource(R.drawable.icon_girl)
                mBinding.userSix.visibility = View.VISIBLE
            }

            else -> {
                mBinding.userSix.visibility = View.GONE
            }
        }
        // 如果昵称不为空
        if (!TextUtils.isEmpty(userInfo.nickName)) {
            // An empty or null nickname hides the view instead of showing blank text.
            mBinding.userNick.text = userInfo.nickName
            mBinding.userNick.visibility = View.VISIBLE
        } else {
            mBinding.userNick.visibility = View.GONE
        }
        // 手机号
        mBinding.userPhone.text = "手机号：${UserInfoUtil.maskPhone(userInfo.mobile)}"
        // 用户头像
        mBinding.mineAvatar.setHeaderImage(userInfo.headImage)


        // 判断是否开通vip
        if (designVipMode == vipMode) {
            // 设计币会员
            mBinding.vipBg.setBackgroundResource(R.mipmap.design_vip_bg)
            // 如果已开通设计币会员
            if (UserInfoUtil.isPaidDesignVip()) {
                // 隐藏 开通会员按钮
                mBinding.openVipButton.gone()
                // 显示 vip信息
                mBinding.vipInfo.visible()
                // 年-月-日 时-分-秒
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                // 年-月-日
                val sdf2 = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                // 将字符串解析成 Date 对象
                try {
                    // A null or empty expiry shows an empty date. Parsing is tried only on a
                    // non-empty string, and any exception from parse or format also clears the
                    // text.
                    val date = userInfo.vipBoxExpireTime
                    if (!date.isNullOrEmpty()) {
                        // Expects "yyyy-MM-dd HH:mm:ss"; the output keeps only the date part and
                        // drops the time.
                        val parse = sdf.parse(date)
                        // 将 Date 对象格式化为 "yyyy-MM-dd" 格式的字符串
                        mBinding.vipDate.text = sdf2.format(parse)
                    } else {
                        mBinding.vipDate.text = ""
                    }
                } catch (e: Exception) {
                    mBinding.vipDate.text = ""
                }
            } else {
                // 显示 开通会员按钮
                mBinding.openVipButton.visible()
                // 隐藏 vip信息
                mBinding.vipInfo.gone()
            }

        } else {
            // 在线价格会员
            mBinding.vipBg.setBackgroundResource(R.mipmap.price_vip_bg)
            // 如果已开通设在线价格会员
            if (UserInfoUtil.isPaidPaperVip()) {
                // 隐藏 开通会员按钮
                mBinding.openVipButton.gone()
                // 显示 vip信息
                mBinding.vipInfo.visible()
                // 年-月-日 时-分-秒
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                // 年-月-日
                val sdf2 = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                // 将字符串解析成 Date 对象
                try {
                    // Only ParseException is caught in this branch; a value that does not match
                    // the pattern leaves the date text empty.
                    val parse = sdf.parse(userInfo.vipPaperExpireTime)
                    // 将 Date 对象格式化为 "yyyy-MM-dd" 格式的字符串
                    mBinding.vipDate.text = sdf2.format(parse)
                } catch (e: ParseException) {
                    mBinding.vipDate.text = ""
                }

            } else {
                // 显示 开通会员按钮
                mBinding.openVipButton.visible()
                // 隐藏 vip信息
                mBinding.vipInfo.gone()
            }
        }


    }

    /**
     * 请求页面数据
     */
    fun doRequestData() {
        // The result arrives asynchronously through mPageData, where the observer renders it and
        // ends any running refresh.
        mViewModel.getPageData()
    }

    /**
     * 登录之后，回调刷新页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUser(loginEvent: LoginEvent) {
        // A logout event, where isLogin is false, does not reload the page.
        if (loginEvent.isLogin) {
            doRequestData()
        }
    }


    /**
     * 开通vip之后，回调刷新页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenVipActionDoneEvent(event: OpenVipActionDoneEvent) {
        // Reloads unconditionally, so the card picks up the new membership status and expiry date.
        doRequestData()
    }

    /**
     * 更新用户信息之后，回调刷新页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoChangeEvent(event: UserInfoChangeEvent) {
        // Events reporting no change are ignored, which avoids a needless request.
        if (event.isChange) {
            doRequestData()
        }
    }
}
