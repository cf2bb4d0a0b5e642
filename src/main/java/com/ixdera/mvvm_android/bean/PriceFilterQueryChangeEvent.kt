package com.ixdera.mvvm_android.bean

// 价格筛选条件变化事件
class PriceFilterQueryChangeEvent(
    val query: PriceFilterQuery,
)
