/*
 * Builds the home screen list as a multi-type RecyclerView adapter. Each HomeItemEntity's type
 * selects one of four registered listeners. The listener's onCreate inflates a view-binding holder
 * and rounds its containers once, and its onBind loads images and sets click handlers. Query taps
 * call back into the owning HomeFragment, and an equipment row tap starts DebugActivity through
 * that fragment.
 */
package com.ixdera.mvvm_android.ui.home

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.sum.glide.setUrlGifNoPlaceHolder
import com.sum.glide.setUrlNoPlaceHolder
import com.dorlavan.oneyuan.app.databinding.HomeHeaderViewItemBinding
import com.dorlavan.oneyuan.app.databinding.ListHomeDesignModel3dListBinding
import com.dorlavan.oneyuan.app.databinding.ListHomeEquipmentItemsBinding
import com.dorlavan.oneyuan.app.databinding.ListHomeEquipmentTitleItemBinding
import com.dorlavan.oneyuan.app.databinding.ListHomeQueryPriceDesignBinding
import com.ixdera.lib_base.utils.BannerUtils
import com.ixdera.mvvm_android.ui.debug.DebugActivity

/**
 * Keeps the fragment for click callbacks and activity access, and hands mData to the base adapter
 * as the list it binds, one row per entity in list order.
 */
