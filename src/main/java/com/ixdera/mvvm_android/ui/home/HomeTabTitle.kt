package com.ixdera.mvvm_android.ui.home

/**
 * 首页标签标题
 */
data class HomeTabTitle(
        val title: String = "",
        val tabIconResId: Int = 0,
)
