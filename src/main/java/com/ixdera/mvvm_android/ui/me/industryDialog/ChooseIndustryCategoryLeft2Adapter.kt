/*
 * Binds IndustryCategory rows for a RecyclerView. The row whose position equals selectPosition
 * shows its background view and bold text in the highlight color; all other rows hide it and use
 * normal text. Tapping a row stores its position, refreshes every row, then reports the position
 * and item through the callback.
 */
package com.ixdera.mvvm_android.ui.me.industryDialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dorlavan.oneyuan.app.databinding.ListChooseIndustryCategoryLeftItemBinding
import com.ixdera.lib_base.ktx.gone
import com.ixdera.lib_base.ktx.visible
import com.ixdera.mvvm_android.bean.IndustryCategory

class ChooseIndustryCategoryLeft2Adapter(
    val mActivity: AppCompatActivity,
    val onIndustryCategoryItemChange: OnIndustryCategoryItemChangeCallback,
    data: List<IndustryCategory>
) :
    BaseQuickAdapter<IndustryCategory, ChooseIndustryCategoryLeft2Adapter.VH>(data) {

    /**
     * -1 matches no position, so no row is highlighted until one is tapped. Assigning it directly
     * does not redraw rows; a notify call is still needed.
     */
    var selectPosition = -1

    override fun onBindViewHolder(holder: VH, position: Int, item: IndustryCategory?) {
        // A null item skips binding, so the recycled holder keeps its previous text, style and
        // click listener.
        if (item != null) {
            holder.binding.categoryName.text = item.name
            if (selectPosition == position) {
                visible(holder.binding.selectBg)
                holder.binding.categoryName.setTextColor(Color.parseColor("#72B983"))
                holder.binding.categoryName.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);

            } else {
                gone(holder.binding.selectBg)
                holder.binding.categoryName.setTextColor(Color.parseColor("#333333"))
                holder.binding.categoryName.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
            }
            // Each bind replaces the holder's earlier listener, so a recycled view reports the
            // item it currently shows.
            holder.binding.root.setOnClickListener {
                selectPosition = position
                // A full refresh also rebinds the previously highlighted row, so it loses its
                // highlight. For example, tapping row 3 while row 1 was selected restyles both
                // rows.
                notifyDataSetChanged();
                // This runs after selectPosition has been updated, so the callback can read the
                // new selection from the adapter.
                onIndustryCategoryItemChange.onIndustryCategoryItemChange(selectPosition, item);
            }
        }
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The row layout is inflated against the parent with attachToParent false, because
     * RecyclerView attaches the item view itself.
     */
    class VH(parent: ViewGroup, val binding: ListChooseIndustryCategoryLeftItemBinding = ListChooseIndustryCategoryLeftItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
