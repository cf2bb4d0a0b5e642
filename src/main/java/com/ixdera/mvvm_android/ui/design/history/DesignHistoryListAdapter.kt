/*
 * Fills each design box history row with the box's image, name, flute, outer size, weight and
 * price. Two buttons in the row open the detail screen through the host activity. BaseQuickAdapter
 * calls onCreateViewHolder to inflate a VH for a row, then onBindViewHolder to fill it; a null
 * item skips binding.
 */
package com.ixdera.mvvm_android.ui.design.history

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.sum.glide.setUrlNoPlaceHolder
import com.dorlavan.oneyuan.app.databinding.ListDesignBoxHistoryItemBinding
import com.ixdera.mvvm_android.bean.DesignBoxHistoryItem
import com.ixdera.mvvm_android.ui.common.goDesignBoxDetailActivity
import com.ixdera.mvvm_android.ui.utils.PingDanAppUtils

class DesignHistoryListAdapter(private val mActivity: DesignHistoryListActivity, list: MutableList<DesignBoxHistoryItem>) :
    BaseQuickAdapter<DesignBoxHistoryItem, DesignHistoryListAdapter.VH>(list) {

    /**
     * Unless a binding is passed in, VH inflates one with the parent's context and does not attach
     * it, leaving placement to RecyclerView.
     */
    class VH(parent: ViewGroup, val binding: ListDesignBoxHistoryItemBinding = ListDesignBoxHistoryItemBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: DesignBoxHistoryItem?) {
        if (item != null) {
            with(holder.binding) {
                boxImage.setUrlNoPlaceHolder(item.boxImageMin)
                boxName.text = item.boxTypeName
                fluteText.text = "${item.lenType}瓦"
                // Each outer dimension is parsed and shown with one decimal, and null or
                // non-numeric values become 0.0; for example "30", null, "12.34" gives
                // 30.0x0.0x12.3.
                boxSize.text = listOf(item.lengthOuterCm, item.widthOuterCm, item.heightOuterCm)
                    .joinToString("x") {
                        it?.toDoubleOrNull()?.let { "%.1f".format(it) } ?: "0.0"
                    }
                // The weight in grams is divided by 1000 and shown with two decimals, so "1250"
                // gives 1.25; null or unparseable text gives 0.00.
                productWeight.text = item.paperWeightG?.let {
                    try {
                        it.toDoubleOrNull()?.let { "${"%.2f".format(it / 1000)}" } ?: "0.00"
                    } catch (e: Exception) {
                        "0.00"
                    }
                } ?: "0.00"
                boxLayerDesc.text = "-${item.paperLayers}层纸板"
                productPrice.text = "${PingDanAppUtils.showAmount(item.totalPrice)}元/个"

                // Both buttons pass the item id, or 0 when it is null; they differ only in the
                // second and fourth arguments, which are 0 and 0 here and 1 and 1 for
                // showMulDetail.
                showSingleDetail.setOnClickListener {
                    mActivity.goDesignBoxDetailActivity(
                        item.id ?: 0,
                        0,
                        1,
                        0,
                        0
                    )
                }
                showMulDetail.setOnClickListener {
                    mActivity.goDesignBoxDetailActivity(
                        item.id ?: 0,
                        1,
                        1,
                        1,
                        0
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
