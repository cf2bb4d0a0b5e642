/*
 * Renders a list of labelled image items in which one entry at a time shows a selected background.
 * The selection lives in selectPosition. A click updates it, rebinds every row with
 * notifyDataSetChanged, and then reports the position and item to the
 * OnBottomLabelItemChangeCallback.
 */
package com.ixdera.mvvm_android.ui.home.vr360detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dorlavan.oneyuan.app.databinding.ListCompanyVr360ListBottomItemBinding
import com.ixdera.lib_base.ktx.invisible
import com.ixdera.lib_base.ktx.visible
import com.ixdera.mvvm_android.bean.VR360CompanyImageItem

class CompanyVR360ListBottomAdapter(
    val mActivity: AppCompatActivity,
    val onBottomLabelItemChange: OnBottomLabelItemChangeCallback,
    data: List<VR360CompanyImageItem>,
) : BaseQuickAdapter<VR360CompanyImageItem, CompanyVR360ListBottomAdapter.VH>(data) {
    class VH(parent: ViewGroup, val binding: ListCompanyVr360ListBottomItemBinding = ListCompanyVr360ListBottomItemBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(binding.root)

    /**
     * -1 means no row is selected, so every row starts with the normal background; being a public
     * var, it can also be set from outside the adapter.
     */
    var selectPosition = -1
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: VR360CompanyImageItem?) {
        item?.let {
            // A null name shows an empty label.
            holder.binding.companyPartLabelItem.text = it.name ?: ""
            // Both backgrounds are set in each branch because a recycled holder keeps the
            // visibility from the item it showed before.
            if (selectPosition == position) {
                holder.binding.companyPartBgSelect.visible()
                holder.binding.companyPartBgNormal.invisible()
            } else {
                holder.binding.companyPartBgSelect.invisible()
                holder.binding.companyPartBgNormal.visible()
            }
            holder.binding.root.setOnClickListener {
                // position is the value captured when this row was bound; it is stored before the
                // rebind so the new highlight is drawn, and the callback fires afterwards.
                selectPosition = position
                notifyDataSetChanged()
                onBottomLabelItemChange.onBottomLabelItemChange(selectPosition, item)
            }
        }
    }
}
