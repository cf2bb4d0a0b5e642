/*
 * Shows history order items as rows, one of which can be marked as chosen. Each bind fills the
 * row's texts from the item and picks the background by comparing its position with
 * selectPosition. A tap stores that position and redraws all rows, so only the tapped row looks
 * selected.
 */
package com.ixdera.mvvm_android.ui.order.add.history

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.ListHistoryOrderSearchItemBinding
import com.ixdera.mvvm_android.bean.SelectHistoryOrderItem
import com.ixdera.mvvm_android.ui.common.BoxConfigData

class HistoryOrderSearchListAdapter(val mActivity: AppCompatActivity, data: MutableList<SelectHistoryOrderItem>) :
    BaseQuickAdapter<SelectHistoryOrderItem, HistoryOrderSearchListAdapter.VH>(data) {


    /**
     * A value of -1 matches no position, so no row is highlighted until one is tapped.
     */
    var selectPosition = -1

    class VH(
        parent: ViewGroup,
        val binding: ListHistoryOrderSearchItemBinding = ListHistoryOrderSearchItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root) {}

    override fun onBindViewHolder(holder: VH, position: Int, item: SelectHistoryOrderItem?) {
        item?.run {
            holder.binding.run {
                name.text = item.platCode ?: ""
                fluteText.text = "${item.lenType}瓦"
                // A non-empty size wins; otherwise length and width are joined, e.g. 300 and 200
                // give "300 x 200".
                if(TextUtils.isEmpty(item.size)) {
                    paperSize.text = "${item.length} x ${item.width}"
                }else{
                    paperSize.text = item.size
                }
                // The line value is looked up by its string form; touch is shown only when the
                // result is not the no-line text.
                if(BoxConfigData.noneLineDesc == BoxConfigData.lines[item.line.toString()]){
                    lineDesc.text = BoxConfigData.noneLineDesc
                }else{
                    lineDesc.text = "${BoxConfigData.hasLineDesc} ${item.touch}"
                }

                if(selectPosition == position){
                    holder.binding.chooseHistoryOrderContainer.setBackgroundResource(R.drawable.bg_choose_history_order_item_selected)
                }
                else{
                    holder.binding.chooseHistoryOrderContainer.setBackgroundResource(R.drawable.bg_choose_history_order_item)
                }

                holder.binding.root.setOnClickListener {
                    // Stores the position captured when this row was bound.
                    selectPosition = position
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
