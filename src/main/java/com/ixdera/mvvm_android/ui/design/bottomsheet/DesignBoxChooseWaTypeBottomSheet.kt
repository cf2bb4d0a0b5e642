/*
 * Shows a pop-up list of WaLenTypeItem entries, lets the user highlight one, and passes it to
 * chooseAction on submit. addInnerContent builds the view, picks the first selection and wires the
 * buttons and list. The adapter reads the sheet's selectItem while binding each row to decide its
 * look. So every row click sets selectItem first and then redraws the list.
 */
package com.ixdera.mvvm_android.ui.design.bottomsheet

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import com.sum.glide.setUrl
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.BottomSheetDesignChooseWaTypeBinding
import com.dorlavan.oneyuan.app.databinding.ListDesignChooseWaTypeItemBinding
import com.ixdera.lib_base.ktx.gone
import com.ixdera.lib_base.ktx.visible
import com.ixdera.mvvm_android.base.ext.HomeNavBarConfig
import com.ixdera.mvvm_android.bean.WaLenTypeItem
import com.ixdera.mvvm_android.ui.common.throttleToast

/**
 * selectType is only read once, to pick the first selection. Changing it later does not move the
 * highlight.
 */
class DesignBoxChooseWaTypeBottomSheet(
    val mContext: Activity, var selectType: String? = null, val layerSelect: String? = null, val items: List<WaLenTypeItem> = listOf(), val chooseAction: OnDesignBoxChooseWaLenTypeAction? = null
) : PartShadowPopupView(mContext) {


    override fun addInnerContent() {
        val inflate = BottomSheetDesignChooseWaTypeBinding.inflate(LayoutInflater.from(context), attachPopupContainer, false)
        inflate.closePopup.setOnClickListener {
            dismiss()
        }
        inflate.btnCancel.setOnClickListener { dismiss() }
        // Preselect the item matching selectType, otherwise the first one
        selectItem = items.firstOrNull { it.type == selectType }
        // With an empty items list, selectItem stays null and submit only shows a toast.
        if (selectItem == null) {
            selectItem = items.firstOrNull()
        }

        inflate.btnSubmit.setOnClickListener {
            val item = selectItem
            if (null == item) {
                mContext.throttleToast("请选择瓦型")
            } else {
                // The popup is dismissed before chooseAction runs, and the callback receives the
                // item captured just above.
                dismiss()
                chooseAction?.onChooseWaType(item)
            }

        }
        inflate.recyclerView.setLayoutManager(LinearLayoutManager(mContext))
        // Clicks do nothing but show a toast while layerSelect equals the fixed label, so the
        // selection stays as it was first set. Position i indexes items directly; this works
        // because the adapter's list is a copy of items in the same order.
        adapter.setOnItemClickListener { _, view, i ->
            if (!TextUtils.isEmpty(layerSelect) && "智能匹配"
                    .equals(layerSelect))
            {
                ToastUtils.showShort("要选择自定义瓦型，请先选择用料具体层数")
                return@setOnItemClickListener
            }
            selectItem = items[i]
            // A full refresh is needed because two rows change look: the old selection and the new
            // one.
            adapter.notifyDataSetChanged()
        }
        inflate.recyclerView.adapter = adapter
        //底部留白区域
        inflate.bottomBarSpace.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Keeps the bottom spacer clear of the navigation bar by the margin HomeNavBarConfig
            // reports.
            bottomMargin = HomeNavBarConfig.getBottomMargin()
        }
        attachPopupContainer.addView(inflate.getRoot())
    }

    var selectItem: WaLenTypeItem? = null
    /**
     * Built during construction from a mutable copy of items; it keeps a reference back to this
     * sheet to read selectItem.
     */
    val adapter: WaTypeItemListAdapter = WaTypeItemListAdapter(this, items.toMutableList())


    class WaTypeItemListAdapter(
        val bottomSheet: DesignBoxChooseWaTypeBottomSheet, val mItems: List<WaLenTypeItem>
    ) : BaseQuickAdapter<WaLenTypeItem, WaTypeItemListAdapter.ItemVH>(mItems) {
        override fun onBindViewHolder(holder: ItemVH, position: Int, item: WaLenTypeItem?) {
            if (null == item) return
            val binding = holder.binding

            // Rows match the selection by type, not by identity, so items sharing a type are all
            // highlighted together.
            if (item.type == bottomSheet.selectItem?.type) {
                binding.waItemContainer.setBackgroundResource(R.drawable.bg_design_choose_wa_type_item_select)
                binding.labelText.setTextColor(Color.parseColor("#72B983"))
                binding.labelImage.visible()
                binding.checkArrowImage.visible()
            } else {
                binding.waItemContainer.setBackgroundResource(R.drawable.bg_design_choose_wa_type_item_normal)
                binding.labelText.setTextColor(Color.parseColor("#333333"))
                binding.labelImage.visible()
                binding.checkArrowImage.gone()
            }
            // Hides the label image for the fixed label on both the selected and the normal
            // branch.
            if ("智能匹配".equals(item.typeDesc)) {
                binding.labelImage.gone()
            }
            binding.labelText.setText(item.typeDesc)
            binding.labelImage.setUrl(item.image)
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
            return ItemVH(parent)
        }


        // The default parameter inflates a fresh row binding per holder, so callers only pass the
        // parent.
        class ItemVH(parent: ViewGroup, val binding: ListDesignChooseWaTypeItemBinding = ListDesignChooseWaTypeItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )) : RecyclerView.ViewHolder(binding.getRoot())
    }

}
