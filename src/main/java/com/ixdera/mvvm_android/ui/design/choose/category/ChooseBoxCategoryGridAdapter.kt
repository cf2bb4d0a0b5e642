/*
 * Adapter for a single-select grid of BoxCategoryItem labels. Each bind writes the name and picks
 * the selected or normal background, text colour and weight by comparing selectPosition with the
 * cell's position. A tap only records that position and rebinds the whole list. Unlike the other
 * category adapters, it reports clicks to no listener or callback, so callers read selectPosition
 * to learn the choice.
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
import com.dorlavan.oneyuan.app.databinding.ListChooseBoxCategoryGridItemBinding
import com.ixdera.mvvm_android.bean.BoxCategoryItem

class ChooseBoxCategoryGridAdapter(
    val mActivity: AppCompatActivity,
    data: MutableList<BoxCategoryItem>
) : BaseQuickAdapter<BoxCategoryItem, ChooseBoxCategoryGridAdapter.VH>(data) {

    /**
     * -1 means no selection; since no position equals it, all cells start in the normal style.
     */
    var selectPosition = -1

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    fun updateData(newData: MutableList<BoxCategoryItem>) {
        notifyDataSetChanged()
    }

    /**
     * For a null item the let block is skipped, so the recycled cell keeps whatever it showed
     * before.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: BoxCategoryItem?) {
        item?.let {
            // 显示类别名称
            holder.binding.gridLabel.text = item.name ?: ""

            // 根据选中状态更新样式
            if (selectPosition == position) {
                // Selected style is the selected background, green text and bold weight. Both
                // branches set all three, so a recycled cell never keeps the other state's look.
                holder.binding.gridLabelContainer.setBackgroundResource(R.drawable.bg_category_grid_item_selected)
                holder.binding.gridLabel.setTextColor(Color.parseColor("#72B983"))
                holder.binding.gridLabel.setTypeface(
                    Typeface.create(
                        Typeface.DEFAULT,
                        Typeface.BOLD
                    )
                )
            } else {
                holder.binding.gridLabelContainer.setBackgroundResource(R.drawable.bg_category_grid_item_normal)
                holder.binding.gridLabel.setTextColor(Color.parseColor("#333333"))
                holder.binding.gridLabel.setTypeface(
                    Typeface.create(
                        Typeface.DEFAULT,
                        Typeface.NORMAL
                    )
                )
            }

            // notifyDataSetChanged rebinds every cell, which drops the previous selection back to
            // normal. For example, tapping position 3 after position 1 restyles both cells.
            holder.binding.root.setOnClickListener {
                selectPosition = position
                notifyDataSetChanged()
            }
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: ListChooseBoxCategoryGridItemBinding = ListChooseBoxCategoryGridItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