class HomeListAdapter(
    val mFragment: HomeFragment,
    val mData: MutableList<HomeItemEntity>
) : BaseMultiItemAdapter<HomeItemEntity>(mData) {

    /**
     * These codes are stored in HomeItemEntity.type and returned unchanged as the view type, so a
     * row only renders if its code has an addItemType registration below.
     */
    companion object {
        // 查款询价、定制
        const val QUERY_PRICE_DESIGN_TYPE = 0
        // 3D模型包装列表展示
        const val MODEL_3D_LIST_TYPE = 1
        // 设备标题
        const val EQUIPMENT_TITLE_TYPE = 2
        // 设备列表项
        const val EQUIPMENT_ITEM_TYPE = 3

        // 图片类型
        const val IMAGE_TYPE = 10
    }

    init {
        // The registrations chain because addItemType returns the adapter. The trailing
        // onItemViewType is what maps a position to one of these codes.
        addItemType(
            QUERY_PRICE_DESIGN_TYPE,
            object : OnMultiItemAdapterListener<HomeItemEntity, HomeQueryPriceDesignVH> {
                override fun onBind(
                    holder: HomeQueryPriceDesignVH,
                    position: Int,
                    item: HomeItemEntity?
                ) {
                    // Listeners are set in onBind, so a recycled holder has them reassigned on
                    // every bind. The item argument is ignored, so every row of this type behaves
                    // the same.
                    holder.binding.queryDesignImage.setOnClickListener {
                        mFragment.onClickQueryDesign()
                    }
                    holder.binding.queryPriceImage.setOnClickListener {
                        mFragment.onClickQueryPrice()
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): HomeQueryPriceDesignVH {
                    // Rounding is done in onCreate so it runs once per inflated holder rather than
                    // on every rebind. The 12f dp radius is converted to pixels by SizeUtils.dp2px
                    // before it is passed.
                    val queryPriceDesignVH = HomeQueryPriceDesignVH(parent)
                    BannerUtils.setBannerRound(
                        queryPriceDesignVH.binding.queryDesignImage,
                        SizeUtils.dp2px(12f)
                    )
                    BannerUtils.setBannerRound(
                        queryPriceDesignVH.binding.queryPriceImage,
                        SizeUtils.dp2px(12f)
                    )
                    return queryPriceDesignVH
                }
            })
            .addItemType(
                MODEL_3D_LIST_TYPE,
                object : OnMultiItemAdapterListener<HomeItemEntity, HomeModel3DListVH> {
                    override fun onBind(
                        holder: HomeModel3DListVH,
                        position: Int,
                        item: HomeItemEntity?
                    ) {
                        holder.binding.modelOneImage.setUrlGifNoPlaceHolder("file:///android_asset/model3d/middle/平口箱.gif")
                        holder.binding.modelTwoImage.setUrlGifNoPlaceHolder("file:///android_asset/model3d/middle/飞机盒.gif")
                        holder.binding.modelThreeImage.setUrlGifNoPlaceHolder("file:///android_asset/model3d/middle/扣底礼盒.gif")
                        holder.binding.seeMoreContainer.setOnClickListener {

                        }
                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): HomeModel3DListVH {
                        // The inner containers get 11.5 dp, slightly less than the 12 dp used for
                        // the query images, and this is applied once per holder.
                        val model3dListVH = HomeModel3DListVH(parent)
                        BannerUtils.setBannerRound(
                            model3dListVH.binding.modelOneInner,
                            SizeUtils.dp2px(11.5f)
                        )
                        BannerUtils.setBannerRound(
                            model3dListVH.binding.modelTwoInner,
                            SizeUtils.dp2px(11.5f)
                        )
                        BannerUtils.setBannerRound(
                            model3dListVH.binding.modelThreeInner,
                            SizeUtils.dp2px(11.5f)
                        )
                        return model3dListVH
                    }
                }
            )
            .addItemType(
                EQUIPMENT_TITLE_TYPE,
                object : OnMultiItemAdapterListener<HomeItemEntity, EquipmentTitleVH> {
                    override fun onBind(
                        holder: EquipmentTitleVH,
                        position: Int,
                        item: HomeItemEntity?
                    ) {

                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): EquipmentTitleVH {
                        // No per-holder setup is done for the title type, and its onBind sets
                        // nothing, so the inflated layout is shown as is.
                        return EquipmentTitleVH(parent)
                    }
                }
            )
            .addItemType(
                EQUIPMENT_ITEM_TYPE,
                object : OnMultiItemAdapterListener<HomeItemEntity, EquipmentItemVH> {
                    override fun onBind(
                        holder: EquipmentItemVH,
                        position: Int,
                        item: HomeItemEntity?
                    ) {
                        // The whole row is the tap target. requireActivity supplies the Intent
                        // context and throws if the fragment is no longer attached to an activity.
                        holder.binding.root.setOnClickListener {
                            val intent = Intent(mFragment.requireActivity(), DebugActivity::class.java)
                            mFragment.startActivity(intent)
                        }
                        // Both image URLs are fixed constants rather than values read from item,
                        // so every equipment row loads the same pair of pictures.
                        holder.binding.oneEqImage.setUrlNoPlaceHolder("https://img.alicdn.com/imgextra/i4/2677452877/O1CN0199HWaw1X7iW0XUfX9_!!2677452877.jpg")
                        holder.binding.twoEqImage.setUrlNoPlaceHolder("https://img.alicdn.com/imgextra/i2/2218594961400/O1CN01dJCbQw1MDFUni8bXm_!!2218594961400.jpg")
                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): EquipmentItemVH {
                        // Both image containers get an 8 dp radius, converted to pixels once when
                        // the holder is created.
                        val equipmentItemVH = EquipmentItemVH(parent)
                        BannerUtils.setBannerRound(
                            equipmentItemVH.binding.oneContainer,
                            SizeUtils.dp2px(8f)
                        )
                        BannerUtils.setBannerRound(
                            equipmentItemVH.binding.twoContainer,
                            SizeUtils.dp2px(8f)
                        )
                        return equipmentItemVH
                    }
                }
            )
            .onItemViewType { position, list ->
                list[position].type
            }
    }

    /**
     * Each holder inflates its binding from the parent's context by default, with attachToParent
     * false because RecyclerView attaches item views itself. The binding root becomes the holder's
     * itemView.
     */
    class BannerVH(
        parent: ViewGroup,
        val binding: HomeHeaderViewItemBinding = HomeHeaderViewItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Exposes the design and price images, which onCreate rounds and onBind connects to the
     * fragment callbacks.
     */
    class HomeQueryPriceDesignVH(
        parent: ViewGroup,
        val binding: ListHomeQueryPriceDesignBinding = ListHomeQueryPriceDesignBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds three model images and their inner containers. The containers are rounded and the
     * images receive the asset GIFs.
     */
    class HomeModel3DListVH(
        parent: ViewGroup,
        val binding: ListHomeDesignModel3dListBinding = ListHomeDesignModel3dListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflated for EQUIPMENT_TITLE_TYPE rows, whose listener neither configures nor binds any of
     * its views.
     */
    class EquipmentTitleVH(
        parent: ViewGroup,
        val binding: ListHomeEquipmentTitleItemBinding = ListHomeEquipmentTitleItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Carries two image slots, each inside a container rounded at 8 dp, and its root receives the
     * click that opens DebugActivity.
     */
    class EquipmentItemVH(
        parent: ViewGroup,
        val binding: ListHomeEquipmentItemsBinding = ListHomeEquipmentItemsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
