/*
 * Shows the user's current mobile, masked by UserInfoUtil.maskPhone, before a phone change. The
 * next button opens the change screen and closes this one, so going back from that screen skips
 * this tip.
 */
package com.ixdera.mvvm_android.ui.me.profile.change.tip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.dorlavan.oneyuan.app.R
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.ui.common.goChangeUserPhoneActivity

/**
 * 修改手机号前的提示：显示当前手机号，确认后去更换
 */
class ChangePhoneTipActivity : BaseVMActivity<ChangePhoneTipViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(true)
            .fullScreen(false)
            .init()
        super.onCreate(savedInstanceState)
    }

    /**
     * The layout is inflated without a binding, so initView looks its views up by id.
     */
    override fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.activity_change_user_phone_tip, container, false)

    override fun initView() {
        super.initView()
        StatusBarUtil.setMargin(this, findViewById(R.id.content))
        findViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        // The mobile may be null here, and maskPhone receives it as is.
        findViewById<TextView>(R.id.phone).text = "当前手机号：${UserInfoUtil.maskPhone(UserInfoUtil.userInfo?.mobile)}"
        findViewById<View>(R.id.btnNext).setOnClickListener {
            goChangeUserPhoneActivity()
            finish()
        }
    }
}
