/*
 * Shows a drop-down price filter with four single-choice grids for area, market, paper level and
 * weight, and reports the result through OnPriceMarketFilterChooseAction. addInnerContent builds
 * each grid from PriceFilterShareData, preselects the values already held in the passed
 * PriceFilterQuery, and then attaches the inflated layout to the popup container. Every grid
 * starts with a "全部" entry at position 0, which maps to a null value in the query. Tapping an area
 * rebuilds the market grid from that area's child regions, so the area grid must be filled before
 * the market grid. Submit copies the four selected labels into the filter, while cancel sends a
 * query that keeps only the sort.
 */
package com.ixdera.mvvm_android.ui.home.bottomsheet

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.BottomSheetPriceMarkerFilterBinding
import com.dorlavan.oneyuan.app.databinding.ListPriceFilterGridItemBinding
import com.ixdera.mvvm_android.base.ext.HomeNavBarConfig
import com.ixdera.mvvm_android.bean.PriceFilterQuery
import com.ixdera.mvvm_android.bean.PriceItemFilterItem
import com.ixdera.mvvm_android.bean.RegionTreeItem

/**
 * filter is a live, shared object: the area adapter writes into it on each area tap, the submit
 * handler writes the other three fields, and the same instance is then handed to chooseAction.
 */
