/*
 * A user-guide page that fills five text slots and five image slots from the function section of
 * the home resources. initData asks the HomeViewModel to load them. The observer refills the slots
 * on every new value, so this page shows the same content as the home dialog.
 */
package com.ixdera.mvvm_android.ui.about

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorlavan.oneyuan.app.databinding.FragmentUserGuideFunctionIntroBinding
import com.ixdera.mvvm_android.base.view.BaseVMFragment
import com.ixdera.mvvm_android.ui.home.HomeViewModel

/**
 * 使用指南 - 功能介绍（首页资源 app_dialog_function）
 */
class FunctionIntroFragment : BaseVMFragment<HomeViewModel>() {

    private lateinit var mBinding: FragmentUserGuideFunctionIntroBinding

    companion object {
        @JvmStatic
        fun newInstance() = FunctionIntroFragment()
    }

    override fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View =
        FragmentUserGuideFunctionIntroBinding.inflate(inflater, container, false).also { mBinding = it }.root

    override fun initDataObserver() {
        super.initDataObserver()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so mBinding
        // is never used for a view that is gone.
        mViewModel.mHomeResources.observe(viewLifecycleOwner) {
            with(mBinding) {
                // If the section is missing, all five texts are cleared and the images keep the
                // pictures set in the layout.
                showGuideResource(
                    it.data?.app_dialog_function,
                    listOf(appDialogFunctionText1, appDialogFunctionText2, appDialogFunctionText3, appDialogFunctionText4, appDialogFunctionText5),
                    listOf(appDialogFunctionImage, appDialogFunctionImage1, appDialogFunctionImage2, appDialogFunctionImage3, appDialogFunctionImage4)
                )
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getHomeResources()
    }
}
