/*
 * Shows first-level categories as a single-choice list. The row at selectPosition is highlighted.
 * Tapping a row moves the selection, redraws every row, and reports the position and item to the
 * callback so the screen can react. The selection is held only in this adapter.
 */
package com.ixdera.mvvm_android.ui.design.choose.category2

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dorlavan.oneyuan.app.databinding.ListChooseBoxCategoryLeftItemBinding
import com.ixdera.lib_base.ktx.gone
import com.ixdera.lib_base.ktx.visible
import com.ixdera.mvvm_android.bean.FirstCategoryAndBoxItem

/**
 * 选择箱型一级分类适配器
 */
class ChooseBoxCategoryLeft2Adapter(
    val mActivity: AppCompatActivity,
    val onBoxCategoryItemChange: OnBoxCategoryItemChangeCallback,
    data: List<FirstCategoryAndBoxItem>
) :
    BaseQuickAdapter<FirstCategoryAndBoxItem, ChooseBoxCategoryLeft2Adapter.VH>(data) {
    /**
     * -1 matches no row, so nothing is highlighted until the first tap.
     */
    var selectPosition = -1
    override fun onBindViewHolder(holder: VH, position: Int, item: FirstCategoryAndBoxItem?) {
        item?.let {
            holder.binding.run {
                categoryName.text = item.firstCategoryName

                // Both branches set the background, colour and weight, so a recycled view never
                // keeps the style of the row it showed before.
                if (selectPosition == position) {
                    selectBg.visible()
                    categoryName.setTextColor(Color.parseColor("#72B983"))
                    categoryName.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                } else {
                    selectBg.gone()
                    categoryName.setTextColor(Color.parseColor("#333333"))
                    categoryName.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                }

                root.setOnClickListener {
                    // For example, with row 2 selected, tapping row 0 stores 0 here; the full
                    // refresh then turns row 2 grey and normal and row 0 green and bold.
                    selectPosition = position
                    notifyDataSetChanged()
                    onBoxCategoryItemChange.onBoxCategoryItemChange(selectPosition, item)
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Inflates with attachToParent set to false because RecyclerView attaches the item view
     * itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ListChooseBoxCategoryLeftItemBinding = ListChooseBoxCategoryLeftItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
