/*
 * Binds box sub-type items into rows that show a name, a thumbnail and a check box, and tracks one
 * selected row by its position. A tap stores that row's position and redraws the whole list, so
 * the row that was selected before goes back to the normal style. It then reports the position and
 * item to the callback. Rows are built by the nested holder, which inflates the item binding
 * against the parent without attaching it.
 */
package com.ixdera.mvvm_android.ui.design.choose.boxtype

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.sum.glide.setUrlNoPlaceHolder
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.ListChooseBoxTypeSubItemBinding
import com.ixdera.mvvm_android.bean.BoxTypeSubItem

class ChooseBoxTypeSubAdapter(
    val mActivity: AppCompatActivity,
    val onBoxSubTypeItemChange: OnBoxSubTypeItemChangeCallback,
    data: List<BoxTypeSubItem>,
) : BaseQuickAdapter<BoxTypeSubItem, ChooseBoxTypeSubAdapter.VH>(data) {

    /**
     * Position of the selected row. The starting value of -1 matches no row, so nothing is drawn
     * as selected until a tap or until a caller sets this.
     */
    var selectPosition = -1

    override fun onBindViewHolder(holder: VH, position: Int, item: BoxTypeSubItem?) {
        item?.let {
            // A null name shows as empty text.
            holder.binding.boxTypeSubTitle.text = it.name ?:""
            if (selectPosition == position) {
                holder.binding.boxSubTypeContainer.setBackgroundResource(R.drawable.bg_box_type_sub_item_select)
                holder.binding.boxTypeSubTitle.setTextColor(Color.parseColor("#333333"))
                holder.binding.boxTypeSubTitle.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                holder.binding.boxSubTypeCheckbox.isChecked = true
            } else {
                holder.binding.boxSubTypeContainer.setBackgroundResource(R.drawable.bg_box_type_sub_item_normal)
                holder.binding.boxTypeSubTitle.setTextColor(Color.parseColor("#333333"))
                holder.binding.boxTypeSubTitle.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                holder.binding.boxSubTypeCheckbox.isChecked = false
            }
            holder.binding.boxSubTypeImage.setUrlNoPlaceHolder(it.imageMin)
            // A full refresh is needed because the old selected row must be rebound to its normal
            // style. For example, if selectPosition is 2 and row 5 is tapped, row 2 loses the
            // selected background and check while row 5 gains them.
            holder.binding.root.setOnClickListener {
                selectPosition = position
                notifyDataSetChanged()
                onBoxSubTypeItemChange.onBoxSubTypeItemChange(selectPosition,item)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val binding: ListChooseBoxTypeSubItemBinding = ListChooseBoxTypeSubItemBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
