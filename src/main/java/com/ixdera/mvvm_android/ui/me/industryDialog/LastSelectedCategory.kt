/*
 * Groups a category id, its name and a selected IndustryCategory; each field may be null.
 */
package com.ixdera.mvvm_android.ui.me.industryDialog

import com.ixdera.mvvm_android.bean.IndustryCategory

internal data class LastSelectedCategory(
    val firstCategoryId: Long?,
    val firstCategoryName: String?,
    val selectedItem: IndustryCategory?
)
