/*
 * Creates the holder for the equipment title row; onBind sets no data, so the title shows only
 * what the holder's own layout defines.
 */
package com.ixdera.mvvm_android.ui.home.tab.design

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseMultiItemAdapter

/**
 * 设备-标题
 */
class EquipmentTitleItemListener :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<HomeDesignTabItemEntity, HomeDesignTabListAdapter.EquipmentTitleVH> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): HomeDesignTabListAdapter.EquipmentTitleVH {
        // The holder is returned as built, with no container setup, unlike the equipment row.
        return HomeDesignTabListAdapter.EquipmentTitleVH(parent)
    }

    override fun onBind(
        holder: HomeDesignTabListAdapter.EquipmentTitleVH,
        position: Int,
        item: HomeDesignTabItemEntity?
    ) {

    }

}
