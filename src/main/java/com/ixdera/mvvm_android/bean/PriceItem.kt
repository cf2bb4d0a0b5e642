package com.ixdera.mvvm_android.bean

import java.io.Serializable

/**
 * All fields are nullable with defaults; prices, changes and dates are strings, so parse them
 * before arithmetic or comparison.
 */
data class PriceItem(
    var id: Long? = null, //主键id
    var paperId: Long? = null, //纸品id
    var area:String? = null, //地区
    var areaCode:String? =null,
    var areaLevel: Long? = null,
    var province: String? = null, //省份
    var provinceCode: String? = null, //省份编码
    var provinceLevel: Long? = null, //省份等级
    var grade: String? = null, //纸品等级
    var grammage: String? = null, //纸品克重
    var paperName: String? = null, //纸品名称
    var tonPrice: String? = null, //吨价
    var priceChange: String? = null, // 当日涨跌额
    var changePercent: String? = null, //当日涨跌幅
    var priceDate: String? = null, //报价日期
    var sourceType:Long? = null, //数据来源
    var recommend:Long? = null, //是否推荐
    var status: Long? = null, //状态
    var companyId: Long? = null, //公司id
    var companyName: String? = null, //公司名称
    var companyAbbr: String? = null, //公司简称
    var createTime: String? = null, //创建时间
    var updateTime: String? = null, //更新时间
):Serializable {
    companion object{
        /**
         * Changing this breaks deserializing previously serialized instances.
         */
        private const val serialVersionUID = 20250701154400L
    }
}
