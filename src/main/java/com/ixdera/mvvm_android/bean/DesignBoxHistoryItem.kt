/*
 * Holds one design-history list entry: box size, paper layers, material and gram codes, prices,
 * location, strength values, container capacity and audit fields, all nullable and defaulting to
 * null so partially filled data still constructs. It is Serializable, so instances can be passed
 * as a whole; matCodesDesc joins the material codes with no separator and returns an empty string
 * when the list is null.
 */
package com.ixdera.mvvm_android.bean

import java.io.Serializable

/**
 * 设计方案历史记录（历史箱型）列表项
 */
data class DesignBoxHistoryItem(
    var id: Long? = null,
    var userId: Long? = null,
    var mulArrangementNumberDesc: String? = null,
    var mulStackNumberDesc: String? = null,
    var boxTypeNo: String? = null,
    var boxTypeName: String? = null,
    var lengthOuterCm: String? = null,
    var widthOuterCm: String? = null,
    var heightOuterCm: String? = null,
    var paperLayers: String? = null,
    var lenType: String? = null,
    var matCodes: List<String>? = null,
    var gramCodes: List<String>? = null,
    var totalPrice: String? = null,
    var pricePerM2: String? = null,
    var province: String? = null,
    var city: String? = null,
    var reqEdgeCrush: String? = null,
    var reqBurst: String? = null,
    var prvEdgeCrush: String? = null,
    var prvBurst: String? = null,
    var autoCalc: String? = null,
    var stackLayers: String? = null,
    var productTypeId: String? = null,
    var productTypeName: String? = null,
    var area: String? = null,
    var paperWeightG: String? = null,
    var status: Long? = null,
    var creator: String? = null,
    var modifier: String? = null,
    var createTime: String? = null,
    var updateTime: String? = null,
    var remark: String? = null,
    /**
     * 设计方案图
     */
    var boxImageMin: String? = null,
    var maxBoxes20GP: String? = null,
    var maxBoxes40GP: String? = null
) : Serializable {

    /**
     * 将材质编码无分隔地拼接为一个字符串
     */
    fun matCodesDesc(): String = (matCodes ?: emptyList()).joinToString(separator = "")

    companion object {
        // Java serialization compares this value when reading an instance back; changing it makes
        // previously serialized data fail with InvalidClassException.
        private const val serialVersionUID: Long = 20250731154400L
    }
}
