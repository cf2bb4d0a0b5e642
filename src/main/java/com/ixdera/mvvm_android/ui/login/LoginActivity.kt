package com.ixdera.mvvm_android.ui.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.blankj.utilcode.util.SpanUtils
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.ActivityLoginBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixdera.lib_base.ktx.gone
import com.ixdera.lib_base.ktx.visible
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.mvvm_android.base.ext.ToastExt
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.bean.LoginEvent
import com.ixdera.mvvm_android.bean.LoginResponse
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.ui.common.goBindPhoneActivity
import com.ixdera.mvvm_android.ui.utils.WXAPIUtil
import com.ixdera.mvvm_android.ui.web.WebActivity
import com.ixdera.mvvm_android.view.NoSelectLinkMovementMethod

/**
 * 登录：验证码登录 / 密码登录，须勾选同意用户协议和隐私政策
 */
class LoginActivity : BaseVMActivity<LoginViewModel>() {

    private lateinit var mBinding: ActivityLoginBinding

    /** true: 验证码登录；false: 密码登录 */
    private var smsMode = true
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(true)
            .fullScreen(false)
            .init()
        super.onCreate(savedInstanceState)
    }

    override fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = ActivityLoginBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setMargin(this, mBinding.toolbar)
        mBinding.containerBack.setOnClickListener { finish() }
        mBinding.loginBySms.setOnClickListener { showTab(true) }
        mBinding.loginByPwd.setOnClickListener { showTab(false) }
        showTab(true)
        mBinding.smsGetVerifyCode.setOnClickListener { sendVerifyCode() }
        mBinding.pwdSeeMaskContainer.setOnClickListener { togglePasswordVisible() }
        mBinding.btnLogin.setOnClickListener { login() }
        mBinding.loginByWeChat.setOnClickListener { loginByWeChat() }
        mBinding.protocolText.movementMethod = NoSelectLinkMovementMethod()
        SpanUtils.with(mBinding.protocolText)
            .append("我已阅读并同意")
            .append("《用户协议》").setForegroundColor(Color.parseColor("#3AA978"))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openWeb("用户协议", "https://www.portal.example/support/service")
                }
            })
            .append("和")
            .append("《隐私政策》").setForegroundColor(Color.parseColor("#3AA978"))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openWeb("隐私政策", "https://www.portal.example/support/privacy")
                }
            })
            .create()
    }

    private fun openWeb(title: String, url: String) {
        startActivity(Intent(this, WebActivity::class.java).putExtra("title", title).putExtra("url", url))
    }

    private fun showTab(sms: Boolean) {
        smsMode = sms
        if (sms) {
            mBinding.tabContentSms.visible()
            mBinding.tabContentPwd.gone()
        } else {
            mBinding.tabContentSms.gone()
            mBinding.tabContentPwd.visible()
        }
        mBinding.loginBySms.isSelected = sms
        mBinding.loginByPwd.isSelected = !sms
    }

    private fun togglePasswordVisible() {
        val hidden = mBinding.loginPwd.transformationMethod is PasswordTransformationMethod
        mBinding.loginPwd.transformationMethod =
            if (hidden) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        mBinding.pwdSeeMask.setImageResource(if (hidden) R.mipmap.login_pwd_see else R.mipmap.login_pwd_mask)
        mBinding.loginPwd.setSelection(mBinding.loginPwd.text.length)
    }

    private fun phone(): String? {
        val phone = mBinding.loginPhoneNum.text.trim().toString()
        if (phone.length != 11) {
            toast("请输入正确的手机号")
            return null
        }
        return phone
    }

    private fun sendVerifyCode() {
        val phone = phone() ?: return
        mBinding.smsGetVerifyCode.isEnabled = false
        mViewModel.sendVerifyCode(phone).observe(this) {
            if (it.success) {
                toast("验证码已发送")
                startCountDown()
            } else {
                mBinding.smsGetVerifyCode.isEnabled = true
                toast(it.msg)
            }
        }
    }

    private fun startCountDown() {
        countDownTimer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.smsGetVerifyCode.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                mBinding.smsGetVerifyCode.text = "获取验证码"
                mBinding.smsGetVerifyCode.isEnabled = true
            }
        }.start()
    }

    private fun login() {
        val phone = phone() ?: return
        val code = mBinding.loginSmsVerifyCode.text.trim().toString()
        val password = mBinding.loginPwd.text.toString()
        if (smsMode && TextUtils.isEmpty(code)) {
            toast("请输入验证码")
            return
        }
        if (!smsMode && TextUtils.isEmpty(password)) {
            toast("请输入密码")
            return
        }
        if (!protocolChecked()) return
        showLoadingDialogV2()
        mViewModel.login(phone, if (smsMode) "" else password, if (smsMode) code else "").observe(this) {
            dismissLoadingDialogV2()
            onLoginResponse(it)
        }
    }

    private fun protocolChecked(): Boolean {
        if (!mBinding.cbProtocol.isChecked) toast("请先阅读并同意《用户协议》和《隐私政策》")
        return mBinding.cbProtocol.isChecked
    }

    /**
     * 微信登录：微信授权得到code后登录，未绑定手机号的微信去绑定手机号
     */
    private fun loginByWeChat() {
        if (!protocolChecked()) return
        WXAPIUtil.authLogin { code ->
            if (code.isNullOrEmpty()) return@authLogin
            showLoadingDialogV2()
            mViewModel.loginByWeChat(code).observe(this) {
                dismissLoadingDialogV2()
                if (it.success && it.data?.needBindPhone == true) {
                    goBindPhoneActivity(code)
                    finish()
                } else {
                    onLoginResponse(it)
                }
            }
        }
    }

    private fun onLoginResponse(response: BaseResponse<LoginResponse>) {
        val data = response.data
        if (!response.success || data == null) {
            toast(response.msg)
            return
        }
        LoginUtils.onLoginSuccess(data)
        EventBusUtils.postEvent(LoginEvent(true, data.isNewUser))
        finish()
    }

    private fun toast(msg: String) {
        ToastExt.throttleToast(msg) { Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show() }
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
