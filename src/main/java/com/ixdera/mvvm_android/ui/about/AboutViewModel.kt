package com.ixdera.mvvm_android.ui.about

import com.ixdera.mvvm_android.base.vm.BaseViewModel

/**
 * "关于"与"使用指南"页面的 viewModel
 */
class AboutViewModel : BaseViewModel<AboutRepository>()
