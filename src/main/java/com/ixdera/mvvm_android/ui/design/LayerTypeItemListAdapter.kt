/*
 * Lists LenTypeConfigItem options as selectable cards. The card at selectPos uses the selected
 * background, colored texts, a checked box and the imageSelected URL, while the others use the
 * normal background, grey texts and the image URL. Each card shows its floor value in the label
 * and its thickness in the sub-label. A tap sets selectPos, rebinds every card so only one stays
 * selected, and reports the chosen item through callback.onSelectLayer.
 */
package com.ixdera.mvvm_android.ui.design

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.sum.glide.setUrlNoPlaceHolder
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.ListLayerTypeGridItemBinding
import com.ixdera.mvvm_android.bean.LenTypeConfigItem

/**
 * 层纸Item的适配器
 */
class LayerTypeItemListAdapter(
    var selectPos:Int=0,
    val callback: DesignAdapterCallback,
    val mItems: MutableList<LenTypeConfigItem> = mutableListOf()
) : BaseQuickAdapter<LenTypeConfigItem, LayerTypeItemListAdapter.LayerTypeItemVH>(mItems) {
    class LayerTypeItemVH(
        parent: ViewGroup,
        val binding: ListLayerTypeGridItemBinding = ListLayerTypeGridItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(vh: LayerTypeItemVH, position: Int, item: LenTypeConfigItem?) {
        item?.let {
            val binding = vh.binding
            if (selectPos == position) {
                binding.layerItemContainer.setBackgroundResource(R.drawable.bg_layer_type_item_selected)
                binding.labelText.setTextColor(Color.parseColor("#72B983"))
                binding.subLabelText.setTextColor(Color.parseColor("#72B983"))
                binding.labelCheckbox.setChecked(true)
                // The picture depends on the state: imageSelected when selected and image
                // otherwise, both loaded through setUrlNoPlaceHolder.
                binding.labelImage.setUrlNoPlaceHolder(it.imageSelected)
            } else {
                binding.layerItemContainer.setBackgroundResource(R.drawable.bg_layer_type_item_normal)
                binding.labelText.setTextColor(Color.parseColor("#999999"))
                binding.subLabelText.setTextColor(Color.parseColor("#999999"))
                binding.labelImage.setUrlNoPlaceHolder(it.image)
                binding.labelCheckbox.setChecked(false)
            }
            binding.labelText.setText("${it.floor}层纸版")
            // 厚度保留一位小数，无法解析时显示为空
            val thickness = it.thicknessCm?.toDoubleOrNull()?.let { thicknessCm ->
                "${String.format("%.1f", thicknessCm)}cm厚"
            } ?: ""
            binding.subLabelText.setText(thickness)
            vh.binding.root.setOnClickListener {
                selectPos = position
                notifyDataSetChanged()
                // The callback runs after the redraw is requested. It reads the item from mItems
                // at the new selectPos, which equals the tapped position.
                callback.onSelectLayer(mItems[selectPos])
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): LayerTypeItemVH {
        return LayerTypeItemVH(parent)
    }
}
