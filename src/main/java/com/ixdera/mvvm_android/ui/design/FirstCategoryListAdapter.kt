/*
 * Shows first-level category names as tabs. The row at selectPos gets dark bold text and a visible
 * selected line, and the other rows get grey regular text with the line gone. A tap updates
 * selectPos, redraws only the previous row and the new row, and then passes the newly selected
 * FirstCategoryAndBoxItem to callback.onCategorySelected. With the default selectPos of 0 the
 * first row starts selected, but no callback fires until a tap.
 */
package com.ixdera.mvvm_android.ui.design

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.dorlavan.oneyuan.app.databinding.ListCategoryGridItemBinding
import com.ixdera.mvvm_android.bean.FirstCategoryAndBoxItem

/**
 * 商品一级分类的适配器：包含Box信息
 */
class FirstCategoryListAdapter(
    var selectPos:Int=0,
    val callback: DesignAdapterCallback,
    val mItems: MutableList<FirstCategoryAndBoxItem> = mutableListOf()
) : BaseQuickAdapter<FirstCategoryAndBoxItem, FirstCategoryListAdapter.FirstCategoryItemVH>(mItems) {

    class FirstCategoryItemVH(
        parent: ViewGroup,
        val binding: ListCategoryGridItemBinding = ListCategoryGridItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(vh: FirstCategoryItemVH, position: Int, item: FirstCategoryAndBoxItem?) {
        item?.let {
            val binding = vh.binding
            if (selectPos == position) {
                binding.labelText.setTextColor(Color.parseColor("#FF000000"))
                binding.greenSelectedLine.setVisibility(View.VISIBLE)
                binding.labelText.setTypeface(Typeface.DEFAULT_BOLD)
            } else {
                binding.labelText.setTextColor(Color.parseColor("#999999"))
                binding.greenSelectedLine.setVisibility(View.GONE)
                binding.labelText.setTypeface(Typeface.DEFAULT)
            }
            // A null name is shown as empty text, so a recycled row never keeps an earlier label.
            binding.labelText.setText(it.firstCategoryName ?: "")
            vh.binding.root.setOnClickListener {
                // The old index must be saved before selectPos is overwritten; otherwise the
                // previously selected row would not be redrawn and would stay highlighted. Tapping
                // the row that is already selected simply redraws it twice.
                val oldSelectPos = selectPos
                selectPos = position
                notifyItemChanged(oldSelectPos)//更新之前选中的item，取消选中效果
                notifyItemChanged(selectPos)//更新选中点击的item，该item选中
                callback.onCategorySelected(mItems[selectPos])
            }
        }
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): FirstCategoryItemVH {
        return FirstCategoryItemVH(parent)
    }
}
