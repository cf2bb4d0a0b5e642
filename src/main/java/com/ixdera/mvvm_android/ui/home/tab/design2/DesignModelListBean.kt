package com.ixdera.mvvm_android.ui.home.tab.design2

import com.ixdera.mvvm_android.bean.HomeBoxItem

/**
 * 3D模型推荐的条目：即首页箱型列表（getHomeBoxList）的一项
 */
typealias DesignModelListBean = HomeBoxItem
