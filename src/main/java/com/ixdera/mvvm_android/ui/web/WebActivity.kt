/*
 * Shows a web page in a WebView under a title bar, taking its title and address from the Intent's
 * "title" and "url" extras, where a missing extra becomes empty. Before the content is set, the
 * status bar is made transparent with dark icons, and the content is then moved below it. Back
 * walks the WebView's own history first and closes the screen only when there is none.
 */
package com.ixdera.mvvm_android.ui.web

import android.os.Bundle
import android.webkit.WebViewClient
import com.dorlavan.oneyuan.app.databinding.ActivityWebBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixdera.mvvm_android.base.view.BaseActivity
import com.ixdera.mvvm_android.common.utils.StatusBarUtil

/**
 * 网页：标题 "title"，地址 "url"（用户协议、隐私政策、会员服务协议）
 */
class WebActivity : BaseActivity() {

    private lateinit var mBinding: ActivityWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(true)
            .fullScreen(false)
            .init()
        super.onCreate(savedInstanceState)
        mBinding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        StatusBarUtil.setMargin(this, mBinding.content)
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.ivTitle.text = intent.getStringExtra("title") ?: ""
        // Without a WebViewClient, a tapped link would leave for an external browser instead of
        // loading in this WebView.
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun onBackPressed() {
        if (mBinding.webView.canGoBack()) mBinding.webView.goBack() else super.onBackPressed()
    }
}
