/*
 * Shows VR360 company items as RecyclerView rows through BaseQuickAdapter: each holder inflates
 * its row and gets rounded corners once, and each bind fills the title and image and makes a click
 * open the preview for that item's id.
 */
package com.ixdera.mvvm_android.ui.home.tab.vr360

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.sum.glide.setUrlNoPlaceHolder
import com.dorlavan.oneyuan.app.databinding.ListHomeDeviceDisplayBottomItemBinding
import com.ixdera.lib_base.utils.BannerUtils
import com.ixdera.mvvm_android.bean.VR360CompanyItem
import com.ixdera.mvvm_android.ui.common.previewCompanyVr360ListActivity

class BottomDeviceListAdapter(val mActivity: Activity, data: List<VR360CompanyItem>) :
    BaseQuickAdapter<VR360CompanyItem, BottomDeviceListAdapter.VH>(data) {


    var selectPosition = -1

    class VH(parent: ViewGroup, val binding: ListHomeDeviceDisplayBottomItemBinding = ListHomeDeviceDisplayBottomItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent).apply {
            // Done once per holder rather than on every bind, because recycled holders keep it;
            // the 8dp radius is converted to pixels for the screen density.
            BannerUtils.setBannerRound(binding.deviceContainer, SizeUtils.dp2px(8f))
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: VR360CompanyItem?) {
        // A null item leaves the recycled row showing its previous title, image and click
        // listener.
        item?.let {
            holder.binding
            holder.binding.deviceTitle.text = item.name

            holder.binding.deviceImage.setUrlNoPlaceHolder(item.imageMini)
            // Rebinding replaces this listener, so a click opens the item last bound to the row.
            holder.binding.root.setOnClickListener {
                mActivity.previewCompanyVr360ListActivity(item.id)
            }

        }
    }

}
