/*
 * Screen for editing the detailed address. It uses findViewById on an inflated layout instead of a
 * binding, prefills from the cached user, shows a counter against 50, and submits through
 * updateUserInfoItem.
 */
package com.ixdera.mvvm_android.ui.me.info.detailAddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.gyf.immersionbar.ImmersionBar
import com.dorlavan.oneyuan.app.R
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.ui.common.throttleToast
import com.ixdera.mvvm_android.ui.me.info.showWordCount
import com.ixdera.mvvm_android.ui.me.info.updateUserInfoItem

/**
 * 修改详细地址
 */
class ChangeDetailAddressActivity : BaseVMActivity<ChangeDetailAddressViewModel>() {

    private lateinit var detailAddress: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        // Status bar styling is applied before super.onCreate.
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(true)
            .fullScreen(false)
            .init()
        super.onCreate(savedInstanceState)
    }

    override fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.activity_change_user_detail_address, container, false)

    override fun initView() {
        super.initView()
        StatusBarUtil.setMargin(this, findViewById(R.id.content))
        findViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        // detailAddress is lateinit and must be assigned here before save can run.
        detailAddress = findViewById(R.id.detailAddress)
        detailAddress.setText(UserInfoUtil.userInfo?.detailAddress)
        // The counter reads length/50, e.g. 20 characters show 20/50.
        detailAddress.showWordCount(findViewById(R.id.tvWordCount), 50)
        findViewById<View>(R.id.save).setOnClickListener { save() }
        // Any loadState change from the view model also dismisses the loading dialog, besides the
        // dismiss inside updateUserInfoItem's observer.
        mViewModel.loadState.observe(this) { dismissLoadingDialogV2() }
    }

    private fun save() {
        // The trimmed value is both validated and sent. For example, "  Road 5 " becomes "Road 5",
        // and input made only of spaces is rejected.
        val address = detailAddress.text.trim().toString()
        if (address.isEmpty()) {
            throttleToast("请输入详细地址")
            return
        }
        // On success, the same trimmed address is written to the cached user.
        updateUserInfoItem(mapOf("detailAddress" to address), "详细地址修改成功", mViewModel::updateUserInfo) {
            it.detailAddress = address
        }
    }
}
