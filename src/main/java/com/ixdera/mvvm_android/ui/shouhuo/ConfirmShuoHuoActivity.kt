/*
 * Shows the static confirm-receipt layout under a transparent status bar with dark icons; its only
 * action is the back button, which closes it.
 */
package com.ixdera.mvvm_android.ui.shouhuo

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.dorlavan.oneyuan.app.databinding.ActivityConfirmShouhuoBinding
import com.ixdera.mvvm_android.base.view.BaseActivity
import com.ixdera.mvvm_android.common.utils.StatusBarUtil

/**
 * 扫码后的确认收货页
 */
class ConfirmShuoHuoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(true)
            .fullScreen(false)
            .init()
        super.onCreate(savedInstanceState)
        val binding = ActivityConfirmShouhuoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // StatusBarUtil.setMargin adjusts the content against the transparent status bar set up
        // above.
        StatusBarUtil.setMargin(this, binding.content)
        binding.ivBack.setOnClickListener { finish() }
    }
}
