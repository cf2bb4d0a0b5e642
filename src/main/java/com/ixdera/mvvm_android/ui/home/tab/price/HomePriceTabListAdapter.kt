/*
 * Builds the price tab's RecyclerView rows from a list of HomePriceTabItemEntity, choosing a row
 * layout from each entity's type field. The init block registers one listener per row type with
 * BaseMultiItemAdapter and chains a view-type lookup that returns list[position].type. Each
 * listener's onCreate inflates its holder and rounds corners once per holder, while onBind
 * attaches click handlers or loads images every time a row is shown. The query row's clicks call
 * back into the owning HomePriceTabFragment, so the adapter holds that fragment for as long as it
 * lives.
 */
package com.ixdera.mvvm_android.ui.home.tab.price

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
 * mData is handed to the base adapter as its item list, and the view-type lookup at the end of
 * init indexes into that same list by position.
 */
class HomePriceTabListAdapter(
    val mFragment: HomePriceTabFragment,
    val mData: List<HomePriceTabItemEntity>
) : BaseMultiItemAdapter<HomePriceTabItemEntity>(mData) {

    /**
     * The binding defaults to inflating against parent with attachToRoot false, so the layout gets
     * parent's layout params while RecyclerView attaches the root itself; the other holders below
     * follow the same pattern.
     */
    class BannerVH(
        parent: ViewGroup,
        val binding: HomeHeaderViewItemBinding = HomeHeaderViewItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)


    class HomeQueryPriceDesignVH(
        parent: ViewGroup,
        val binding: ListHomeQueryPriceDesignBinding = ListHomeQueryPriceDesignBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    class HomeModel3DListVH(
        parent: ViewGroup,
        val binding: ListHomeDesignModel3dListBinding = ListHomeDesignModel3dListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    class EquipmentTitleVH(
        parent: ViewGroup,
        val binding: ListHomeEquipmentTitleItemBinding = ListHomeEquipmentTitleItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    class EquipmentItemVH(
        parent: ViewGroup,
        val binding: ListHomeEquipmentItemsBinding = ListHomeEquipmentItemsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)


    /**
     * The view-type lookup compares these values with HomePriceTabItemEntity.type, so an entity's
     * type must equal a value that has a listener registered with addItemType below.
     */
    companion object {
        const val IMAGE_TYPE = 10
        const val QUERY_PRICE_DESIGN_TYPE = 0
        const val MODEL_3D_LIST_TYPE = 1
        const val EQUIPMENT_TITLE_TYPE = 2
        const val EQUIPMENT_ITEM_TYPE = 3
    }

    init {
        // addItemType returns the adapter, which lets the registrations and the final
        // onItemViewType call be chained in one expression.
        addItemType(QUERY_PRICE_DESIGN_TYPE, object :OnMultiItemAdapterListener<HomePriceTabItemEntity,HomeQueryPriceDesignVH>{
            override fun onBind(
                holder: HomeQueryPriceDesignVH,
                position: Int,
                item: HomePriceTabItemEntity?
            ) {
                // Listeners are set in onBind rather than onCreate, so each bind replaces the
                // view's previous listener; the item argument is not read.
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
                // Rounding runs in onCreate, so it is applied once per new holder and not again
                // when a recycled holder is rebound. SizeUtils.dp2px turns 12 dp into pixels for
                // the screen density, for example 36 px at density 3.
                return HomeQueryPriceDesignVH(parent).apply {
                    BannerUtils.setBannerRound(binding.queryDesignImage, SizeUtils.dp2px(12f))
                    BannerUtils.setBannerRound(binding.queryPriceImage, SizeUtils.dp2px(12f))
                }
            }

        })
            .addItemType(MODEL_3D_LIST_TYPE, object : OnMultiItemAdapterListener<HomePriceTabItemEntity, HomeModel3DListVH> {
                override fun onBind(holder: HomeModel3DListVH, position: Int, item: HomePriceTabItemEntity?) {
                    holder.binding.apply {
                        modelOneImage.setUrlGifNoPlaceHolder("file:///android_asset/model3d/middle/平口箱.gif")
                        modelTwoImage.setUrlGifNoPlaceHolder("file:///android_asset/model3d/middle/飞机盒.gif")
                        modelThreeImage.setUrlGifNoPlaceHolder("file:///android_asset/model3d/middle/扣底礼盒.gif")

                        seeMoreContainer.setOnClickListener {
                        }
                    }
                }

                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): HomeModel3DListVH {
                    return HomeModel3DListVH(parent).apply {
                        // These are the inner containers, rounded at 11.5 dp instead of 12 dp; at
                        // density 2 that is 23 px.
                        BannerUtils.setBannerRound(binding.modelOneInner, SizeUtils.dp2px(11.5f));
                        BannerUtils.setBannerRound(binding.modelTwoInner, SizeUtils.dp2px(11.5f));
                        BannerUtils.setBannerRound(binding.modelThreeInner, SizeUtils.dp2px(11.5f));
                    }
                }

            })
            .addItemType(EQUIPMENT_TITLE_TYPE, object : OnMultiItemAdapterListener<HomePriceTabItemEntity, EquipmentTitleVH> {
                // The title row binds nothing, so it shows only what its layout inflates.
                override fun onBind(holder: EquipmentTitleVH, position: Int, item: HomePriceTabItemEntity?) {

                }

                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): EquipmentTitleVH {
                    return EquipmentTitleVH(parent)
                }
            })
            .addItemType(EQUIPMENT_ITEM_TYPE, object : OnMultiItemAdapterListener<HomePriceTabItemEntity, EquipmentItemVH> {
                override fun onBind(holder: EquipmentItemVH, position: Int, item: HomePriceTabItemEntity?) {
                    holder.binding.apply {
                        root.setOnClickListener {
                        }
                        // Both images come from fixed remote URLs and do not depend on item or
                        // position, so every equipment row shows the same pair.
                        oneEqImage.setUrlNoPlaceHolder("https://img.alicdn.com/imgextra/i4/2677452877/O1CN0199HWaw1X7iW0XUfX9_!!2677452877.jpg")
                        twoEqImage.setUrlNoPlaceHolder("https://img.alicdn.com/imgextra/i2/2218594961400/O1CN01dJCbQw1MDFUni8bXm_!!2218594961400.jpg")
                    }
                }

                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): EquipmentItemVH {
                    return EquipmentItemVH(parent).apply {
                        // The equipment containers use an 8 dp radius, for example 24 px at
                        // density 3, set once when the holder is created.
                        BannerUtils.setBannerRound(binding.oneContainer, SizeUtils.dp2px(8f))
                        BannerUtils.setBannerRound(binding.twoContainer, SizeUtils.dp2px(8f))
                    }
                }

            })
            .onItemViewType { position, list ->
                list[position].type
            }

    }

}
