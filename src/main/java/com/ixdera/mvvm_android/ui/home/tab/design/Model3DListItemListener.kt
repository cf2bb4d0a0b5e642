/*
 * Builds and binds the 3D-model recommendation row: onCreate makes a HomeModel3DListVH and sets up
 * its three inner containers once per holder, and onBind loads three bundled GIFs on each bind
 * without reading the item.
 */
package com.ixdera.mvvm_android.ui.home.tab.design

import android.content.Context
import android.view.ViewGroup

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.sum.glide.setUrlGifNoPlaceHolder
import com.ixdera.lib_base.utils.BannerUtils

/**
 * 中 3D模型推荐
 */
class Model3DListItemListener :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<HomeDesignTabItemEntity, HomeDesignTabListAdapter.HomeModel3DListVH> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): HomeDesignTabListAdapter.HomeModel3DListVH {
        val vh = HomeDesignTabListAdapter.HomeModel3DListVH(parent)
        // The 11.5dp radius is converted to pixels by SizeUtils.dp2px and applied once per holder
        // to each of the three containers.
        BannerUtils.setBannerRound(vh.binding.modelOneInner, SizeUtils.dp2px(11.5f))
        BannerUtils.setBannerRound(vh.binding.modelTwoInner, SizeUtils.dp2px(11.5f))
        BannerUtils.setBannerRound(vh.binding.modelThreeInner, SizeUtils.dp2px(11.5f))
        return vh
    }

    override fun onBind(
        holder: HomeDesignTabListAdapter.HomeModel3DListVH,
        position: Int,
        item: HomeDesignTabItemEntity?
    ) {

        holder.binding.modelOneImage.setUrlGifNoPlaceHolder("file:///android_asset/model3d/middle/平口箱.gif")
        holder.binding.modelTwoImage.setUrlGifNoPlaceHolder("file:///android_asset/model3d/middle/飞机盒.gif")
        holder.binding.modelThreeImage.setUrlGifNoPlaceHolder("file:///android_asset/model3d/middle/扣底礼盒.gif")

        // Registering a listener marks the see-more container clickable.
        holder.binding.seeMoreContainer.setOnClickListener {
        }


    }

}
