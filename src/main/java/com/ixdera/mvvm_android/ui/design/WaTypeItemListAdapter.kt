/*
 * Shows WaLenTypeItem entries as RecyclerView rows, with a single row highlighted as selected.
 * selectPos holds the selected position, and each bind compares it with the row's position to pick
 * the background, text color and checkbox state. A tap stores the new position, rebinds every row,
 * then reports the item and position to the DesignAdapterCallback.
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
import com.dorlavan.oneyuan.app.databinding.ListWaTypeGridItemBinding
import com.ixdera.mvvm_android.bean.WaLenTypeItem

/**
 * selectPos starts at 0, so the first row is highlighted until a tap changes it; mItems is the
 * list handed to BaseQuickAdapter.
 */
class WaTypeItemListAdapter(
    var selectPos: Int = 0,
    val callback: DesignAdapterCallback,
    val mItems: MutableList<WaLenTypeItem> = ArrayList<WaLenTypeItem>()
) : BaseQuickAdapter<WaLenTypeItem, WaTypeItemListAdapter.WaTypeItemVH>(mItems) {

    override fun onBindViewHolder(
        holder: WaTypeItemVH,
        position: Int,
        item: WaLenTypeItem?
    ) {
        // A null item leaves the recycled row exactly as its previous bind set it.
        if (item == null) {
            return;
        }
        val binding = holder.binding;
        // Both branches set all three properties because view holders are reused, so any state
        // left out would carry over from an earlier row.
        if (selectPos == position) {
            binding.waItemContainer.setBackgroundResource(R.drawable.bg_wa_len_type_item_selected);
            binding.labelText.setTextColor(Color.parseColor("#72B983"));
            binding.labelCheckbox.isChecked = true;
        } else {
            binding.waItemContainer.setBackgroundResource(R.drawable.bg_wa_len_type_item_normal);
            binding.labelText.setTextColor(Color.parseColor("#999999"));
            binding.labelCheckbox.isChecked = false;
        }
        binding.labelText.text = item.type + "瓦"
        binding.labelImage.setUrlNoPlaceHolder(item.image)
        holder.binding.root.setOnClickListener {
            // notifyDataSetChanged is needed so the previously selected row is also rebound and
            // loses its highlight; the callback runs after the refresh.
            selectPos = position;
            notifyDataSetChanged();
            callback.onWaTypeSelected(item, position);
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): WaTypeItemVH {
        return WaTypeItemVH(parent)
    }

    class WaTypeItemVH(
        parent: ViewGroup,
        val binding: ListWaTypeGridItemBinding = ListWaTypeGridItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {

    }
}
