/*
 * Shows a popup panel with a four-column grid of material categories, headed by an entry with a
 * null id, and reports the result through OnMaterialCategoryFilterChooseAction. The panel and its
 * grid adapter hold the same PriceFilterQuery, so each tap writes materialCategory into it at
 * once. Submit sets that field again from the selection and passes the same object on. Cancel
 * passes a fresh query that keeps only sort. Each time addInnerContent runs, the category list is
 * rebuilt and the adapter's selection is restored from the filter.
 */
package com.ixdera.mvvm_android.ui.home.bottomsheet

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.BottomSheetMaterialCategoryFilterBinding
import com.dorlavan.oneyuan.app.databinding.ListPriceFilterGridItemBinding
import com.ixdera.mvvm_android.base.ext.HomeNavBarConfig
import com.ixdera.mvvm_android.bean.PriceFilterQuery
import com.ixdera.mvvm_android.bean.PriceItemFilterItem
import com.ixdera.mvvm_android.bean.RegionTreeItem

class MaterialCategoryFilterBottomSheet(
    val mContext: Activity,
    var filter: PriceFilterQuery,
    val chooseAction: OnMaterialCategoryFilterChooseAction? = null
) : PartShadowPopupView(mContext) {

    /**
     * Inflated against attachPopupContainer so the root gets that container's layout params, but
     * not attached; addInnerContent adds it explicitly as its last step.
     */
    val binding by lazy {
        BottomSheetMaterialCategoryFilterBinding.inflate(
            LayoutInflater.from(context),
            attachPopupContainer,
            false
        )
    }

    /**
     * Grid rows: index 0 is the null-id entry, and the rest follow
     * PriceFilterShareData.materialCategory in order; setMaterialCategoryFilter clears and refills
     * it.
     */
    val mMaterialCategoryFilterDatas = mutableListOf<PriceItemFilterItem>()
    /**
     * Gets the filter object held at construction and a no-op select callback; the adapter keeps
     * its own reference, so reassigning filter later leaves taps writing into the earlier object.
     */
    val mMaterialCategoryFilterGridAdapter = MaterialCategoryFilterGridAdapter(
        mContext, filter, {}, mMaterialCategoryFilterDatas
    )
    val mMarketFilterDatas = mutableListOf<PriceItemFilterItem>()
    val mLevelFilterDatas = mutableListOf<PriceItemFilterItem>()


    override fun addInnerContent() {
        binding.closePopup.setOnClickListener {
            dismiss()
        }

        setMaterialCategoryFilter(binding, filter)

        binding.btnCancel.setOnClickListener {
            // Taps have already written materialCategory into filter, and this does not undo that;
            // it only reports a new query carrying over sort, with every other field at
            // PriceFilterQuery's defaults.
            chooseAction?.onChooseFilter(
                PriceFilterQuery(
                    sort = filter.sort
                )
            )
            dismiss()
        }
        binding.btnSubmit.setOnClickListener {
            dismiss()

            // Reads the selection again, so the callback gets the same id the last tap wrote, or
            // null when the first entry is selected.
            filter.materialCategory = mMaterialCategoryFilterGridAdapter.findSelectItemId()

            chooseAction?.onChooseFilter(filter)
        }

        binding.bottomBarSpace.let { view ->
            val lay = view.layoutParams as ViewGroup.MarginLayoutParams
            // Reassigning layoutParams is what makes the view apply the new margin; mutating the
            // object alone is not enough.
            lay.bottomMargin = HomeNavBarConfig.getBottomMargin()
            view.layoutParams = lay
        }


        attachPopupContainer.addView(binding.root)
    }

    private fun setMaterialCategoryFilter(
        mBinding: BottomSheetMaterialCategoryFilterBinding,
        filter: PriceFilterQuery
    ) {
        mMaterialCategoryFilterDatas.clear()
        mMaterialCategoryFilterDatas.add(
            PriceItemFilterItem(
                null,
                "全部",
                RegionTreeItem(
                    name = "全部",
                    children = mutableListOf()
                )
            )
        )
        for (item in PriceFilterShareData.materialCategory) {
            mMaterialCategoryFilterDatas.add(PriceItemFilterItem(item.id, item.name))
        }
        // Must run after the list is filled, because selectItem scans items for the id; for
        // example, a null materialCategory matches the first entry's null id and selects index 0.
        mMaterialCategoryFilterGridAdapter.selectItem(filter.materialCategory)

        // Four columns, so for example nine entries lay out as rows of 4, 4 and 1.
        val manager = GridLayoutManager(mContext, 4)
        mBinding.materialCategoryRecyclerView.layoutManager = manager
        mBinding.materialCategoryRecyclerView.adapter = mMaterialCategoryFilterGridAdapter
    }

    /**
     * Single-choice grid driven by selectPosition, an index into items; any value at or below 0
     * means the first entry, and subclasses react to taps through onItemSelectChange.
     */
    open class CommonFilterGridAdapter(
        val mActivity: Context,
        data: List<PriceItemFilterItem>
    ) :
        BaseQuickAdapter<PriceItemFilterItem, CommonFilterGridAdapter.FilterGridItemVH>(data) {

        class FilterGridItemVH(
            parent: ViewGroup,
            val binding: ListPriceFilterGridItemBinding = ListPriceFilterGridItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) : RecyclerView.ViewHolder(binding.root)

        /**
         * Starts at -1 until selectItem or a tap sets it; the find methods reset any value past
         * the end to 0.
         */
        var selectPosition: Int = -1

        /**
         * Keeps the last item whose id equals target, with two nulls counting as equal. If nothing
         * matches, the old position stays, and -1 or 0 ends as 0. For example, with ids [null,
         * "a", "b"], target "b" gives 2, and target "x" on a fresh adapter gives 0.
         */
        fun selectItem(target: String?) {
            val size = items.size
            for (i in 0..<size) {
                val item = items[i]
                if (TextUtils.equals(target, item.id)) {
                    selectPosition = i
                }
            }
            if (selectPosition <= 0) {
                selectPosition = 0
            }
        }

        /**
         * Returns null for an empty list, for the first entry, and for an out-of-range position,
         * which it also resets to 0; otherwise it returns the selected entry's desc.
         */
        fun findSelectItemLabel(): String? {
            if (itemCount <= 0) {
                return null
            }
            if (selectPosition >= itemCount) {
                selectPosition = 0
            }
            if (selectPosition <= 0) {
                return null
            }
            return items[selectPosition].desc
        }

        /**
         * Uses the same clamping as findSelectItemLabel; this id is what gets written into the
         * filter.
         */
        fun findSelectItemId(): String? {
            if (itemCount <= 0) {
                return null
            }
            if (selectPosition >= itemCount) {
                selectPosition = 0
            }
            // The first entry stands for "all", so it yields no id
            if (selectPosition <= 0) {
                return null
            }
            return items[selectPosition].id
        }

        /**
         * Unlike the other two finders, position 0 here returns the first entry itself rather than
         * null.
         */
        fun findSelectItem(): PriceItemFilterItem? {
            if (itemCount <= 0) {
                return null
            }
            if (selectPosition >= itemCount) {
                selectPosition = 0
            }
            if (selectPosition <= 0) {
                return items[0]
            }
            return items[selectPosition]
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            FilterGridItemVH(parent)

        override fun onBindViewHolder(
            holder: FilterGridItemVH,
            position: Int,
            item: PriceItemFilterItem?
        ) {
            item?.let {
                holder.binding.gridLabel.text = it.desc ?: ""

                // Holders are reused, so every non-selected cell must be reset to the normal
                // background, grey text and regular type, not just left alone.
                if (selectPosition == position) {
                    holder.binding.gridLabelContainer
                        .setBackgroundResource(R.drawable.bg_price_filter_grid_item_selected)
                    holder.binding.gridLabel.setTextColor("#72B983".toColorInt())
                    holder.binding.gridLabel.setTypeface(
                        Typeface.create(
                            Typeface.DEFAULT,
                            Typeface.BOLD
                        )
                    )
                } else {
                    holder.binding.gridLabelContainer
                        .setBackgroundResource(R.drawable.bg_price_filter_grid_item_normal)
                    holder.binding.gridLabel.setTextColor("#333333".toColorInt())
                    holder.binding.gridLabel.setTypeface(
                        Typeface.create(
                            Typeface.DEFAULT,
                            Typeface.NORMAL
                        )
                    )
                }
                // Uses the position captured at bind time; notifyDataSetChanged rebinds every cell
                // so the previous selection loses its highlight.
                holder.binding.root.setOnClickListener {
                    selectPosition = position
                    onItemSelectChange()
                    notifyDataSetChanged()
                }
            }
        }

        /**
         * Called after selectPosition changes and before the grid redraws; empty in the base
         * class.
         */
        open fun onItemSelectChange() {

        }

    }

    /**
     * Mirrors each tap into filter.materialCategory, then calls selectAction.
     */
    class MaterialCategoryFilterGridAdapter(
        activity: Context,
        val filter: PriceFilterQuery,
        val selectAction: () -> Unit,
        data: List<PriceItemFilterItem>
    ) :
        CommonFilterGridAdapter(activity, data) {

        override fun onBindViewHolder(
            holder: FilterGridItemVH,
            position: Int,
            item: PriceItemFilterItem?
        ) {
            super.onBindViewHolder(holder, position, item)
        }

        override fun onItemSelectChange() {
            // Becomes null when the first entry is tapped, which clears the category in the shared
            // filter.
            filter.materialCategory = findSelectItemId()
            selectAction()
        }
    }


}
