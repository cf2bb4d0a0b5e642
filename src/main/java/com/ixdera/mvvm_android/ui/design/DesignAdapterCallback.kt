/*
 * Callbacks that the design screen's adapters use to tell their host which category, line type,
 * box type, arrangement or layer the user chose.
 */
package com.ixdera.mvvm_android.ui.design

import com.ixdera.mvvm_android.bean.BoxTypeSubItem2
import com.ixdera.mvvm_android.bean.FirstCategoryAndBoxItem
import com.ixdera.mvvm_android.bean.LenTypeConfigItem
import com.ixdera.mvvm_android.bean.MulBoxDesignDataItem
import com.ixdera.mvvm_android.bean.WaLenTypeItem

interface DesignAdapterCallback {
    fun onCategorySelected(item: FirstCategoryAndBoxItem)

    /**
     * 线类型选中
     */
    fun onWaTypeSelected(item: WaLenTypeItem,position:Int)

    /**
     * BoxTypeImageAdapter calls this after a tap, once selectPos already equals position.
     */
    fun onBoxTypeSelected(item: BoxTypeSubItem2,position:Int)

    /**
     * 入选
     */
    fun onSelectPaiLie(layerItem: MulBoxDesignDataItem)


    fun onSelectLayer(item: LenTypeConfigItem)
}
