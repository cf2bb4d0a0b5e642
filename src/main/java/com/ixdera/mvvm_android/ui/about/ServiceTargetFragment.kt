/*
 * A user-guide page that fills five text slots and five image slots from the service section of
 * the home resources. initData asks the HomeViewModel to load them. The observer, tied to the
 * view's lifecycle, refills the slots each time the resources change.
 */
package com.ixdera.mvvm_android.ui.about

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorlavan.oneyuan.app.databinding.FragmentUserGuideServiceTargetBinding
import com.ixdera.mvvm_android.base.view.BaseVMFragment
import com.ixdera.mvvm_android.ui.home.HomeViewModel

/**
 * 使用指南 - 服务对象（首页资源 app_dialog_service）
 */
class ServiceTargetFragment : BaseVMFragment<HomeViewModel>() {

    private lateinit var mBinding: FragmentUserGuideServiceTargetBinding

    companion object {
        @JvmStatic
        fun newInstance() = ServiceTargetFragment()
    }

    override fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View =
        FragmentUserGuideServiceTargetBinding.inflate(inflater, container, false).also { mBinding = it }.root

    override fun initDataObserver() {
        super.initDataObserver()
        mViewModel.mHomeResources.observe(viewLifecycleOwner) {
            with(mBinding) {
                // Slots are matched by position after sorting, so the first sorted image goes into
                // appDialogServiceImage1; a sixth text or image in the resource is never shown.
                showGuideResource(
                    it.data?.app_dialog_service,
                    listOf(appDialogServiceText1, appDialogServiceText2, appDialogServiceText3, appDialogServiceText4, appDialogServiceText5),
                    listOf(appDialogServiceImage1, appDialogServiceImage2, appDialogServiceImage3, appDialogServiceImage4, appDialogServiceImage5)
                )
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getHomeResources()
    }
}
