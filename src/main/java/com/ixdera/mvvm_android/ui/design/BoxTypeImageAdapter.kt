/*
 * Shows box-type entries as labelled tiles and highlights the one at selectPos with the selected
 * background and text colour, while every other tile gets the normal style. Tapping a tile moves
 * selectPos to that row, rebinds all rows, and then reports the item and its position through
 * DesignAdapterCallback.
 */
package com.ixdera.mvvm_android.ui.design

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.ListBoxTypeNameGridItemBinding
import com.ixdera.mvvm_android.bean.BoxTypeSubItem2

/**
 * selectPos defaults to 0, so the first item is highlighted before any tap. mItems is also handed
 * to BaseQuickAdapter as its item list.
 */
class BoxTypeImageAdapter(
    var selectPos: Int = 0,
    val callback: DesignAdapterCallback,
    val mItems: MutableList<BoxTypeSubItem2> = mutableListOf(),
    private var displayMode: Int = DISPLAY_3D
) : BaseQuickAdapter<BoxTypeSubItem2, BoxTypeImageAdapter.BoxTypeSubItemVH>(mItems) {
    companion object {
        const val DISPLAY_2D = 0
        const val DISPLAY_3D = 1
    }

    fun setDisplayMode(mode: Int) {
        displayMode = mode
        notifyDataSetChanged()
        mItems.getOrNull(selectPos)?.let {
        }
    }

    var onItemClickListener: ((BoxTypeSubItem2, Int) -> Unit)? = null


    class BoxTypeSubItemVH(
        parent: ViewGroup,
        val binding: ListBoxTypeNameGridItemBinding = ListBoxTypeNameGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BoxTypeSubItemVH {
        return BoxTypeSubItemVH(parent)
    }


    override fun onBindViewHolder(
        holder: BoxTypeSubItemVH,
        position: Int,
        item: BoxTypeSubItem2?
    ) {
        if(item!=null){
            val binding = holder.binding
            // A row is highlighted only when its position equals selectPos. For example, with
            // selectPos 2, row 2 gets the selected drawable and colour, and rows 0, 1 and 3 get
            // the normal ones.
            if(selectPos==position){
                binding.boxTypeNameItemContainer.setBackgroundResource(R.drawable.bg_box_type_name_item_selected)
                binding.boxNameLabelText.setTextColor(Color.parseColor("#72B983"))
            }else{
                binding.boxTypeNameItemContainer.setBackgroundResource(R.drawable.bg_box_type_name_item_normal)
                binding.boxNameLabelText.setTextColor(Color.parseColor("#333333"))
            }
            binding.boxNameLabelText.setText(item.name.toString())
            // The listener captures the position that was current at bind time.
            holder.binding.root.setOnClickListener {
                selectPos = position
                // A full rebind is needed so the previously highlighted row returns to the normal
                // style. The callback then receives the updated selectPos.
                notifyDataSetChanged()
                callback.onBoxTypeSelected(item,selectPos)
            }

        }
    }
}
