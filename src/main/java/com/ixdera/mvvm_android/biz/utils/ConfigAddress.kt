package com.ixdera.mvvm_android.biz.utils

/**
 * 省市区数据: the asset the address picker reads its provinces, cities and counties from.
 */
object ConfigAddress {
    const val chinaAddressJsonFile = "china_address.json"
}
