/*
 * A user-guide page that shows the usage section of the home resources in two text slots and two
 * image slots. initData asks the HomeViewModel to load the section. The observer refills the slots
 * each time the resources change.
 */
package com.ixdera.mvvm_android.ui.about

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorlavan.oneyuan.app.databinding.FragmentUserGuideUserRulesBinding
import com.ixdera.mvvm_android.base.view.BaseVMFragment
import com.ixdera.mvvm_android.ui.home.HomeViewModel

/**
 * 使用指南 - 使用规则（首页资源 app_dialog_usage）
 */
class UsageRulesFragment : BaseVMFragment<HomeViewModel>() {

    private lateinit var mBinding: FragmentUserGuideUserRulesBinding

    companion object {
        @JvmStatic
        fun newInstance() = UsageRulesFragment()
    }

    override fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View =
        FragmentUserGuideUserRulesBinding.inflate(inflater, container, false).also { mBinding = it }.root

    override fun initDataObserver() {
        super.initDataObserver()
        mViewModel.mHomeResources.observe(viewLifecycleOwner) {
            // The null in the middle uses up the second sorted text without showing it. If the
            // resource has only two texts, appDialogUsageText3 is left empty.
            with(mBinding) {
                // 与首页弹窗的位置一致：第 1、3 段文字
                showGuideResource(
                    it.data?.app_dialog_usage,
                    listOf(appDialogUsageText1, null, appDialogUsageText3),
                    listOf(appDialogUsageImage1, appDialogUsageImage2)
                )
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getHomeResources()
    }
}
