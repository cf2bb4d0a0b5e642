/*
 * Shows a list of company logos in which the selected entry is enlarged and marked with a circle.
 * Each bind sizes and rounds the logo according to selectPosition and loads imageLogo without a
 * placeholder. A click records the new position, rebinds all rows, and then notifies the
 * OnTopCompanyItemChangeCallback.
 */
package com.ixdera.mvvm_android.ui.home.vr360detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.sum.glide.setUrlNoPlaceHolder
import com.dorlavan.oneyuan.app.databinding.ListCompanyVr360ListTopItemBinding
import com.ixdera.lib_base.ktx.gone
import com.ixdera.lib_base.ktx.visible
import com.ixdera.lib_base.utils.BannerUtils
import com.ixdera.mvvm_android.bean.VR360CompanyItem

class CompanyVR360ListTopAdapter(
    val mActivity: AppCompatActivity,
    val onCompanyItemChange: OnTopCompanyItemChangeCallback,
    data: List<VR360CompanyItem>,
) : BaseQuickAdapter<VR360CompanyItem, CompanyVR360ListTopAdapter.VH>(data) {
    class VH(parent: ViewGroup, val binding: ListCompanyVr360ListTopItemBinding = ListCompanyVr360ListTopItemBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * -1 leaves every logo at the unselected 50dp size until a row is clicked.
     */
    var selectPosition = -1
    override fun onBindViewHolder(holder: VH, position: Int, item: VR360CompanyItem?) {
        item?.let {
            if (selectPosition == position) {
                holder.binding.companySelectCircle.visible()
                // The radius is half the side, so the square logo is drawn as a circle; for
                // example, dp2px(60f) is 180 on a 3x-density screen, which gives a 90px radius.
                BannerUtils.setBannerRound(holder.binding.companyImage, SizeUtils.dp2px(60f) / 2f)
                holder.binding.companyImage.apply {
                    // Size and rounding are set in both branches because a recycled holder keeps
                    // the size from the item it last showed.
                    layoutParams = layoutParams.apply {
                        width = SizeUtils.dp2px(60f)
                        height = SizeUtils.dp2px(60f)
                    }
                }
            } else {
                holder.binding.companySelectCircle.gone()
                BannerUtils.setBannerRound(holder.binding.companyImage, SizeUtils.dp2px(50f) / 2f)
                holder.binding.companyImage.apply {
                    layoutParams = layoutParams.apply {
                        width = SizeUtils.dp2px(50f)
                        height = SizeUtils.dp2px(50f)
                    }
                }
            }
            holder.binding.companyImage.setUrlNoPlaceHolder(it.imageLogo)
            holder.binding.root.setOnClickListener {
                // The position captured at bind time is stored before notifyDataSetChanged so the
                // rebind enlarges the clicked logo and shrinks the previous one.
                selectPosition = position
                notifyDataSetChanged()
                onCompanyItemChange.onCompanyItemChange(selectPosition, item)
            }
        }
    }
}
