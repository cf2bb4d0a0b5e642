package com.ixdera.mvvm_android.ui.shouhuo

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.dorlavan.oneyuan.app.databinding.ActivityConfirmShouhuoBinding
import com.dorlavan.oneyuan.app.databinding.ActivityConfirmShouhuoSuccessBinding
import com.ixdera.mvvm_android.base.view.BaseActivity
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.ui.common.showContractKeFuDialog

/**
 * 扫码后的确认收货页，确认后换成收货成功页（可申诉）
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
        StatusBarUtil.setMargin(this, binding.content)
        binding.ivBack.setOnClickListener { finish() }
        binding.confirmShouhuo.setOnClickListener { showSuccess(binding.fahuoOrderNo.text) }
    }

    /** 收货成功 */
    private fun showSuccess(orderNo: CharSequence) {
        val binding = ActivityConfirmShouhuoSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setMargin(this, binding.content)
        binding.ivBack.setOnClickListener { finish() }
        binding.fahuoOrderNo.text = orderNo
        binding.shenshu.setOnClickListener { showContractKeFuDialog() }
    }
}
