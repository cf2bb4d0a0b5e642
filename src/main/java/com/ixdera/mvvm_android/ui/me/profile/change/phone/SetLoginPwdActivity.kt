/*
 * Lets the user set or change the login password: two masked fields, each with an eye toggle, are
 * checked locally, then sent with the cached user's mobile through the view model. Success marks
 * the cached user as having a password, broadcasts UserInfoChangeEvent(true) and closes the
 * screen; failure toasts the server message and keeps the form.
 */
package com.ixdera.mvvm_android.ui.me.profile.change.phone

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import com.gyf.immersionbar.ImmersionBar
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.ActivitySetUserPwdBinding
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.bean.UserInfoChangeEvent
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.ui.common.throttleToast

/**
 * 设置登录密码：首次登录后设置，以后在个人信息/账户与安全中修改
 */
class SetLoginPwdActivity : BaseVMActivity<SetLoginPwdViewModel>() {

    private lateinit var mBinding: ActivitySetUserPwdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(true)
            .fullScreen(false)
            .init()
        super.onCreate(savedInstanceState)
    }

    override fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = ActivitySetUserPwdBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setMargin(this, mBinding.content)
        mBinding.ivBack.setOnClickListener { finish() }
        // 已有密码时为修改
        if (UserInfoUtil.userInfo?.hasPassword == true) mBinding.ivTitle.text = "修改登录密码"
        mBinding.pwdSeeMaskContainer.setOnClickListener { togglePasswordVisible(mBinding.loginPwd, mBinding.pwdSeeMask) }
        mBinding.pwdSeeMaskContainerConfirm.setOnClickListener {
            togglePasswordVisible(mBinding.loginPwdConfirm, mBinding.pwdSeeMaskConfirm)
        }
        mBinding.btnSubmit.setOnClickListener { submit() }
        mViewModel.loadState.observe(this) { dismissLoadingDialogV2() }
    }

    private fun togglePasswordVisible(input: EditText, mask: ImageView) {
        // The current transformation decides the new state, so one handler serves both fields:
        // masked text becomes plain with the login_pwd_see icon, and plain text becomes masked
        // again.
        val hidden = input.transformationMethod is PasswordTransformationMethod
        input.transformationMethod =
            if (hidden) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        mask.setImageResource(if (hidden) R.mipmap.login_pwd_see else R.mipmap.login_pwd_mask)
        // Replacing the transformation method can move the cursor, so it is put back after the
        // last character.
        input.setSelection(input.text.length)
    }

    private fun submit() {
        val user = UserInfoUtil.userInfo
        val password = mBinding.loginPwd.text.toString()
        // Checks run in this order, and the first failure only toasts: no mobile on the cached
        // user, then a length outside 6 to 20 inclusive (5 characters fail, 20 pass), then a
        // confirmation that differs.
        when {
            user?.mobile == null -> throttleToast("用户信息异常，请重新登录")
            password.length !in 6..20 -> throttleToast("请输入6-20位密码")
            password != mBinding.loginPwdConfirm.text.toString() -> throttleToast("两次输入的密码不一致")
            else -> {
                showLoadingDialogV2()
                mViewModel.setPassword(user.mobile!!, password).observe(this) { response ->
                    dismissLoadingDialogV2()
                    if (response.success) {
                        // The cached user is updated so that reopening this screen shows the
                        // change title; PriceSubListFragment reloads its list on the event posted
                        // next.
                        user.hasPassword = true
                        EventBusUtils.postEvent(UserInfoChangeEvent(true))
                        throttleToast("密码设置成功")
                        finish()
                    } else {
                        throttleToast(response.msg)
                    }
                }
            }
        }
    }
}
