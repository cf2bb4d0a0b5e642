/*
 * Adapter for a grid of BoxTypeSubItem2 cells that shows each name and loads the item's image3d
 * with Glide, with a fixed drawable as fallback. Selection lives in one selectPosition field,
 * which each bind compares with the cell's position. On a tap the optional listener runs first;
 * the cell's position is then stored and notifyDataSetChanged rebinds every cell, so the
 * previously chosen one goes back to normal style. VH builds its own binding, so
 * onCreateViewHolder only passes the parent.
 */
package com.ixdera.mvvm_android.ui.design.choose.category

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.ItemCategoryGridBinding
import com.ixdera.mvvm_android.bean.BoxTypeSubItem2

class ChooseBoxCategoryGrid3Adapter(
    val mActivity: AppCompatActivity,
    data: MutableList<BoxTypeSubItem2>,
    private val onItemClickListener: ((BoxTypeSubItem2) -> Unit)? = null // 点击监听
) : BaseQuickAdapter<BoxTypeSubItem2, ChooseBoxCategoryGrid3Adapter.VH>(data) {

    /**
     * Selected cell index. -1 never matches a position, so all cells start in the normal style.
     */
    var selectPosition = -1

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    fun updateData(newData: MutableList<BoxTypeSubItem2>) {
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BoxTypeSubItem2?) {
        item?.let {
            holder.binding.tvName2.text = item.name ?: ""
            // When image3d is null or empty the fixed drawable is set directly and Glide is
            // skipped. Glide uses the same drawable as its placeholder and its error image.
            if (!item.image3d.isNullOrEmpty()) {
                Glide.with(mActivity)
                    .load(item.image3d)
                    .placeholder(R.drawable.bg_box_type_item_selected)
                    .error(R.drawable.bg_box_type_item_selected)
                    .into(holder.binding.ivIcon2)
            } else {
                holder.binding.ivIcon2.setImageResource(R.drawable.bg_box_type_item_selected)
            }

            // 根据选中状态更新样式
            if (selectPosition == position) {
                holder.binding.tvName2.setTypeface(
                    Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                )
            } else {
                holder.binding.ivIcon2.setBackgroundResource(R.drawable.bg_category_grid_item_normal)
                holder.binding.tvName2.setTextColor(Color.parseColor("#333333"))
                holder.binding.tvName2.setTypeface(
                    Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                )
            }

            // position is the value captured when this cell was bound, so a tap stores that index,
            // not a later one.
            holder.binding.root.setOnClickListener {
                // 只有在有点击监听器时才调用
                if (onItemClickListener != null) {
                    this.onItemClickListener?.invoke(item)
                }
                // 点击后立即更新选中状态
                selectPosition = position
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The view is inflated with attachToRoot false, since RecyclerView attaches item views itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemCategoryGridBinding = ItemCategoryGridBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
