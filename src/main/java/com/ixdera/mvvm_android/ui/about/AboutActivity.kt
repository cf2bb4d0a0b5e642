/*
 * Shows the about screen: the app version, the terms of service and privacy pages opened in the
 * web screen, and the customer-service line, which opens a contact dialog. onCreate makes the
 * status bar transparent with dark icons before super.onCreate runs. initView then pushes the
 * content down by the status bar's height so it does not sit under the bar.
 */
package com.ixdera.mvvm_android.ui.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.dorlavan.oneyuan.app.R
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.ui.common.goWebActivity
import com.ixdera.mvvm_android.ui.common.showContractKeFuDialog

/**
 * 关于我们：版本号、服务条款、隐私政策、客服热线
 */
class AboutActivity : BaseVMActivity<AboutViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(true)
            .fullScreen(false)
            .init()
        super.onCreate(savedInstanceState)
    }

    override fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.activity_about, container, false)

    override fun initView() {
        super.initView()
        // 适配沉浸式状态栏
        StatusBarUtil.setMargin(this, findViewById(R.id.content))
        findViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        // The version name is read from the installed package, so it always matches the build that
        // is running.
        findViewById<TextView>(R.id.versionName).text = AppUtils.getAppVersionName()
        findViewById<View>(R.id.serviceTerm).setOnClickListener {
            goWebActivity("https://www.support-site.example/support/service", "服务条款")
        }
        findViewById<View>(R.id.privateTerm).setOnClickListener {
            goWebActivity("https://www.support-site.example/support/privacy", "隐私政策")
        }
        // The hotline shown here is fixed in code and is not loaded from the server.
        findViewById<TextView>(R.id.contract).text = "400-000-0000"
        findViewById<View>(R.id.contractTerm).setOnClickListener { showContractKeFuDialog() }
    }
}
