/*
 * Binds a phone during WeChat login. The WeChat auth code arrives as an intent extra, the user
 * gets an SMS code for a new number, and submit logs in with the phone, the code and the auth code
 * together. On success the login is stored, a LoginEvent is posted and the screen closes. The file
 * also holds the shared helper that sends a code and runs a countdown. It returns the timer so
 * each caller can cancel it in onDestroy.
 */
package com.ixdera.mvvm_android.ui.me.profile.change.phone

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.dorlavan.oneyuan.app.databinding.ActivityBindUserPhoneBinding
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.bean.LoginEvent
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.ui.common.throttleToast

/**
 * 微信登录时绑定手机号：验证手机号后以微信登录
 */
class BindPhoneActivity : BaseVMActivity<BindPhoneViewModel>() {

    private lateinit var mBinding: ActivityBindUserPhoneBinding

    // 微信授权码
    private var authCode = ""
    /**
     * Only the latest timer is kept, for cancellation in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extra is read before super.onCreate. A missing extra leaves an empty auth code,
        // which is still sent on submit.
        authCode = intent.getStringExtra("authCode") ?: ""
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(true)
            .fullScreen(false)
            .init()
        super.onCreate(savedInstanceState)
    }

    override fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = ActivityBindUserPhoneBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setMargin(this, mBinding.content)
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.smsGetVerifyCode.setOnClickListener {
            val phone = phone() ?: return@setOnClickListener
            // The button is disabled while a code request or a countdown is running, so taps do
            // not stack timers.
            countDownTimer = sendVerifyCodeWithCountDown(phone, mBinding.smsGetVerifyCode)
        }
        mBinding.btnSubmit.setOnClickListener { submit() }
        mViewModel.loadState.observe(this) { dismissLoadingDialogV2() }
    }

    private fun phone(): String? {
        val phone = mBinding.newPhone.text.trim().toString()
        // Only the length is checked: exactly 11 characters after trimming.
        if (phone.length == 11) return phone
        throttleToast("请输入正确的手机号")
        return null
    }

    private fun submit() {
        // The phone number is checked again on submit, since it may have been edited after the
        // code was sent.
        val phone = phone() ?: return
        val code = mBinding.smsCode.text.trim().toString()
        if (code.isEmpty()) {
            throttleToast("请输入验证码")
            return
        }
        showLoadingDialogV2()
        mViewModel.loginByWeChatWithBindPhone(phone, code, authCode).observe(this) { response ->
            dismissLoadingDialogV2()
            val data = response.data
            if (response.success && data != null) {
                // Login state is stored before the event is posted, so listeners see the user as
                // logged in.
                LoginUtils.onLoginSuccess(data)
                // The event carries data.isNewUser from the login response.
                EventBusUtils.postEvent(LoginEvent(true, data.isNewUser))
                finish()
            } else {
                throttleToast(response.msg)
            }
        }
    }

    override fun onDestroy() {
        // Cancelling stops pending ticks, so the timer no longer updates the button after the
        // activity is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}

/**
 * 发送验证码，成功后按钮倒计时60秒（绑定手机号与更换手机号共用）
 */
fun BaseVMActivity<BindPhoneViewModel>.sendVerifyCodeWithCountDown(phone: String, button: TextView): CountDownTimer {
    // The button is disabled before the request so repeated taps cannot send twice. It is enabled
    // again on failure or when the countdown ends.
    button.isEnabled = false
    // The timer runs 60 s in total and ticks every second. It is created here but started only
    // once the code is sent.
    val timer = object : CountDownTimer(60_000, 1_000) {
        override fun onTick(millisUntilFinished: Long) {
            // Shows whole seconds left, e.g. 42,300 ms left shows 42s.
            button.text = "${millisUntilFinished / 1000}s"
        }

        override fun onFinish() {
            button.text = "获取验证码"
            button.isEnabled = true
        }
    }
    // The observer is bound to the calling activity's lifecycle.
    mViewModel.sendVerifyCode(phone).observe(this) {
        if (it.success) {
            throttleToast("验证码已发送")
            timer.start()
        } else {
            button.isEnabled = true
            throttleToast(it.msg)
        }
    }
    // The timer is returned even when sending fails. In that case it was never started, and
    // cancelling it has no effect.
    return timer
}
