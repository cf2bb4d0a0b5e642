/*
 * Callback that gives the position and company item when the top company item changes.
 */
package com.ixdera.mvvm_android.ui.home.vr360detail

import com.ixdera.mvvm_android.bean.VR360CompanyItem

/**
 * 顶部公司item变更回调接口
 */
fun interface OnTopCompanyItemChangeCallback {
    fun onCompanyItemChange(position: Int, item: VR360CompanyItem)
}
