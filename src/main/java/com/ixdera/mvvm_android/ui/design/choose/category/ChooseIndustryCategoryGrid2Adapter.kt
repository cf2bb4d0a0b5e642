/*
 * Shows industry categories as a grid with single selection. A tap stores the row's position in
 * selectPosition and rebinds every row, so only that row draws the selected background, colour and
 * bold text. getSelectedItem maps the stored position back to an item. updateData replaces the
 * list and clears the selection, because an old position would point into the new list.
 */
package com.ixdera.mvvm_android.ui.design.choose.category

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.ItemIndustryCategoryGridBinding
import com.ixdera.mvvm_android.bean.IndustryCategory

class ChooseIndustryCategoryGrid2Adapter(
    val mActivity: AppCompatActivity,
    data: List<IndustryCategory>,
    private val onItemClickListener: ((IndustryCategory) -> Unit)? = null
) : BaseQuickAdapter<IndustryCategory, ChooseIndustryCategoryGrid2Adapter.VH>(data) {
    /**
     * -1 means nothing is selected, and any value outside 0 until items.size reads as no
     * selection.
     */
    var selectPosition: Int = -1  // 记录选中项

    fun updateData(newData: List<IndustryCategory>) {
        this.submitList(newData)
        selectPosition = -1
    }

    // 获取选中的项，如果没有选中项则返回 null
    fun getSelectedItem(): IndustryCategory? {
        // Covers -1 and a position left stale by a shorter list, e.g. selectPosition 5 with 3
        // items gives null.
        return if (selectPosition >= 0 && selectPosition < items.size) {
            items.get(selectPosition)
        } else {
            null
        }
    }


    override fun onBindViewHolder(holder: VH, position: Int, item: IndustryCategory?) {
        item?: return
        holder.binding.tvName2.text = item.name ?: ""

        // 设置背景样式和选中状态
        if (position == selectPosition) {
            // 选中状态：绿色文字，加粗
            holder.itemView.setBackgroundResource(R.drawable.bg_category_grid_item_selected)
            holder.binding.tvName2.setTextColor("#72B983".toColorInt())
            holder.binding.tvName2.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        } else {
            // 未选中状态：深色文字，正常字重
            holder.itemView.setBackgroundResource(R.drawable.bg_category_grid_item_normal)
            holder.binding.tvName2.setTextColor("#333333".toColorInt())
            holder.binding.tvName2.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        }
        // The lambda captures position at bind time, and notifyDataSetChanged redraws all rows so
        // the previously selected one returns to the normal style.
        holder.binding.root.setOnClickListener {
            // 更新选中位置
            selectPosition = position
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a malformed string.
     */
    private fun String.toColorInt(): Int = Color.parseColor(this)

    /**
     * Inflates with attachToParent false because RecyclerView attaches the item view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemIndustryCategoryGridBinding = ItemIndustryCategoryGridBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