class PriceMarketFilterBottomSheet(
    val mContext: Activity,
    var filter: PriceFilterQuery,
    val chooseAction: OnPriceMarketFilterChooseAction? = null
) : PartShadowPopupView(mContext) {
    /**
     * The layout is inflated against attachPopupContainer only to get layout params; it is not
     * attached until the last step of addInnerContent.
     */
    val binding: BottomSheetPriceMarkerFilterBinding by lazy {
        BottomSheetPriceMarkerFilterBinding.inflate(
            LayoutInflater.from(this.context),
            attachPopupContainer,
            false
        )
    }

    /**
     * The adapter is built over this same list, so setAreaFilter clears and refills it in place
     * rather than replacing it.
     */
    val mAreaFilterDatas = mutableListOf<PriceItemFilterItem>()
    /**
     * The lambda reads binding only when an area is tapped, which is after addInnerContent has
     * inflated it, and rebuilds the market grid for the newly chosen area.
     */
    val mAreaFilterGridAdapter = AreaFilterGridAdapter(
        mContext,
        filter,
        {
            setMarketFilter(binding, filter)
        },
        mAreaFilterDatas
    )

    val mMarketFilterDatas = mutableListOf<PriceItemFilterItem>()
    /**
     * The items in this grid are replaced on each area change, and its selection is recomputed
     * there.
     */
    val mMarketFilterGridAdapter = MarketFilterGridAdapter(mContext, mMarketFilterDatas)

    val mLevelFilterDatas = mutableListOf<PriceItemFilterItem>()
    val mLevelFilterGridAdapter = LevelFilterGridAdapter(mContext, mLevelFilterDatas)

    val mWeightFilterDatas = mutableListOf<PriceItemFilterItem>()
    val mWeightFilterGridAdapter = WeightFilterGridAdapter(mContext, mWeightFilterDatas)

    /**
     * setAreaFilter must run before setMarketFilter, because the market list is taken from
     * whichever area item is selected at that moment.
     */
    override fun addInnerContent() {
        binding.closePopup.setOnClickListener {
            dismiss()
        }
        setAreaFilter(binding, filter)
        setMarketFilter(binding, filter)
        setLevelFilter(binding, filter)
        setWeightFilter(binding, filter)
        binding.btnCancel.setOnClickListener {
            // Sending a fresh query that carries only the current sort clears area, market, level
            // and weight for the caller.
            chooseAction?.onChooseFilter(PriceFilterQuery(sort = filter.sort))
            dismiss()
        }
        binding.btnSubmit.setOnClickListener {
            dismiss()
            // findSelectItemLabel returns null for a "全部" entry, so submitting with a grid left at
            // position 0 clears that field.
            filter.area = mAreaFilterGridAdapter.findSelectItemLabel()
            filter.market = mMarketFilterGridAdapter.findSelectItemLabel()
            filter.level = mLevelFilterGridAdapter.findSelectItemLabel()
            filter.weight = mWeightFilterGridAdapter.findSelectItemLabel()
            chooseAction?.onChooseFilter(filter)
        }
        binding.bottomBarSpace.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            this.bottomMargin = HomeNavBarConfig.bottomMargin
        }

        attachPopupContainer.addView(binding.root)
    }

    private fun setAreaFilter(mBinding: BottomSheetPriceMarkerFilterBinding, filter: PriceFilterQuery) {
        mAreaFilterDatas.clear()
        // The "全部" area collects the markets of every region
        val children = mutableListOf<RegionTreeItem>()
        mAreaFilterDatas.add(
            PriceItemFilterItem(
                desc = "全部",
                regionTreeItem = RegionTreeItem("全部", children = children)
            )
        )
        PriceFilterShareData.markerRegionTrees.forEach {
            mAreaFilterDatas.add(PriceItemFilterItem(desc = it.name, regionTreeItem = it))
            // Regions without children add nothing, and the "全部" item's children grow in the same
            // order as the regions.
            it.children?.let { children.addAll(it) }
        }
        // A null or unmatched area falls back to position 0, the "全部" entry.
        mAreaFilterGridAdapter.selectItem(filter.area)
        val manager = GridLayoutManager(mContext, 4)
        mBinding.areaRecyclerView.layoutManager = manager
        mBinding.areaRecyclerView.adapter = mAreaFilterGridAdapter
    }

    private fun setMarketFilter(mBinding: BottomSheetPriceMarkerFilterBinding, filter: PriceFilterQuery) {
        mMarketFilterDatas.clear()
        mMarketFilterDatas.add(PriceItemFilterItem(desc = "全部"))
        // findSelectItem returns items[0] when the area is "全部" or unset, so the market grid then
        // lists the markets of every region.
        val children = mAreaFilterGridAdapter.findSelectItem()?.regionTreeItem?.children ?: emptyList()
        children.forEach { mMarketFilterDatas.add(PriceItemFilterItem(desc = it.name, regionTreeItem = it)) }
        // selectItem keeps the old index when nothing matches. For example, market index 3 under
        // one area, followed by a switch to an area with two markets and no matching name, becomes
        // -1 here and then 0. filter.market still holds its value from when the sheet opened,
        // because market taps are copied only on submit.
        mMarketFilterGridAdapter.selectPosition = -1
        mMarketFilterGridAdapter.selectItem(filter.market)
        val manager = GridLayoutManager(mContext, 4)
        mBinding.marketRecyclerView.layoutManager = manager
        mBinding.marketRecyclerView.adapter = mMarketFilterGridAdapter
    }

    private fun setLevelFilter(mBinding: BottomSheetPriceMarkerFilterBinding, filter: PriceFilterQuery) {
        mLevelFilterDatas.clear()
        mLevelFilterDatas.add(PriceItemFilterItem(desc = "全部"))
        PriceFilterShareData.paperGrade.forEach { mLevelFilterDatas.add(PriceItemFilterItem(desc = it.name)) }
        mLevelFilterGridAdapter.selectItem(filter.level)
        val manager = GridLayoutManager(mContext, 4)
        mBinding.levelRecyclerView.layoutManager = manager
        mBinding.levelRecyclerView.adapter = mLevelFilterGridAdapter
    }

    private fun setWeightFilter(mBinding: BottomSheetPriceMarkerFilterBinding, filter: PriceFilterQuery) {
        mWeightFilterDatas.clear()
        mWeightFilterDatas.add(PriceItemFilterItem(desc = "全部"))
        // Weight labels carry a "g" suffix, so filter.weight stores text such as "80g", and
        // selectItem matches against that suffixed text.
        PriceFilterShareData.paperGrammage.forEach { mWeightFilterDatas.add(PriceItemFilterItem(desc = it.name + "g")) }
        mWeightFilterGridAdapter.selectItem(filter.weight)
        val manager = GridLayoutManager(mContext, 4)
        mBinding.weightRecyclerView.layoutManager = manager
        mBinding.weightRecyclerView.adapter = mWeightFilterGridAdapter
    }

    open class CommonFilterGridAdapter(val mActivity: Context, data: List<PriceItemFilterItem>) : BaseQuickAdapter<PriceItemFilterItem, CommonFilterGridAdapter.FilterGridItemVH>(data) {
        /**
         * -1 means nothing has been chosen yet, and both find methods treat it like position 0.
         */
        var selectPosition = -1

        /**
         * The last matching index wins when labels repeat. A null target matches only an item
         * whose desc is null. When nothing matches, the previous index stays unless it is 0 or
         * below, in which case it becomes 0.
         */
        fun selectItem(target: String?) {
            items.forEachIndexed { index, item ->
                if (TextUtils.equals(target, item.desc)) {
                    selectPosition = index
                }
            }
            if (selectPosition <= 0) {
                selectPosition = 0
            }
        }

        /**
         * For example, with the items ["全部", "80g", "100g"] and selectPosition 2, this returns
         * "100g"; with selectPosition 0 or -1, it returns null.
         */
        fun findSelectItemLabel(): String? {
            if (itemCount <= 0) return null
            // An index beyond the current list, which is possible after the list has been refilled
            // with fewer items, is reset to 0 and stays reset.
            if (selectPosition >= itemCount) selectPosition = 0
            if (selectPosition <= 0) {
                return null
            }
            return items[selectPosition].desc
        }

        /**
         * Unlike findSelectItemLabel, this returns the "全部" item itself at position 0 instead of
         * null, so callers can read that item's aggregated children.
         */
        fun findSelectItem(): PriceItemFilterItem? {
            if (itemCount <= 0) return null
            if (selectPosition >= itemCount) selectPosition = 0
            if (selectPosition <= 0) {
                return items[0]
            }
            return items[selectPosition]
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): FilterGridItemVH {
            return FilterGridItemVH(parent)
        }

        override fun onBindViewHolder(holder: FilterGridItemVH, position: Int, item: PriceItemFilterItem?) {
            if (item == null) return
            holder.binding.gridLabel.text = (item.desc ?: "")
            if (selectPosition == position) {
                holder.binding.gridLabelContainer.setBackgroundResource(R.drawable.bg_price_filter_grid_item_selected)
                holder.binding.gridLabel.setTextColor(Color.parseColor("#72B983"))
                holder.binding.gridLabel.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            } else {
                holder.binding.gridLabelContainer.setBackgroundResource(R.drawable.bg_price_filter_grid_item_normal)
                holder.binding.gridLabel.setTextColor(Color.parseColor("#333333"))
                holder.binding.gridLabel.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            }
            // The click captures the position that was bound. onItemSelectChange runs first, and
            // then notifyDataSetChanged rebinds every row so that only the new position is drawn
            // highlighted.
            holder.binding.root.setOnClickListener {
                selectPosition = position
                onItemSelectChange()
                notifyDataSetChanged()
            }
        }

        /**
         * This is a hook for subclasses; the base grid does nothing extra on a tap.
         */
        open fun onItemSelectChange() {
        }

        class FilterGridItemVH(parent: ViewGroup, val binding: ListPriceFilterGridItemBinding = ListPriceFilterGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
    }

    /**
     * This adapter is the only one that reacts to a tap, by updating the query and rebuilding the
     * market grid through selectAction.
     */
    class AreaFilterGridAdapter(activity: Context, val filter: PriceFilterQuery, val selectAction: () -> Unit, data: List<PriceItemFilterItem>) : CommonFilterGridAdapter(activity, data) {

        override fun onBindViewHolder(holder: FilterGridItemVH, position: Int, item: PriceItemFilterItem?) {
            super.onBindViewHolder(holder, position, item)
        }

        override fun onItemSelectChange() {
            // The area is written into the shared query at once, before submit, so a "全部" tap
            // stores null here.
            filter.area = findSelectItemLabel()
            selectAction.invoke()
        }
    }

    /**
     * This override and the ones in the level and weight adapters only call super, so their
     * behaviour comes entirely from CommonFilterGridAdapter.
     */
    class MarketFilterGridAdapter(activity: Context, data: List<PriceItemFilterItem>) : CommonFilterGridAdapter(activity, data) {

        override fun onBindViewHolder(holder: FilterGridItemVH, position: Int, item: PriceItemFilterItem?) {
            super.onBindViewHolder(holder, position, item)
        }
    }

    class LevelFilterGridAdapter(activity: Context, data: List<PriceItemFilterItem>) : CommonFilterGridAdapter(activity, data) {

        override fun onBindViewHolder(holder: FilterGridItemVH, position: Int, item: PriceItemFilterItem?) {
            super.onBindViewHolder(holder, position, item)
        }
    }

    class WeightFilterGridAdapter(activity: Context, data: List<PriceItemFilterItem>) : CommonFilterGridAdapter(activity, data) {

        override fun onBindViewHolder(holder: FilterGridItemVH, position: Int, item: PriceItemFilterItem?) {
            super.onBindViewHolder(holder, position, item)
        }
    }
}
