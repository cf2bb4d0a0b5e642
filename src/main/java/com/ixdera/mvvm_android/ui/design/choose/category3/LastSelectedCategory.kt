package com.ixdera.mvvm_android.ui.design.choose.category3

import com.ixdera.mvvm_android.bean.BoxTypeSubItem2

/**
 * Private to this file, and every field may be null.
 */
private data class LastSelectedCategory(
    val firstCategoryId: Long?,
    val firstCategoryName: String?,
    val selectedItem: BoxTypeSubItem2?
)
