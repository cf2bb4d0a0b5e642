/*
 * Supplies rows for the notification list in NotifyListFragment, holding CompanyListItemResponse
 * items through BaseQuickAdapter. Each holder inflates its own ListNotifyItemBinding when created,
 * and the fragment swaps in new items with submitList.
 */
package com.ixdera.mvvm_android.ui.notify

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.dorlavan.oneyuan.app.databinding.ListNotifyItemBinding
import com.ixdera.mvvm_android.bean.CompanyListItemResponse

/**
 * 通知列表适配器
 * 
 * 使用 BaseQuickAdapter4 实现
 */
class NotifyListAdapter(
    val mFragment: NotifyListFragment,
    data: List<CompanyListItemResponse>
) : BaseQuickAdapter<CompanyListItemResponse, NotifyListAdapter.VH>(data) {

    /**
     * Inflates the row without attaching it, because RecyclerView attaches the view itself; the
     * kept binding gives bind code access to the row's views.
     */
    class VH(
        parent: ViewGroup,
        val binding: ListNotifyItemBinding = ListNotifyItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: CompanyListItemResponse?) {
        // Null items are skipped.
        item?.let {
            holder.binding
        }
    }
}
