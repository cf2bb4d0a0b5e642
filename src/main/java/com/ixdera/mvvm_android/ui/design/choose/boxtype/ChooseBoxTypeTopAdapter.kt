/*
 * Binds box-type items into tabs, with one tab selected by its position. Selection switches the
 * tab's image, indicator, text colour and weight between a selected look and an unselected look. A
 * tap records the position, refreshes every row and passes the position and item to the callback.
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
import com.sum.glide.setUrl
import com.dorlavan.oneyuan.app.databinding.ListChooseBoxTypeTopItemBinding
import com.ixdera.lib_base.ktx.gone
import com.ixdera.lib_base.ktx.visible
import com.ixdera.mvvm_android.bean.BoxTypeItem

class ChooseBoxTypeTopAdapter(
    val mActivity: AppCompatActivity,
    val onBoxTypeItemChange: OnBoxTypeItemChangeCallback,
    data: List<BoxTypeItem>,
) : BaseQuickAdapter<BoxTypeItem, ChooseBoxTypeTopAdapter.VH>(data) {

    /**
     * Starts at -1, so no tab is shown as selected until a tap or until a caller sets it.
     */
    var selectPosition = -1

    override fun onBindViewHolder(holder: VH, position: Int, item: BoxTypeItem?) {
        item?.let {
            with(holder.binding) {
                boxTitle.text = item.name
                // The selected tab loads image and shows the indicator. The others load imageOff,
                // hide the indicator and use a lighter grey text, so each item needs both image
                // URLs.
                if (selectPosition == position) {
                    boxTitleImage.setUrl(it.image)
                    boxTitleIndicator.visible()
                    boxTitle.setTextColor(Color.parseColor("#333333"))
                    boxTitle.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                } else {
                    boxTitleImage.setUrl(it.imageOff)
                    boxTitleIndicator.gone()
                    boxTitle.setTextColor(Color.parseColor("#999999"))
                    boxTitle.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                }
                holder.binding.root.setOnClickListener {
                    selectPosition = position
                    // Every row is rebound, so the tab that was selected before swaps back to
                    // imageOff and loses its indicator.
                    notifyDataSetChanged()
                    onBoxTypeItemChange.onBoxTypeItemChange(selectPosition,item)
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val binding: ListChooseBoxTypeTopItemBinding = ListChooseBoxTypeTopItemBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
