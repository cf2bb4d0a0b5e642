package com.ixdera.mvvm_android.ui.home.detail

/**
 * description : 实体类
 */
class PriceDetailListItemEntity(
    val data: Any? = null, val type: Int = 0
)
