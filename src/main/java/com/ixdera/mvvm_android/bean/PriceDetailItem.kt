package com.ixdera.mvvm_android.bean

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so absent values stay null. Prices and rates are
 * kept as strings, and changeRate already carries its sign and percent sign.
 */
data class PriceDetailItem(
    var sourceType: Long? = null,// int64 数据来源1:关注信息 2：联合搜索 3:其他
    var area: String? = null,// string 地区
    var province: String? = null,// string 省份
    var paperId: Long? = null,// int64 纸种ID
    var grade: String? = null,// string 等级
    var grammage: Long? = null,// int64 克重
    var paperName: String? = null,// string 纸名
    var companyId: Long? = null,// int64 生产厂商ID
    var companyName: String? = null,// string 生产厂商名
    var companyAbbr: String? = null,// string 生产厂商简称
    var paperPriceUpdateTime: String? = null,// string 纸价更新时间
    var followedByCurrentUser: String? = null,// string 是否关注该报价
    var priceDate: String? = null,// string 报价日期
    var lastPrice: String? = null,// string 最新报价
    var changeAmount: String? = null,// string 涨跌额
    var changeRate: String? = null,// string 涨跌幅 带正负号与百分号
    var historyMaxPrice: String? = null,// string 历史最高价
    var historyMinPrice: String? = null,// string 历史最低价
    var avgPriceLast7Days: String? = null,// string 近7日均价（含当日）
    var avgPriceLast30Days: String? = null,// string 近30日均价（含当日）
    var paperPriceId: String? = null,// string 纸价ID
    var tonPrice: String? = null,// string 克重换算
) : Serializable {
    companion object {
        /**
         * Keep this value fixed, since changing it makes previously serialized instances fail to
         * deserialize. As a const in the companion object it becomes the static field that Java
         * serialization reads.
         */
        private const val serialVersionUID: Long = 20250701154400L
    }
}
