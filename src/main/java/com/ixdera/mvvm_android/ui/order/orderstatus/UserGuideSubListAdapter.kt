/*
 * Adapter over a list of PriceItem that inflates ListUserGuideSubPriceItemBinding rows through its
 * VH holder. onBindViewHolder writes nothing into the views, so each row shows the layout as
 * inflated regardless of its item.
 */
package com.ixdera.mvvm_android.ui.order.orderstatus

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dorlavan.oneyuan.app.databinding.ListUserGuideSubPriceItemBinding
import com.ixdera.mvvm_android.bean.PriceItem

class UserGuideSubListAdapter(
    val mFragment: UserGuideSubListFragment,
    data: List<PriceItem>,
) : BaseQuickAdapter<PriceItem, UserGuideSubListAdapter.VH>(data) {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)
    override fun onBindViewHolder(holder: VH, position: Int, item: PriceItem?) {

    }

    /**
     * The binding is inflated against the parent without attaching, and RecyclerView attaches the
     * row.
     */
    class VH(parent: ViewGroup, val binding: ListUserGuideSubPriceItemBinding = ListUserGuideSubPriceItemBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)
    ) :
        RecyclerView.ViewHolder(binding.root) {

    }


}
