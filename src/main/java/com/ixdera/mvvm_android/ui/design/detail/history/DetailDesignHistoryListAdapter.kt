/*
 * Shows each design box history record as one row in a RecyclerView list. BaseQuickAdapter calls
 * onCreateViewHolder to inflate a VH row, then onBindViewHolder to write the record's image, name,
 * flute, arrangement, stacking, price and layer text into it.
 */
package com.ixdera.mvvm_android.ui.design.detail.history

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.sum.glide.setUrlNoPlaceHolder
import com.dorlavan.oneyuan.app.databinding.ListMulDesignBoxHistoryItemBinding
import com.ixdera.mvvm_android.bean.DesignBoxHistoryItem
import com.ixdera.mvvm_android.ui.design.detail.DesignBoxDetailActivity
import com.ixdera.mvvm_android.ui.utils.PingDanAppUtils

/**
 * 历史记录，样式列表
 */
class DetailDesignHistoryListAdapter(val mActivity: DesignBoxDetailActivity, data: List<DesignBoxHistoryItem>) : BaseQuickAdapter<DesignBoxHistoryItem,  DetailDesignHistoryListAdapter.VH>(data) {

    override fun onBindViewHolder(holder: VH, position: Int, item: DesignBoxHistoryItem?) {

        // A null item sets nothing, so a recycled row keeps the previous record's values.
        item?.let {

            holder.binding.run {

                // 图片
                boxImage.setUrlNoPlaceHolder(item.boxImageMin)

                boxName.text = item.boxTypeName

                fluteText.text = item.lenType + "瓦"

                // Null descriptions become empty text so a recycled row does not keep old text.
                mulArrangementStyle.setText(item.mulArrangementNumberDesc ?: "")
                mulStackLayerStyle.setText(item.mulStackNumberDesc ?: "")

                productPrice.setText( PingDanAppUtils.showAmount( item.totalPrice)  + "元/个")

                // For example, paperLayers 3 gives "-3层纸板".
                boxLayerDesc.text = "-"+ item.paperLayers +"层纸板"



            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {

        // viewType is ignored because every row uses the same layout.
        return DetailDesignHistoryListAdapter.VH(parent)
    }


    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself.
     */
    class VH(parent: ViewGroup,
             val binding: ListMulDesignBoxHistoryItemBinding = ListMulDesignBoxHistoryItemBinding.inflate(LayoutInflater.from(parent.context),parent, false)
    ) : RecyclerView.ViewHolder(binding.root) {

    }

}
