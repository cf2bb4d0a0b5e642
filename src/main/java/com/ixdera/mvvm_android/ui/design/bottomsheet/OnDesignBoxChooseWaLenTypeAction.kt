/*
 * Callback that receives the WaLenTypeItem confirmed in the choose sheet.
 */
package com.ixdera.mvvm_android.ui.design.bottomsheet

import com.ixdera.mvvm_android.bean.WaLenTypeItem

interface OnDesignBoxChooseWaLenTypeAction {
    fun onChooseWaType(selectItem:WaLenTypeItem)
}
