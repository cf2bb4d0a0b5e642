/*
 * Account and security screen. It first shows the masked phone and the WeChat bind state from the
 * cached user, then refreshes them from the server through UserProfileViewModel. Clicks lead to
 * phone change, password change, WeChat bind or unbind, a chain of confirmations for closing the
 * account, and logout. Bind, unbind and logout post UserInfoChangeEvent, and this screen's own
 * subscription to that event triggers the refetch that updates the labels.
 */
package com.ixdera.mvvm_android.ui.me.profile

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.gyf.immersionbar.ImmersionBar
import com.dorlavan.oneyuan.app.databinding.ActivityUserProfileBinding
import com.ixdera.lib_base.utils.EventBusRegister
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.lib_base.view.ConfirmDialog
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.bean.UserInfoChangeEvent
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.ui.common.goChangeUserPhoneTipActivity
import com.ixdera.mvvm_android.ui.common.loginOut
import com.ixdera.mvvm_android.ui.common.loginOutManual
import com.ixdera.mvvm_android.ui.common.showCloseAccountContractKeFuDialog
import com.ixdera.mvvm_android.ui.common.showConfirmCloseAccountDialog
import com.ixdera.mvvm_android.ui.common.showConfirmCloseAccountDialogNext
import com.ixdera.mvvm_android.ui.common.showConfirmLoginOutDialog
import com.ixdera.mvvm_android.ui.common.showConfirmUpdatePwdDialog
import com.ixdera.mvvm_android.ui.common.throttleToast
import com.ixdera.mvvm_android.ui.utils.WXAPIUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 账户与安全：修改手机号、微信绑定/解绑、修改登录密码、注销账号、退出登录
 */
@EventBusRegister
class UserProfileActivity : BaseVMActivity<UserProfileViewModel>() {

    private lateinit var mBinding: ActivityUserProfileBinding

    /**
     * Status bar styling is applied before super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(true)
            .fullScreen(false)
            .init()
        super.onCreate(savedInstanceState)
    }

    override fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = ActivityUserProfileBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setMargin(this, mBinding.content)
        mBinding.ivBack.setOnClickListener { finish() }
        // 修改手机号：先到提示页
        mBinding.phoneContainer.setOnClickListener { goChangeUserPhoneTipActivity() }
        // 修改登录密码
        mBinding.resetPassword.setOnClickListener { showConfirmUpdatePwdDialog() }
        // 文字为"绑定"时去微信授权，否则确认解绑
        mBinding.weChatStatusContainer.setOnClickListener {
            // The choice is read from the label text that showUserInfo sets, so the "绑定" literal
            // here must match the one there.
            if ("绑定" == mBinding.weChatStatus.text.toString()) goBindWeChat() else showConfirmUnBindWeChatDialog()
        }
        // 注销账号：两次确认后联系客服
        mBinding.closeAccount.setOnClickListener {
            showConfirmCloseAccountDialog {
                // The second confirmation opens only from the first one's callback, and the
                // customer-service dialog opens only from the second one's callback.
                showConfirmCloseAccountDialogNext { showCloseAccountContractKeFuDialog() }
            }
        }
        mBinding.loginOut.setOnClickListener { showConfirmLoginOutDialog { doLoginOut() } }
        // showSuccess in the observer uses the same key, so the two strings must match.
        registerDefaultLoad(mBinding.body, "url_common_key")
        // Cached data is shown at once so the screen has values while getUserInfo runs.
        showUserInfo(UserInfoUtil.userInfo)
    }

    override fun initDataObserver() {
        super.initDataObserver()
        // Failed responses are ignored here.
        mViewModel.mUserInfoData.observe(this) { response ->
            if (response.success) {
                // 未登录时没有数据，页面照常显示
                showSuccess("url_common_key")
                // showUserInfo ignores null data, so the cached values shown in initView stay on
                // screen.
                showUserInfo(response.data)
            }
        }
    }

    override fun initData() {
        super.initData()
        // initData starts the fetch, and the result arrives through the observer set in
        // initDataObserver.
        mViewModel.getUserInfo()
    }

    private fun showUserInfo(user: UserInfoResponse?) {
        // A null user leaves the current labels unchanged.
        user ?: return
        mBinding.phone.text = UserInfoUtil.maskPhone(user.mobile)
        // An empty or null openid means no WeChat account is linked, so the label offers binding.
        mBinding.weChatStatus.text = if (TextUtils.isEmpty(user.openid)) "绑定" else "解绑"
    }

    /**
     * 手机号、微信绑定变更后重新获取
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoChangeEvent(event: UserInfoChangeEvent) {
        // Events whose isChange is false are ignored.
        if (event.isChange) mViewModel.getUserInfo()
    }

    private fun goBindWeChat() {
        WXAPIUtil.authLogin { authCode ->
            if (!TextUtils.isEmpty(authCode)) {
                // TextUtils.isEmpty also returns true for null, so the !! here cannot throw.
                // Binding sends unBind false together with the WeChat auth code.
                bindUnBindWeChat(hashMapOf("unBind" to false, "wechatCode" to authCode!!), "微信绑定成功")
            }
        }
    }

    private fun showConfirmUnBindWeChatDialog() {
        // The positive button unbinds with unBind true and no WeChat code.
        ConfirmDialog(this, "确认解绑", HtmlCompat.fromHtml("解绑后无法再使用该微信登录<br/><br/>", 0), "解绑", "取消",
            null, { bindUnBindWeChat(hashMapOf("unBind" to true), "微信解绑成功") }, false, false).showDialog(this)
    }

    private fun bindUnBindWeChat(params: HashMap<String, Any>, successMsg: String) {
        // The dialog is dismissed in the observer whether or not the request succeeds.
        showLoadingDialogV2()
        // Each call gets a fresh LiveData from the view model, so this observer fires only for
        // this request.
        mViewModel.bindUnBindWeChat(params).observe(this) { response ->
            dismissLoadingDialogV2()
            // 成功与否都重新获取，绑定状态以服务端为准
            EventBusUtils.postEvent(UserInfoChangeEvent(true))
            // Shows successMsg on success, and otherwise the server message.
            throttleToast(if (response.success) successMsg else response.msg)
        }
    }

    // 退出登录：服务端注销token后清空本地用户信息，由TokenExpiredEvent清除本地登录状态
    private fun doLoginOut() {
        // With no token there is nothing to revoke on the server, so only the local loginOut runs.
        val token = LoginUtils.token()
        if (token.isEmpty()) {
            loginOut()
            return
        }
        showLoadingDialogV2()
        // The token is sent to the server first, and local state is cleared only after a
        // successful response.
        mViewModel.loginOut(token).observe(this) { response: BaseResponse<Boolean> ->
            dismissLoadingDialogV2()
            if (response.success) {
                // The cached user is cleared before the event goes out, so anything reading
                // UserInfoUtil after the event does not see the old account.
                UserInfoUtil.clearUserInfo()
                // 先清除登录状态，各页再以未登录刷新
                loginOutManual()
                EventBusUtils.postEvent(UserInfoChangeEvent(true))
                // The screen closes only on success. On failure the user stays logged in and sees
                // the server message.
                finish()
            } else {
                throttleToast(response.msg)
            }
        }
    }
}
