/*
 * Binds MulBoxDesignDataItem entries as selectable cards with a label and an optional drawable
 * resource. The card at selectPos gets the selected background, colored label and checked box, and
 * all other cards get the normal look. A tap moves selectPos to that card, rebinds the whole list
 * so only one card looks selected, and then hands the tapped item to callback.onSelectPaiLie.
 */
package com.ixdera.mvvm_android.ui.design

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.ListBoxPailieGridItemBinding
import com.ixdera.mvvm_android.bean.MulBoxDesignDataItem

/**
 * 排列Item的适配器
 */
class PaiLieItemListAdapter(
    var selectPos:Int=0,
    val callback: DesignAdapterCallback,
    val mItems: MutableList<MulBoxDesignDataItem> = mutableListOf()
) : BaseQuickAdapter<MulBoxDesignDataItem, PaiLieItemListAdapter.PailieItemVH>(mItems) {
    class PailieItemVH(
        parent: ViewGroup,
        val binding: ListBoxPailieGridItemBinding = ListBoxPailieGridItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(vh: PailieItemVH, position: Int, item: MulBoxDesignDataItem?) {
        item?.let {
            val binding = vh.binding
            if (selectPos == position) {
                binding.layerItemContainer.setBackgroundResource(R.drawable.bg_layer_type_item_selected)
                binding.labelText.setTextColor(Color.parseColor("#72B983"))
                binding.labelCheckbox.setChecked(true)
            } else {
                binding.layerItemContainer.setBackgroundResource(R.drawable.bg_layer_type_item_normal)
                binding.labelText.setTextColor(Color.parseColor("#999999"))
                binding.labelCheckbox.setChecked(false)
            }
            // The string template turns a null text into the literal word null rather than an
            // empty label.
            binding.labelText.setText("${it.text}")
            // Clearing the drawable when imageResId is null keeps a recycled holder from showing
            // an earlier card's picture.
            it.imageResId?.let { imgRes->
                binding.labelImagePailie.setImageResource(imgRes)
            } ?: binding.labelImagePailie.setImageDrawable(null)
            // Because notifyDataSetChanged rebinds every card, each listener is re-created with
            // its card's current position before the next tap can happen.
            vh.binding.root.setOnClickListener {
                selectPos = position
                notifyDataSetChanged()
                callback.onSelectPaiLie(mItems[selectPos])
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): PailieItemVH {
        return PailieItemVH(parent)
    }
}
