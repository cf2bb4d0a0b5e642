/*
 * Binds CompanyListItemResponse entries to rows that each show one rounded image.
 * onCreateViewHolder builds a VH, whose default argument inflates the row binding, and
 * onBindViewHolder rounds the image view and has Glide load one fixed image into it.
 */
package com.ixdera.mvvm_android.ui.buy.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.dorlavan.oneyuan.app.databinding.ListPublichBuyDetailImageItemBinding
import com.ixdera.lib_base.utils.BannerUtils.setBannerRound
import com.ixdera.mvvm_android.bean.CompanyListItemResponse

class PublishBuyDetailListAdapter(
    val mActivity: AppCompatActivity,
    data: MutableList<CompanyListItemResponse>
) : BaseQuickAdapter<CompanyListItemResponse, PublishBuyDetailListAdapter.VH>(data) {

    /**
     * Takes only the parent. The binding is inflated from the parent's context with attachToParent
     * false because RecyclerView attaches the row view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ListPublichBuyDetailImageItemBinding = ListPublichBuyDetailImageItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: CompanyListItemResponse?) {
        // A null item skips binding, so the row keeps whatever it showed before.
        item?.let {
            holder.binding.image.setBannerRound(SizeUtils.dp2px(4f))
            // The view's current drawable is the placeholder, so a recycled row keeps its earlier
            // image until the new load finishes.
            Glide.with(context)
                .load("https://img.alicdn.com/imgextra/i1/36976852/O1CN01xjcBhG20UGsIv7TR9_!!36976852.jpg")
                .placeholder(holder.binding.image.drawable)
                .into( holder.binding.image)
        }
    }
}
