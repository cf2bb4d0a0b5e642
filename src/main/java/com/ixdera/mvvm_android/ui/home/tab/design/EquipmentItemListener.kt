/*
 * Builds and binds the equipment row of the multi-item list behind HomeDesignTabListAdapter:
 * onCreate makes an EquipmentItemVH and sets up its two containers once per holder, and onBind
 * loads two images every time a holder is bound.
 */
package com.ixdera.mvvm_android.ui.home.tab.design

import android.content.Context
import android.view.ViewGroup

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.sum.glide.setUrlNoPlaceHolder
import com.ixdera.lib_base.utils.BannerUtils

/**
 * 设备
 */
class EquipmentItemListener :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<HomeDesignTabItemEntity, HomeDesignTabListAdapter.EquipmentItemVH> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): HomeDesignTabListAdapter.EquipmentItemVH {
        val vh = HomeDesignTabListAdapter.EquipmentItemVH(parent)
        // This runs in onCreate, not onBind, so the 8dp radius (converted to pixels by
        // SizeUtils.dp2px) is applied once per holder rather than on every rebind.
        BannerUtils.setBannerRound(vh.binding.oneContainer, SizeUtils.dp2px(8f))
        BannerUtils.setBannerRound(vh.binding.twoContainer, SizeUtils.dp2px(8f))
        return vh
    }

    override fun onBind(
        holder: HomeDesignTabListAdapter.EquipmentItemVH,
        position: Int,
        item: HomeDesignTabItemEntity?
    ) {
        // Registering a listener marks the root view clickable.
        holder.binding.root.setOnClickListener {
        }
        // The item argument is not read, so every equipment row loads the same two fixed remote
        // images.
        holder.binding.oneEqImage.setUrlNoPlaceHolder("https://img.alicdn.com/imgextra/i4/2677452877/O1CN0199HWaw1X7iW0XUfX9_!!2677452877.jpg")
        holder.binding.twoEqImage.setUrlNoPlaceHolder("https://img.alicdn.com/imgextra/i2/2218594961400/O1CN01dJCbQw1MDFUni8bXm_!!2218594961400.jpg")

    }

}
