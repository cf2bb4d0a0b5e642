/*
 * A home-screen list adapter that shows several kinds of rows from one list of HomeItemEntity.
 * Each row's view type is read straight from the entity's type field, and the init block registers
 * one listener per type. For its type, a listener builds a view holder in onCreate, rounding
 * corners once per holder, and then in onBind attaches click handlers or loads images. Clicks on
 * the quote and design images go to the hosting HomeFragment, so this adapter holds no selection
 * state of its own.
 */
package com.ixdera.mvvm_android.ui.home.v0

import android.content.Context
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

/**
 * mFragment is kept only so that bound click listeners can call back into it. mData is passed to
 * the base adapter as the list it renders, and onItemViewType reads each row's type from that
 * list.
 */
class HomeListAdapter(
    val mFragment: HomeFragment,
    val mData: MutableList<HomeItemEntity>
) : BaseMultiItemAdapter<HomeItemEntity>(mData) {

    /**
     * The default binding argument inflates from the parent's context with attachToRoot false,
     * because RecyclerView attaches the root view itself. Callers pass only the parent, as every
     * onCreate below does.
     */
    class HomeQueryPriceDesignVH(
        parent: ViewGroup,
        val binding: ListHomeQueryPriceDesignBinding = ListHomeQueryPriceDesignBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflated the same way as the other holders, but its binding carries three model slots, each
     * with an inner container and an image.
     */
    class HomeModel3DListVH(
        parent: ViewGroup,
        val binding: ListHomeDesignModel3dListBinding = ListHomeDesignModel3dListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    class BannerVH(
        parent: ViewGroup,
        val binding: HomeHeaderViewItemBinding = HomeHeaderViewItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Has no per-row data: its onBind leaves the inflated layout as it is.
     */
    class EquipmentTitleVH(
        parent: ViewGroup,
        val binding: ListHomeEquipmentTitleItemBinding = ListHomeEquipmentTitleItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds two equipment slots, each with a container that onCreate rounds and an image that
     * onBind fills.
     */
    class EquipmentItemVH(
        parent: ViewGroup,
        val binding: ListHomeEquipmentItemsBinding = ListHomeEquipmentItemsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        // 查询报价和找设计
        const val QUERY_PRICE_DESIGN_TYPE = 0
        /**
         * These ids must equal the values stored in HomeItemEntity.type, because onItemViewType
         * returns that field unchanged as the view type.
         */
        const val MODEL_3D_LIST_TYPE = 1
        const val EQUIPMENT_TITLE_TYPE = 2
        const val EQUIPMENT_ITEM_TYPE = 3
        const val IMAGE_TYPE = 10
    }

    /**
     * The calls are chained because each addItemType returns the adapter. Running them in init
     * means every listener exists before any row is created.
     */
    init {
        addItemType(
            QUERY_PRICE_DESIGN_TYPE,
            object : OnMultiItemAdapterListener<HomeItemEntity, HomeQueryPriceDesignVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): HomeQueryPriceDesignVH {
                    val vh: HomeQueryPriceDesignVH = HomeQueryPriceDesignVH(parent)
                    // Rounding is applied here rather than in onBind, so it runs once per created
                    // holder and not on every rebind. dp2px scales 12 dp by screen density; for
                    // example, 12 dp becomes 36 px at density 3.
                    BannerUtils.setBannerRound(vh.binding.queryDesignImage, SizeUtils.dp2px(12f))
                    BannerUtils.setBannerRound(vh.binding.queryPriceImage, SizeUtils.dp2px(12f))
                    return vh
                }

                override fun onBind(
                    holder: HomeQueryPriceDesignVH,
                    position: Int,
                    item: HomeItemEntity?
                ) {
                    // The listeners are set again on each bind. Each call replaces the previous
                    // listener, so recycled holders do not pile up handlers. The item and position
                    // are not used.
                    holder.binding.queryDesignImage.setOnClickListener {
                        mFragment.onClickQueryDesign()
                    }

                    holder.binding.queryPriceImage.setOnClickListener {
                        mFragment.onClickQueryPrice()
                    }

                }
            })
            .addItemType(
                MODEL_3D_LIST_TYPE,
                object : OnMultiItemAdapterListener<HomeItemEntity, HomeModel3DListVH> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): HomeModel3DListVH {
                        val vh: HomeModel3DListVH = HomeModel3DListVH(parent)
                        // All three containers use an 11.5 dp radius. At density 2 that is 23 px,
                        // computed once when the holder is created.
                        BannerUtils.setBannerRound(vh.binding.modelOneInner, SizeUtils.dp2px(11.5f))
                        BannerUtils.setBannerRound(vh.binding.modelTwoInner, SizeUtils.dp2px(11.5f))
                        BannerUtils.setBannerRound(vh.binding.modelThreeInner, SizeUtils.dp2px(11.5f))
                        return vh
                    }

                    override fun onBind(
                        holder: HomeModel3DListVH,
                        position: Int,
                        item: HomeItemEntity?
                    ) {
                        // The GIFs are loaded from the app's asset folder with fixed paths,
                        // ignoring item and position, so every row of this type shows the same
                        // three models.
                        holder.binding.modelOneImage.setUrlGifNoPlaceHolder("file:///android_asset/model3d/middle/平口箱.gif")
                        holder.binding.modelTwoImage.setUrlGifNoPlaceHolder("file:///android_asset/model3d/middle/飞机盒.gif")
                        holder.binding.modelThreeImage.setUrlGifNoPlaceHolder("file:///android_asset/model3d/middle/扣底礼盒.gif")

                        holder.binding.seeMoreContainer.setOnClickListener {
                        }
                    }
                })
            .addItemType(
                EQUIPMENT_TITLE_TYPE,
                object : OnMultiItemAdapterListener<HomeItemEntity, EquipmentTitleVH> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): EquipmentTitleVH {
                        // Unlike the other types, this holder gets no corner rounding.
                        return EquipmentTitleVH(parent)
                    }

                    override fun onBind(
                        holder: EquipmentTitleVH,
                        position: Int,
                        item: HomeItemEntity?
                    ) {
                    }
                })
            .addItemType(
                EQUIPMENT_ITEM_TYPE,
                object : OnMultiItemAdapterListener<HomeItemEntity, EquipmentItemVH> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): EquipmentItemVH {
                        val vh: EquipmentItemVH = EquipmentItemVH(parent)
                        // Both equipment containers get an 8 dp radius, which is 24 px at density
                        // 3.
                        BannerUtils.setBannerRound(vh.binding.oneContainer, SizeUtils.dp2px(8f))
                        BannerUtils.setBannerRound(vh.binding.twoContainer, SizeUtils.dp2px(8f))
                        return vh
                    }

                    override fun onBind(
                        holder: EquipmentItemVH,
                        position: Int,
                        item: HomeItemEntity?
                    ) {
                        holder.binding.root.setOnClickListener {
                        }
                        // Both images are loaded from fixed remote URLs on every bind, whatever
                        // the item is. As a result, all equipment rows show the same pair.
                        holder.binding.oneEqImage.setUrlNoPlaceHolder("https://img.alicdn.com/imgextra/i4/2677452877/O1CN0199HWaw1X7iW0XUfX9_!!2677452877.jpg")
                        holder.binding.twoEqImage.setUrlNoPlaceHolder("https://img.alicdn.com/imgextra/i2/2218594961400/O1CN01dJCbQw1MDFUni8bXm_!!2218594961400.jpg")
                    }
                })
            .onItemViewType { position, list ->
                val homeItemEntity = list.get(position)
                // The returned type selects which registered listener creates and binds the row.
                // Position comes from the base adapter and indexes the same list it passes in.
                homeItemEntity.type
            }
    }
}
