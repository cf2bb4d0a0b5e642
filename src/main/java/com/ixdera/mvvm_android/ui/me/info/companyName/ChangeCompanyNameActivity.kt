/*
 * Screen for editing the company name. It is prefilled from the cached user, shows a counter
 * against 30, and saves the trimmed name through updateUserInfoItem with the view model's
 * updateUserInfo.
 */
package com.ixdera.mvvm_android.ui.me.info.companyName

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.dorlavan.oneyuan.app.databinding.ActivityChangeCompanyNameBinding
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.ui.common.throttleToast
import com.ixdera.mvvm_android.ui.me.info.UserInfoViewModel
import com.ixdera.mvvm_android.ui.me.info.showWordCount
import com.ixdera.mvvm_android.ui.me.info.updateUserInfoItem

/**
 * 修改公司名称（个人信息页的用户信息修改接口）
 */
class ChangeCompanyNameActivity : BaseVMActivity<UserInfoViewModel>() {

    private lateinit var mBinding: ActivityChangeCompanyNameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // ImmersionBar is configured before super.onCreate runs the base activity setup.
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(true)
            .fullScreen(false)
            .init()
        super.onCreate(savedInstanceState)
    }

    override fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // mBinding is lateinit and initView reads it, so this must run before initView.
        mBinding = ActivityChangeCompanyNameBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setMargin(this, mBinding.content)
        mBinding.ivBack.setOnClickListener { finish() }
        // A null user or a null companyName leaves the field empty.
        mBinding.companyName.setText(UserInfoUtil.userInfo?.companyName)
        // The counter shows the length against 30, e.g. 5 characters reads 5/30.
        mBinding.companyName.showWordCount(mBinding.tvWordCount, 30)
        mBinding.save.setOnClickListener { save() }
    }

    private fun save() {
        // The value is trimmed before the emptiness check, so input made only of whitespace counts
        // as empty.
        val companyName = mBinding.companyName.text.trim().toString()
        if (companyName.isEmpty()) {
            throttleToast("请输入公司名称")
            return
        }
        // On success, the lambda writes the same trimmed name into the cached user.
        updateUserInfoItem(mapOf("companyName" to companyName), "公司名称修改成功", mViewModel::updateUserInfo) {
            it.companyName = companyName
        }
    }
}
