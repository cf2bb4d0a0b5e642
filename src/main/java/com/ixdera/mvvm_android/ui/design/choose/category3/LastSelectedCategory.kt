package com.ixdera.mvvm_android.ui.design.choose.category3

import com.ixdera.mvvm_android.bean.BoxTypeSubItem2

/**
 * Every field may be null.
 */
internal data class LastSelectedCategory(
    val firstCategoryId: Long?,
    val firstCategoryName: String?,
    val selectedItem: BoxTypeSubItem2?
)
