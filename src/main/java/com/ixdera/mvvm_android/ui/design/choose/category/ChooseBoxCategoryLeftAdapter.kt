/*
 * Adapter for the left-hand category list: the selected row shows selectBg with green bold text,
 * and the other rows hide it. A tap stores the row's position in selectPosition and rebinds every
 * row with notifyDataSetChanged. It then reports the position and item through
 * OnBoxCategoryItemChangeCallback, so the host updates dependent content after the list already
 * shows the new selection.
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
import com.dorlavan.oneyuan.app.databinding.ListChooseBoxCategoryLeftItemBinding
import com.ixdera.lib_base.ktx.gone
import com.ixdera.lib_base.ktx.visible
import com.ixdera.mvvm_android.bean.BoxCategoryItem

class ChooseBoxCategoryLeftAdapter(
    val mActivity: AppCompatActivity,
    val onBoxCategoryItemChange: OnBoxCategoryItemChangeCallback,
    data: MutableList<BoxCategoryItem>
) : BaseQuickAdapter<BoxCategoryItem, ChooseBoxCategoryLeftAdapter.VH>(data) {

    /**
     * No row is selected until the first tap, because -1 matches no position.
     */
    var selectPosition = -1

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BoxCategoryItem?) {
        item?.let {
            val binding = holder.binding
            // item.name is assigned as it is, without the empty-string fallback that the grid
            // adapters use.
            binding.categoryName.text = item.name

            if (selectPosition == position) {
                binding.selectBg.visible()
                binding.categoryName.setTextColor(Color.parseColor("#72B983"))
                binding.categoryName.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD))
            } else {
                binding.selectBg.gone()
                binding.categoryName.setTextColor(Color.parseColor("#333333"))
                binding.categoryName.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL))

            }

            binding.root.setOnClickListener {
                selectPosition = position
                notifyDataSetChanged()

                // selectPosition equals the tapped row's bound position here, because it was set
                // just above.
                onBoxCategoryItemChange.onBoxCategoryItemChange(selectPosition,item)
            }
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: ListChooseBoxCategoryLeftItemBinding = ListChooseBoxCategoryLeftItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
