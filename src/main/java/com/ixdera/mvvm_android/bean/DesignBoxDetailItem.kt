/*
 * Holds the details of one box design result, with measurements, weights, strengths, prices and
 * container counts kept as nullable strings. Every property defaults to null except productTypeId,
 * which callers must pass, even if only as null. The class implements Serializable, so Java
 * serialization can write and read it whole; that also needs each DesignMaterialItem in
 * materialDesignList to be serializable.
 */
package com.ixdera.mvvm_android.bean

import java.io.Serializable

// 设计结果详情项
data class DesignBoxDetailItem(
    val id : Long?= null,
    val productTypeId: Long?,
    var boxImageMin: String ?= null,
    var boxName: String ?= null,
    var materialDesignList: List<DesignMaterialItem> ?= null,
    var matCodes: List<String> ?= null,
    var gramCodes: List<String> ?= null,
    var layerType: String ?= null,
    var productTypeName: String ?= null,
    var paperExpandLength: String ?= null,
    var paperExpandWidth: String ?= null,
    var paperBoardProvideEdgeCrush: String ?= null,
    var paperBoardProvideBurst: String ?= null,
    var totalPricePerSquareMeter: String ?= null,
    var totalPrice: String ?= null,
    var province: String ?= null,
    var city: String ?= null,
    var lenTypeNames: String ?= null,
    var boxTypeNo: String ?= null,
    var lengthOutCm: String ?= null,
    var widthOutCm: String ?= null,
    var heightOutCm: String ?= null,
    var areaSquareMeter: String ?= null,
    var paperTotalWeightKg: String ?= null,
    var paperTotalWeightGram: String ?= null,
    var boxTotalWeightKg: String ?= null,
    var boxTotalWeightGram: String ?= null,
    var maxBoxes20GP: String ?= null,
    var maxBoxes40GP: String ?= null,
    var boxRequiredEdgeCrush: String ?= null,
    var boxRequiredBurstStrength: String ?= null,
    var paperRequiredEdgeCrush: String ?= null,
    var paperRequiredBurstStrength: String ?= null,
    var boxProvideEdgeCrush: String ?= null,
    var boxProvideBurst: String ?= null,
) : Serializable {
    // 定义类内常量
    companion object {
        /**
         * Java serialization checks this fixed value when reading an instance back, and a changed
         * value makes earlier serialized copies fail with InvalidClassException.
         */
        private const val serialVersionUID: Long = 20250731154400
    }
}
