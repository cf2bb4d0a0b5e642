package com.ixdera.mvvm_android.ui.design.choose.category2

import com.ixdera.mvvm_android.bean.BoxTypeSubItem2

/**
 * 记录用户上一次选中的分类和箱型数据
 * @param firstCategoryId 选箱一级分类ID
 * @param firstCategoryName 选箱一级分类名称
 * @param selectedItem 选中的箱型数据
 */
internal data class LastSelectedCategory(val firstCategoryId: Long?, val firstCategoryName: String?, val selectedItem: BoxTypeSubItem2?)
