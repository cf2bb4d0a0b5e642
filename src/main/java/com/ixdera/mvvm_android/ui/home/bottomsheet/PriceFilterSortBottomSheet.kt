/*
 * Shows a part-shadow popup that lists sort options and reports the option the user confirms
 * through OnPriceFilterSortChooseAction. selectItem is state shared across the popup:
 * addInnerContent seeds it from selectSort, row clicks replace it, and the nested adapter reads it
 * back through its bottomSheet reference to style each row. Options are matched by their desc
 * text, so selectSort must equal an item's desc to be preselected. priceFilterSortListData
 * supplies a default set of six options.
 */
package com.ixdera.mvvm_android.ui.home.bottomsheet

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.BottomSheetPriceSortFilterBinding
import com.dorlavan.oneyuan.app.databinding.ListPriceSortFilterItemBinding
import com.ixdera.lib_base.ktx.gone
import com.ixdera.lib_base.ktx.visible
import com.ixdera.mvvm_android.base.ext.HomeNavBarConfig
import com.ixdera.mvvm_android.bean.PriceItemSortItem
import com.ixdera.mvvm_android.ui.common.throttleToast

/**
 * 价格四文筛选 排序选择
 * @param mContext 上下文
 * @param selectSort 选中项描述 需要与list数组中的描述对应，没有对应则默认第一项
 * @param items 排序选择项
 * @param chooseAction 选择回调
 */
class PriceFilterSortBottomSheet(
    val mContext: Activity,
    var selectSort: String? = null,
    val items: List<PriceItemSortItem> = emptyList(),
    val chooseAction: OnPriceFilterSortChooseAction? = null
) : PartShadowPopupView(mContext) {
    /**
     * Built when the popup is constructed, from a mutable copy of items in the same order, so a
     * clicked row's position also indexes items.
     */
    val adapter = PriceFilterSortItemListAdapter(this, items.toMutableList())
    /**
     * Stays null after seeding only when items is empty.
     */
    var selectItem: PriceItemSortItem? = null

    override fun addInnerContent() {
        val binding =
            BottomSheetPriceSortFilterBinding.inflate(
                LayoutInflater.from(context),
                attachPopupContainer,
                false
            )
        binding.closePopup.setOnClickListener {
            dismiss()
        }


        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        // With the default list, a selectSort of "价格从高到低" picks the third item, while null or
        // unmatched text falls back to the first item.
        selectItem = items.firstOrNull {
            it.desc == selectSort
        }?: items.firstOrNull()

        binding.btnSubmit.setOnClickListener {
            // Row clicks and the seeding both set a non-null item, so this guard fires only for an
            // empty list.
            if (selectItem == null) {
                mContext.throttleToast("请选择排序条件")
                return@setOnClickListener
            }

            dismiss()
            // The non-null assertion relies on the guard above.
            chooseAction?.onChooseSort(selectItem!!)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter.setOnItemClickListener { _, _, position ->
            selectItem = items[position]
            // A full refresh rebinds every row, so the old selection loses its highlight and the
            // new one gains it.
            adapter.notifyDataSetChanged()
        }
        binding.recyclerView.adapter = adapter

        binding.bottomBarSpace.updateLayoutParams<MarginLayoutParams> {
            bottomMargin = HomeNavBarConfig.getBottomMargin()
        }
        attachPopupContainer.addView(binding.root)
    }

    /**
     * Adapter for the sort rows that holds no selection of its own and reads selectItem from the
     * popup on every bind.
     */
    class PriceFilterSortItemListAdapter(val bottomSheet: PriceFilterSortBottomSheet, val mItems: List<PriceItemSortItem>)
        : BaseQuickAdapter<PriceItemSortItem, PriceFilterSortItemListAdapter.ItemVH>(mItems) {
        /**
         * The binding is inflated through a default argument, so callers pass only the parent.
         */
        class ItemVH(parent: ViewGroup, val binding: ListPriceSortFilterItemBinding = ListPriceSortFilterItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )) : RecyclerView.ViewHolder(binding.root) {
        }

        override fun onBindViewHolder(holder: ItemVH, position: Int, item: PriceItemSortItem?) {
            holder.binding.run {
                if (item != null) {
                    // Rows are compared by desc rather than by identity, so any item whose desc
                    // equals the selected one is highlighted.
                    if(item.desc == bottomSheet.selectItem?.desc) {
                        layerItemContainer.setBackgroundResource(R.drawable.bg_price_filter_sort_item_select)
                        labelText.setTextColor(Color.parseColor("#72B983"))
                        labelText.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD))
                        checkArrowImage.visible()
                    } else {
                        layerItemContainer.setBackgroundResource(R.drawable.bg_price_filter_sort_item_normal)
                        labelText.setTextColor(Color.parseColor("#333333"))
                        labelText.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL))
                        checkArrowImage.gone()
                    }
                    // A null item leaves the recycled row exactly as it was last bound.
                    labelText.text = item.desc
                }
            }
        }

        /**
         * viewType is ignored because every row shares the same layout.
         */
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
            return ItemVH(parent)
        }
    }
}

/**
 * 默认排序项数据
 */
val priceFilterSortListData: List<PriceItemSortItem> = mutableListOf(
    PriceItemSortItem("默认排序"),
    PriceItemSortItem("价格从低到高"),
    PriceItemSortItem("价格从高到低"),
    PriceItemSortItem("涨幅最大"),
    PriceItemSortItem("跌幅最大"),
    PriceItemSortItem("日期由远及近")
)
