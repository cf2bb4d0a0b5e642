/*
 * Adapter, Compose-free data layer and list types for a price sub-list screen: PriceSubListAdapter
 * renders PriceItem rows, PriceSubListRepository builds request maps and awaits apiService calls,
 * and UserGuideSubListAdapter inflates rows for another PriceItem list. Each adapter creates its
 * binding inside its holder, and each repository call returns the BaseResponse after
 * requireLogin().
 */
package com.ixdera.mvvm_android.ui.order.orderstatus

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.ListPriceSubPriceItemBinding
import com.ixdera.lib_base.ktx.gone
import com.ixdera.lib_base.ktx.visible
import com.ixdera.mvvm_android.bean.PriceItem
import com.ixdera.mvvm_android.ui.utils.PingDanAppUtils

class PriceSubListAdapter(
    val mFragment: PriceSubListFragment?,
    data: List<PriceItem>,
) : BaseQuickAdapter<PriceItem, PriceSubListAdapter.VH>(data) {

    class VH(parent: ViewGroup, val binding: ListPriceSubPriceItemBinding = ListPriceSubPriceItemBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)
    ) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: PriceItem?) {
        item?.apply {
            val binding = holder.binding
            // Area and province are joined with a hyphen, so a null part shows as the text "null".
            binding.priceArea.text = "${item.area}-${item.province}"
            // With sourceType 2 the row shows the company and paper name. Any other value shows
            // grade and grammage instead: grade "A", paper "X" and grammage 120 give "A级" and
            // "X-120g".
            when (item.sourceType) {
                2L -> {
                    // companyAbbr is preferred, and companyName is used only when the abbreviation
                    // is null.
                    binding.priceLevelCode.text = "${item.companyAbbr ?: item.companyName}"
                    binding.priceCodeDetail.text = "${item.paperName}"
                }
                else -> {
                    binding.priceLevelCode.text = "${item.grade}级"
                    binding.priceCodeDetail.text = "${item.paperName}-${item.grammage}g"
                }
            }
            binding.price.text = "${item.tonPrice}"
            // priceDate is shown when present, otherwise updateTime.
            binding.priceDate.text = item.priceDate ?: item.updateTime
            // priceChange is text. A null or non-numeric value such as "abc" counts as 0.0, which
            // lands in the hidden-arrow branch below.
            val priceChangeValue = item.priceChange?.toDoubleOrNull() ?: 0.0
            // These three views are set visible on every bind because a recycled row may still
            // carry gone() from an earlier zero-change item.
            binding.priceArrow.visible()
            binding.priceArrowPrice.visible()
            binding.priceArrowPercent.visible()
            // The sign of the parsed change picks the branch. For example, "2.5" takes the
            // up-arrow branch, "-3.5" takes the down-arrow branch and "0" hides all three views.
            if (priceChangeValue > 0) {
                binding.priceArrow.setImageResource(R.mipmap.price_item_price_up_arrow)
                binding.priceArrowPrice.text = "${PingDanAppUtils.getPositivePrice(item.priceChange)}元"
                binding.priceArrowPrice.setTextColor(Color.parseColor("#D83333"))
                binding.priceArrowPercent.text = "${PingDanAppUtils.getPositivePrice(item.changePercent)}%"
                binding.priceArrowPercent.setTextColor(Color.parseColor("#D83333"))
            } else if (priceChangeValue < 0) {
                binding.priceArrow.setImageResource(R.mipmap.price_item_price_down_arrow)
                // Both the rising and falling branches pass the raw strings through
                // PingDanAppUtils.getPositivePrice and give the amount and the percent the same
                // color.
                binding.priceArrowPrice.text = "${PingDanAppUtils.getPositivePrice(item.priceChange)}元"
                binding.priceArrowPrice.setTextColor(Color.parseColor("#57C248"))
                binding.priceArrowPercent.text = "${PingDanAppUtils.getPositivePrice(item.changePercent)}%"
                binding.priceArrowPercent.setTextColor(Color.parseColor("#57C248"))
            } else {
                binding.priceArrow.gone()
                binding.priceArrowPrice.gone()
                binding.priceArrowPercent.gone()
            }
        }
    }

}
