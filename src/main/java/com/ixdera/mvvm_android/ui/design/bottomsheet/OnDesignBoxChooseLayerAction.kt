/*
 * Callback that receives the LayerTypeItem a user chose.
 */
package com.ixdera.mvvm_android.ui.design.bottomsheet

import com.ixdera.mvvm_android.bean.LayerTypeItem

interface OnDesignBoxChooseLayerAction {
    fun onChooseLayer(selectItem: LayerTypeItem)
}
