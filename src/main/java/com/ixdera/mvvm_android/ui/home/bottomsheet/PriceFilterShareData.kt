package com.ixdera.mvvm_android.ui.home.bottomsheet

import com.ixdera.mvvm_android.bean.MaterialCategoryItem
import com.ixdera.mvvm_android.bean.PaperGradeInfoItem
import com.ixdera.mvvm_android.bean.PaperGrammageItem
import com.ixdera.mvvm_android.bean.RegionTreeItem

/**
 * 价格单参数筛选 - 共享列表选择项数据
 */
object PriceFilterShareData {

    // 克重列表
    var paperGrammage: List<PaperGrammageItem> = emptyList()

    // 纸张等级列表
    var paperGrade: List<PaperGradeInfoItem> = emptyList()

    // 用料类别列表
    var materialCategory: List<MaterialCategoryItem> = emptyList()

    // 发布地区数据
    var markerRegionTrees: List<RegionTreeItem> = emptyList()

    // 公司地区数据
    var companyRegionTrees: List<RegionTreeItem> = emptyList()

}
