/*
 * Binds PreviewOrderItem entries into rows built from ListPreviewOrderPurchaseItemBinding on top
 * of BaseQuickAdapter. VH inflates the binding in its default parameter, so onCreateViewHolder
 * only hands it the parent. onBindViewHolder then copies the plat code, flute text, price, size
 * and quantity into that binding's views.
 */
package com.ixdera.mvvm_android.ui.order.preview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.dorlavan.oneyuan.app.databinding.ListPreviewOrderPurchaseItemBinding
import com.ixdera.mvvm_android.bean.PreviewOrderItem

/**
 * 采购清单列表 Adapter
 */
class PreviewOrderPurchaseItemListAdapter(
    val mActivity: PreviewAddOrderActivity,
    data: List<PreviewOrderItem>
) : BaseQuickAdapter<PreviewOrderItem, PreviewOrderPurchaseItemListAdapter.VH>(data) {

    class VH(parent: ViewGroup,
             val binding: ListPreviewOrderPurchaseItemBinding =  ListPreviewOrderPurchaseItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    ) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: PreviewOrderItem?) {
        // A null item skips binding entirely.
        item?.apply {
            holder.binding.let {binding ->
                binding.name.text = this.platCode
                // The unit is appended to lenType, so a lenType of 5 shows "5瓦".
                binding.fluteText.text = "${this.lenType}瓦"
                if (this.totalPrice!=null){
                    // The currency sign is drawn at 12sp and the amount at 16sp, so a totalPrice
                    // of 12.5 shows "￥12.5".
                    SpanUtils.with(binding.price)
                        .append("￥")
                        .setFontSize(12, true)
                        .append("${this.totalPrice}")
                        .setFontSize(16, true)
                        .create()
                }else{
                    // A null totalPrice shows "￥0" with the same sizes.
                    SpanUtils.with(binding.price)
                        .append("￥")
                        .setFontSize(12, true)
                        .append("0")
                        .setFontSize(16, true)
                        .create()
                }
                // A null size or num shows empty text rather than "null"; a num of 3 shows "3".
                binding.paperSize.text = this.size?:""
                binding.purchaseAmount.text = this.num?.toString()?:""
            }
        }

    }

}
