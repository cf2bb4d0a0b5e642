/*
 * Adapter for a list of CompanyListItemResponse rows. Each row is inflated from
 * ListFahuoItemBinding, and its feedback button opens PingZhiFeedbackActivity through the owning
 * FaHuoDetailActivity.
 */
package com.ixdera.mvvm_android.ui.order.fahuodetail

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dorlavan.oneyuan.app.databinding.ListFahuoItemBinding
import com.ixdera.mvvm_android.bean.CompanyListItemResponse
import com.ixdera.mvvm_android.ui.feedback.PingZhiFeedbackActivity

class FaHuoListAdapter(
    val mActivity: FaHuoDetailActivity,
    data: List<CompanyListItemResponse>,
) : BaseQuickAdapter<CompanyListItemResponse, FaHuoListAdapter.VH>(data) {


    /**
     * The binding defaults to a fresh inflation against the parent, so only the parent is passed
     * in. Passing false leaves attaching the row to RecyclerView.
     */
    class VH(parent: ViewGroup, val binding: ListFahuoItemBinding = ListFahuoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: CompanyListItemResponse?) {
        // A null item sets no listener. A recycled holder then keeps whatever listener an earlier
        // bind gave it.
        item?.apply {
            holder.binding.feedbackButton.setOnClickListener {
                // The Intent carries no extras, so every row opens the same feedback screen
                // whatever its item holds.
                mActivity.startActivity(Intent(mActivity, PingZhiFeedbackActivity::class.java))
            }
        }
    }

}
