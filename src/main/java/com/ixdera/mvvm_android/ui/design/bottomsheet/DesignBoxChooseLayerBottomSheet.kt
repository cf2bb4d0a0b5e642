/*
 * A part-shadow popup lists LayerTypeItem entries and lets the user pick one. addInnerContent
 * inflates the layout, resolves the starting selectItem from selectLayerCode, wires the close,
 * cancel and submit buttons, and attaches the nested adapter. The adapter reads the sheet's
 * selectItem while binding, so a row tap only needs to update selectItem and refresh the rows.
 * Rows match the selection by type, and submit dismisses the sheet before passing the chosen item
 * to chooseAction.
 */
package com.ixdera.mvvm_android.ui.design.bottomsheet

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import com.sum.glide.setUrl
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.BottomSheetDesignChooseLayerBinding
import com.dorlavan.oneyuan.app.databinding.ListDesignChooseLayerItemBinding
import com.ixdera.lib_base.ktx.gone
import com.ixdera.lib_base.ktx.visible
import com.ixdera.mvvm_android.base.ext.HomeNavBarConfig
import com.ixdera.mvvm_android.bean.LayerTypeItem
import com.ixdera.mvvm_android.ui.common.throttleToast

class DesignBoxChooseLayerBottomSheet(
    val mContext: Activity,
    var selectLayerCode: String? = null,
    val items: List<LayerTypeItem> = emptyList(),
    val chooseAction: OnDesignBoxChooseLayerAction? = null,
) : PartShadowPopupView(mContext) {

    /**
     * Shared with LayerItemListAdapter, which highlights every row whose type equals this item's
     * type.
     */
    var selectItem: LayerTypeItem? = null
    /**
     * The adapter gets a copy of items in the same order, which keeps adapter positions valid as
     * indexes into items in the click handler.
     */
    val adapter = LayerItemListAdapter(this, items.toMutableList())

    override fun addInnerContent() {
        val binding = BottomSheetDesignChooseLayerBinding.inflate(
            LayoutInflater.from(context), attachPopupContainer, false
        )
        binding.closePopup.setOnClickListener {
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        // selectLayerCode is matched against type. When nothing matches, the first item is
        // preselected. selectItem stays null only when items is empty.
        selectItem = items.find { it.type == selectLayerCode } ?: items.firstOrNull()
        binding.btnSubmit.setOnClickListener {
            // Given the fallback to the first item, this guard only triggers when items is empty.
            if (selectItem == null) {
                mContext.throttleToast("请选择瓦型")
                return@setOnClickListener
            }
            // The sheet dismisses first and then invokes the callback, so chooseAction runs after
            // the popup has started closing.
            dismiss()
            chooseAction?.onChooseLayer(selectItem!!)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Example: tapping position 2 sets selectItem to items[2], and the full refresh moves the
        // highlight from the old row to that row.
        adapter.setOnItemClickListener { adapter, view, position ->
            selectItem = items[position]
            adapter.notifyDataSetChanged()
        }
        binding.recyclerView.adapter = adapter

        binding.bottomBarSpace.let {
            // The bottom spacer's margin is replaced with the value from
            // HomeNavBarConfig.getBottomMargin().
            val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = HomeNavBarConfig.getBottomMargin()
            it.layoutParams = layoutParams
        }

        // The inflated root goes into attachPopupContainer, which was also used as the inflate
        // parent so that its layout params resolve.
        attachPopupContainer.addView(binding.root)
    }


    class LayerItemListAdapter(
        val bottomSheet: DesignBoxChooseLayerBottomSheet,
        val mItems: MutableList<LayerTypeItem>
    ) : BaseQuickAdapter<LayerTypeItem, LayerItemListAdapter.ItemVH>(mItems) {

        override fun onBindViewHolder(
            holder: ItemVH,
            position: Int,
            item: LayerTypeItem?
        ) {
            if (item == null) {
                return;
            }
            val binding = holder.binding;
            // Matching is by type rather than identity, so the copied list's items still match
            // selectItem taken from items.
            if (item.type == bottomSheet.selectItem?.type) {
                binding.layerItemContainer.setBackgroundResource(R.drawable.bg_design_choose_wa_type_item_select)
                binding.labelText.setTextColor(Color.parseColor("#72B983"))
                binding.labelImage.visible()
                binding.checkArrowImage.visible()
            } else {
                binding.layerItemContainer.setBackgroundResource(R.drawable.bg_design_choose_wa_type_item_normal)
                binding.labelText.setTextColor(Color.parseColor("#333333"))
                // The image is made visible again in the unselected branch as well, because a
                // recycled holder may have hidden it for the smart-match row.
                binding.labelImage.visible()
                binding.checkArrowImage.gone()
            }
            // The smart-match entry shows no image
            if ("智能匹配" == item.type) {
                // This check runs after the branches above, so it overrides their visible() call
                // regardless of selection.
                binding.labelImage.gone()
            }
            binding.labelText.text = item.type
            // The URL is loaded even when the image view has just been hidden.
            binding.labelImage.setUrl(item.image)
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
            return ItemVH(parent)
        }

        class ItemVH(
            parent: ViewGroup,
            val binding: ListDesignChooseLayerItemBinding = ListDesignChooseLayerItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) : RecyclerView.ViewHolder(binding.root)
    }

}
