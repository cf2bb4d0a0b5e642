/*
 * Binds a two-type RecyclerView list of price-history rows. Each PriceDateListItemEntity carries a
 * type code that onItemViewType returns, and that code selects the title listener or the price
 * listener registered in init. Title rows are inflated but never filled with data. Price rows read
 * a PriceDateItem from the entity's data, pick a bottom or middle background, tint it with the
 * item's cell color, and format the date, the price per ton and the change fields. The sign of
 * priceChange alone decides the prefix and color of both change fields.
 */
package com.ixdera.mvvm_android.ui.home.detail.dateprice

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.ListPriceDateListItemPriceItemBinding
import com.dorlavan.oneyuan.app.databinding.ListPriceDateListItemTitleItemBinding
import com.ixdera.lib_base.ktx.extSetDrawableColor
import com.ixdera.mvvm_android.bean.PriceDateItem
import com.ixdera.mvvm_android.ui.utils.PingDanAppUtils

/**
 * 价格日期列表 Adapter
 */
class PriceDateListAdapter(
    mActivity: PriceDateListActivity,
    data: List<PriceDateListItemEntity>
) : BaseMultiItemAdapter<PriceDateListItemEntity>(data) {


    /**
     * View-type codes. An entity's type must equal one of these, because onItemViewType returns it
     * unchanged and only these two types are registered.
     */
    companion object {
        // 价格日期列表标题
        const val PRICE_DATE_PRICE_ITEM_TITLE = 0x20
        //  价格日期列表
        const val PRICE_DATE_PRICE_ITEM_ITEM = 0x23
    }

    val mActivity: PriceDateListActivity
    init {
        this.mActivity = mActivity
        // addItemType returns the adapter itself, so the also block and onItemViewType register
        // the second type and the type resolver on this same instance.
        this.addItemType(PRICE_DATE_PRICE_ITEM_TITLE, object : OnMultiItemAdapterListener<PriceDateListItemEntity, PriceDatePriceItemTitleVH> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): PriceDatePriceItemTitleVH {
                // The holder's default binding inflates against parent without attaching it, and
                // RecyclerView attaches the row view itself.
                return PriceDatePriceItemTitleVH(parent)
            }

            // Left empty, so nothing from the entity is shown on a title row.
            override fun onBind(holder: PriceDatePriceItemTitleVH,
                                position: Int,
                                item: PriceDateListItemEntity?) {

            }
        }).also {
            it.addItemType(PRICE_DATE_PRICE_ITEM_ITEM, object : OnMultiItemAdapterListener<PriceDateListItemEntity, PriceDatePriceItemVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): PriceDatePriceItemVH {
                    return PriceDatePriceItemVH(parent)
                }

                override fun onBind(holder: PriceDatePriceItemVH,
                                    position: Int,
                                    item: PriceDateListItemEntity?) {
                    // The nullable cast passes only null or a PriceDateItem. A price-typed entity
                    // holding any other object throws ClassCastException, and null data skips the
                    // whole block.
                    val data: PriceDateItem? = item?.data as PriceDateItem?
                    data?.run {
                        if (data.cellListShowIsLastItem){
                            // 是否所在卡片最后一个，便于切换底部是圆角或者直线
                            holder.binding.platformItemContainer.setBackgroundResource(R.drawable.bg_price_date_item_bottom)
                        }else{
                            // Both branches set a background on every bind, because recycled rows
                            // may arrive with the other shape.
                            holder.binding.platformItemContainer.setBackgroundResource(R.drawable.bg_price_date_item_middle)
                        }
                        // Must follow setBackgroundResource, since the tint is applied to the
                        // drawable that call just installed.
                        extSetDrawableColor(holder.binding.platformItemContainer.background,data.cellItemCellColor)

                        // 日期或时间
                        holder.binding.priceDate.text =
                            PingDanAppUtils.getDateDay(data.priceDate?:data.updateTime)
                        // 价格/吨
                        holder.binding.price.text = data.tonPrice
                        //涨跌幅
                        val priceChangeValue = data.priceChange?.toDoubleOrNull()?:0.0
                        // A priceChange that is null or not numeric parses to 0.0 and falls to the
                        // zero branch. For example, "12.5" takes the rising branch and "-3" takes
                        // the falling branch.
                        if (priceChangeValue>0){
                            // 涨
                            holder.binding.priceAbs.text="+"+ PingDanAppUtils.getPositivePrice(data.priceChange)
                            holder.binding.priceAbs.setTextColor(Color.parseColor("#D83333"))

                            // The percentage takes its prefix and color from priceChange, not from
                            // changePercent's own sign.
                            holder.binding.pricePercent.text="+"+ PingDanAppUtils.getPositivePrice(data.changePercent)+"%"
                            holder.binding.pricePercent.setTextColor(Color.parseColor("#D83333"))

                        }else if (priceChangeValue<0){
                            // 跌
                            holder.binding.priceAbs.text="-"+PingDanAppUtils.getPositivePrice(data.priceChange)
                            holder.binding.priceAbs.setTextColor(Color.parseColor("#57C248"))

                            holder.binding.pricePercent.text="-"+PingDanAppUtils.getPositivePrice(data.changePercent)+"%"
                            holder.binding.pricePercent.setTextColor(Color.parseColor("#57C248"))
                        }else{
                            // A zero or unparseable change shows fixed texts and ignores
                            // changePercent entirely.
                            holder.binding.priceAbs.text="0"
                            holder.binding.priceAbs.setTextColor(Color.parseColor("#999999"))

                            holder.binding.pricePercent.text="0.00%"
                            holder.binding.pricePercent.setTextColor(Color.parseColor("#999999"))
                        }
                    }
                }

            })
        }.onItemViewType { position, list -> list[position].type }
    }

    /**
     * 价格日期标题
     * @property binding ListPriceDateListItemTitleItemBinding
     */
    class PriceDatePriceItemTitleVH(
        parent: ViewGroup,
        val binding: ListPriceDateListItemTitleItemBinding =
            ListPriceDateListItemTitleItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false))
        : RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * 日期价格列表
     * @property binding ListPriceDateListItemPriceItemBinding
     */
    class PriceDatePriceItemVH(
        parent: ViewGroup,
        val binding: ListPriceDateListItemPriceItemBinding =
            ListPriceDateListItemPriceItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false))
        : RecyclerView.ViewHolder(binding.root) {
    }
}
