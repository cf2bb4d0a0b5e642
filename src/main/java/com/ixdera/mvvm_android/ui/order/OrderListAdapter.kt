/*
 * Binds company list items to RecyclerView rows through the BaseQuickAdapter library, creating
 * each row holder with an inflated ListOrderItemBinding.
 */
package com.ixdera.mvvm_android.ui.order

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dorlavan.oneyuan.app.databinding.ListOrderItemBinding
import com.ixdera.mvvm_android.bean.CompanyListItemResponse

class OrderListAdapter(val mFragment: OrderListFragment, data: List<CompanyListItemResponse>) :
    BaseQuickAdapter<CompanyListItemResponse, OrderListAdapter.VH>(data) {

    /**
     * When no binding is given, inflates one from the parent's context without attaching it,
     * because RecyclerView adds the row view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ListOrderItemBinding = ListOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: CompanyListItemResponse?) {
        /**
         * A null item leaves this holder untouched.
         */
        item ?: return
        with(holder.binding) {

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
