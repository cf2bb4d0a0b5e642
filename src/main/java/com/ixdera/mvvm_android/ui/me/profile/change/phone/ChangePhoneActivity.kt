/*
 * Phone change screen. It reuses BindPhoneViewModel and the shared sendVerifyCodeWithCountDown to
 * get an SMS code for the new number, then submits the mobile and the code through
 * updateUserInfoItem. On success the cached user's mobile is replaced, UserInfoChangeEvent makes
 * the account screen refetch, and this screen closes.
 */
package com.ixdera.mvvm_android.ui.me.profile.change.phone

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.dorlavan.oneyuan.app.R
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.ui.common.throttleToast
import com.ixdera.mvvm_android.ui.me.info.updateUserInfoItem

/**
 * 更换手机号：新手机号验证码校验后修改
 */
class ChangePhoneActivity : BaseVMActivity<BindPhoneViewModel>() {

    private lateinit var newPhone: EditText
    private lateinit var smsCode: EditText
    private var countDownTimer: CountDownTimer? = null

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

    override fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.activity_change_user_phone, container, false)

    override fun initView() {
        super.initView()
        StatusBarUtil.setMargin(this, findViewById(R.id.content))
        findViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        // newPhone and smsCode are lateinit and must be assigned before any click handler reads
        // them.
        newPhone = findViewById(R.id.new_phone)
        smsCode = findViewById(R.id.sms_code)
        val getCode = findViewById<TextView>(R.id.sms_get_verify_code)
        getCode.setOnClickListener {
            val phone = phone() ?: return@setOnClickListener
            // The timer is kept so onDestroy can cancel it.
            countDownTimer = sendVerifyCodeWithCountDown(phone, getCode)
        }
        findViewById<View>(R.id.btnSubmit).setOnClickListener { submit() }
        // Any loadState change from the view model also dismisses the loading dialog.
        mViewModel.loadState.observe(this) { dismissLoadingDialogV2() }
    }

    private fun phone(): String? {
        val phone = newPhone.text.trim().toString()
        // Same rule as in BindPhoneActivity: exactly 11 characters after trimming.
        if (phone.length == 11) return phone
        throttleToast("请输入正确的手机号")
        return null
    }

    private fun submit() {
        val phone = phone() ?: return
        // The code is trimmed, and an empty code stops the submit before any request is made.
        val code = smsCode.text.trim().toString()
        if (code.isEmpty()) {
            throttleToast("请输入验证码")
            return
        }
        // The code is sent along with the mobile in one update request, and no separate
        // verification call is made here.
        updateUserInfoItem(mapOf("mobile" to phone, "code" to code), "手机号修改成功", mViewModel::updateUserInfo) {
            // The cached mobile changes only after the server reports success.
            it.mobile = phone
        }
    }

    override fun onDestroy() {
        // Cancelling stops the countdown from touching the button after the activity is destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
