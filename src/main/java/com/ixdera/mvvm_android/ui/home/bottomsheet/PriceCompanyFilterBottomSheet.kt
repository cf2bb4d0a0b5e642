/*
 * Shows a popup with three linked four-column grids (area, market and company) built from
 * PriceFilterShareData.companyRegionTrees, and reports the chosen filter through
 * OnPriceCompanyFilterChooseAction. A tap on an area rebuilds the market grid and then the company
 * grid, and a tap on a market rebuilds the company grid, so each grid always lists the children of
 * the item chosen in the grid above it. The area and market adapters write their label into the
 * shared PriceFilterQuery on every tap. Submit writes all three labels and passes the query on,
 * while cancel passes a new query that keeps only the sort.
 */
package com.ixdera.mvvm_android.ui.home.bottomsheet

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.BottomSheetPriceCompanyFilterBinding
import com.dorlavan.oneyuan.app.databinding.ListPriceFilterGridItemBinding
import com.ixdera.mvvm_android.base.ext.HomeNavBarConfig
import com.ixdera.mvvm_android.bean.PriceFilterQuery
import com.ixdera.mvvm_android.bean.PriceItemFilterItem
import com.ixdera.mvvm_android.bean.RegionTreeItem

/**
 * The filter object is shared with the area and market adapters, which change it in place on each
 * tap, and submit hands this same instance to chooseAction.
 */
class PriceCompanyFilterBottomSheet(val mContext: Activity, var filter: PriceFilterQuery, val chooseAction: OnPriceCompanyFilterChooseAction? = null) :
    PartShadowPopupView(mContext) {

    /**
     * The binding is inflated against attachPopupContainer without attaching to it, and addView at
     * the end of addInnerContent attaches it; the adapter callbacks also read it, so it is created
     * on first use.
     */
    val binding by lazy { BottomSheetPriceCompanyFilterBinding.inflate(LayoutInflater.from(context),attachPopupContainer,false) }


    /**
     * The grids must be filled in the order area, market, company, because each setup reads the
     * current selection of the grid above it through findSelectItem.
     */
    override fun addInnerContent() {
        binding.closePopup.setOnClickListener {
            dismiss()
        }
        setAreaFilter(binding,filter)
        setMarketFilter(binding,filter)
        setCompanyFilter(binding,filter)
        binding.btnCancel.setOnClickListener {
            // Only sort is passed to the new query, so the area, market and company choices are
            // dropped instead of applied.
            chooseAction?.onChooseFilter(PriceFilterQuery(sort = filter.sort))
            dismiss()
        }
        binding.btnSubmit.setOnClickListener {
            dismiss()
            // A "全部" selection (position 0) yields null here, so submitting with "全部" clears that
            // field of the filter.
            filter.area = mAreaFilterGridAdapter.findSelectItemLabel()
            filter.market = mMarketFilterGridAdapter.findSelectItemLabel()
            filter.company = mCompanyFilterGridAdapter.findSelectItemLabel()
            chooseAction?.onChooseFilter(filter)
        }
        val spaceView = binding.bottomBarSpace
        val lp = spaceView.layoutParams as ViewGroup.MarginLayoutParams
        // The bottom spacer's margin is set to the value HomeNavBarConfig reports, and the layout
        // params are reassigned so the change takes effect.
        lp.bottomMargin = HomeNavBarConfig.getBottomMargin()
        spaceView.layoutParams = lp
        attachPopupContainer.addView(binding.root)
    }

    val mAreaFilterDatas = mutableListOf<PriceItemFilterItem>()
    /**
     * Rebuilds the market grid before the company grid, because the company list is derived from
     * the market selection.
     */
    val mAreaFilterGridAdapter: AreaFilterGridAdapter = AreaFilterGridAdapter(mContext,filter,{
        setMarketFilter(binding,filter)
        setCompanyFilter(binding,filter)
    },mAreaFilterDatas)
    private fun setAreaFilter(mBinding: BottomSheetPriceCompanyFilterBinding, filter: PriceFilterQuery){
        mAreaFilterDatas.clear()
        val marketItems = mutableListOf<RegionTreeItem>()
        // marketItems is filled by the loop below, so the "全部" entry ends up with every region's
        // markets as its children. With regions A (markets M1, M2) and B (M3), the items are
        // [全部{M1,M2,M3}, A, B].
        mAreaFilterDatas.add(PriceItemFilterItem(desc = "全部", regionTreeItem = RegionTreeItem(name = "全部", children = marketItems)))
        PriceFilterShareData.companyRegionTrees.forEach {
            mAreaFilterDatas.add(PriceItemFilterItem(desc = it.name, regionTreeItem = it))
            marketItems.addAll(it.children ?: listOf())
        }
        // If filter.area is not in the list, the selection falls back to position 0, the "全部"
        // entry.
        mAreaFilterGridAdapter.selectItem(filter.area)
        val layoutManager = GridLayoutManager(mContext, 4)
        mBinding.areaRecyclerView.layoutManager = layoutManager
        mBinding.areaRecyclerView.adapter = mAreaFilterGridAdapter
    }

    val mMarketFilterDatas = mutableListOf<PriceItemFilterItem>()
    val mMarketFilterGridAdapter: MarketFilterGridAdapter = MarketFilterGridAdapter(mContext,filter,{
        setCompanyFilter(binding,filter)
    },mMarketFilterDatas)
    private fun setMarketFilter(mBinding: BottomSheetPriceCompanyFilterBinding, filter: PriceFilterQuery){
        mMarketFilterDatas.clear()
        val companyItems = mutableListOf<RegionTreeItem>()
        mMarketFilterDatas.add(PriceItemFilterItem(desc = "全部", regionTreeItem = RegionTreeItem(name = "全部", children = companyItems)))
        // findSelectItem returns item 0 when no specific area is chosen, so the aggregated "全部"
        // children fill the grid. In the example, an area choice of "全部" lists [全部, M1, M2, M3].
        val selectAreaItem = mAreaFilterGridAdapter.findSelectItem()
        (selectAreaItem?.regionTreeItem?.children).orEmpty().forEach {
            mMarketFilterDatas.add(PriceItemFilterItem(desc = it.name, regionTreeItem = it))
            companyItems.addAll(it.children ?: listOf())
        }
        // filter.market can still name a market from a previously chosen area. For example, after
        // switching from A to B, "M1" is not in [全部, M3], so the selection falls back to 0.
        mMarketFilterGridAdapter.selectItem(filter.market)
        val layoutManager = GridLayoutManager(mContext, 4)
        mBinding.marketRecyclerView.layoutManager = layoutManager
        mBinding.marketRecyclerView.adapter = mMarketFilterGridAdapter
    }



    val mCompanyFilterDatas = mutableListOf<PriceItemFilterItem>()
    val mCompanyFilterGridAdapter: CompanyFilterGridAdapter = CompanyFilterGridAdapter(mContext,mCompanyFilterDatas)
    private fun setCompanyFilter(mBinding: BottomSheetPriceCompanyFilterBinding, filter: PriceFilterQuery){
        mCompanyFilterDatas.clear()
        // The company "全部" item has no regionTreeItem, because no grid is derived from the company
        // selection.
        mCompanyFilterDatas.add(PriceItemFilterItem(desc = "全部"))
        val selectMarketItem = mMarketFilterGridAdapter.findSelectItem()
        (selectMarketItem?.regionTreeItem?.children).orEmpty().forEach {
            mCompanyFilterDatas.add(PriceItemFilterItem(desc = it.name, regionTreeItem = it))
        }
        mCompanyFilterGridAdapter.selectItem(filter.company)
        val layoutManager = GridLayoutManager(mContext, 4)
        mBinding.companyRecyclerView.layoutManager = layoutManager
        mBinding.companyRecyclerView.adapter = mCompanyFilterGridAdapter
    }

    open class CommonFilterGridAdapter(
        val mActivity: Context,
        data: MutableList<PriceItemFilterItem>,
    ) : BaseQuickAdapter<PriceItemFilterItem, CommonFilterGridAdapter.FilterGridItemVH>(
        data) {
        /**
         * -1 until selectItem runs. Position 0 always means the "全部" entry.
         */
        var selectPosition = -1
        open fun onItemSelectChange(){

        }

        fun selectItem(target:String?){
            // Falls back to the first ("全部") item when the target is not in the current list
            selectPosition = -1
            // The loop does not break, so the last matching desc wins. The check below turns both
            // "not found" (-1) and "first item" into 0.
            for ((index, item) in items.withIndex()) {
                if(TextUtils.equals(target,item.desc)){
                    selectPosition = index
                }
            }
            if(selectPosition<=0){
                selectPosition = 0
            }
        }

        /**
         * Returns null for position 0, so "全部" means no restriction. A position left beyond the
         * end after the list shrank is reset to 0 first.
         */
        fun findSelectItemLabel():String?{
            if(itemCount<=0){
                return null
            }
            if(selectPosition>=itemCount){
                selectPosition = 0
            }
            if(selectPosition<=0){
                return null
            }
            return items[selectPosition].desc
        }

        /**
         * Unlike findSelectItemLabel, position 0 returns the "全部" item itself, so its aggregated
         * children can feed the next grid.
         */
        fun findSelectItem():PriceItemFilterItem?{
            if(itemCount<=0){
                return null
            }
            if(selectPosition>=itemCount){
                selectPosition = 0
            }
            if(selectPosition<=0){
                return items[0]
            }
            return items[selectPosition]
        }

        class FilterGridItemVH(parent: ViewGroup, val binding:ListPriceFilterGridItemBinding = ListPriceFilterGridItemBinding.inflate(
            LayoutInflater.from(parent.context),parent,false
        )) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): FilterGridItemVH = FilterGridItemVH(parent)

        override fun onBindViewHolder(
            holder: FilterGridItemVH,
            position: Int,
            item: PriceItemFilterItem?
        ) {
            if(item != null){
                holder.binding.gridLabel.text = item.desc.orEmpty()
                // Only the item at selectPosition gets the selected background, colour and bold
                // type, and every other item is reset to the normal style, since views are
                // recycled.
                if(selectPosition==position){
                    holder.binding.gridLabelContainer.setBackgroundResource(R.drawable.bg_price_filter_grid_item_selected)
                    holder.binding.gridLabel.setTextColor(Color.parseColor("#72B983"))
                    holder.binding.gridLabel.typeface = Typeface.create(Typeface.DEFAULT,Typeface.BOLD);
                }else{
                    holder.binding.gridLabelContainer.setBackgroundResource(R.drawable.bg_price_filter_grid_item_normal)
                    holder.binding.gridLabel.setTextColor(Color.parseColor("#333333"))
                    holder.binding.gridLabel.typeface = Typeface.create(Typeface.DEFAULT,Typeface.NORMAL);
                }
                // The click captures the position it was bound with. onItemSelectChange runs
                // before notifyDataSetChanged, so any grids below are rebuilt first, and then this
                // grid is redrawn to move the highlight.
                holder.binding.root.setOnClickListener {
                    selectPosition = position
                    onItemSelectChange()
                    notifyDataSetChanged()
                }
            }
        }


    }

    class AreaFilterGridAdapter(
        activity: Context,
        val filter: PriceFilterQuery,
        val selectAction:()->Unit,
        data: MutableList<PriceItemFilterItem>,
    ) : CommonFilterGridAdapter(
        activity,
        data) {

        /**
         * Writes null for "全部", then rebuilds the market and company grids through selectAction.
         */
        override fun onItemSelectChange() {
            filter.area = findSelectItemLabel()
            selectAction()
        }

        override fun onBindViewHolder(holder: FilterGridItemVH, position: Int, item: PriceItemFilterItem?
        ) {
            super.onBindViewHolder(holder, position, item)
        }
    }

    class MarketFilterGridAdapter(
        activity: Context,
        val filter: PriceFilterQuery,
        val selectAction:()->Unit,
        data: MutableList<PriceItemFilterItem>,
    ) : CommonFilterGridAdapter(
        activity,
        data) {

        /**
         * Writes null for "全部", then rebuilds the company grid through selectAction.
         */
        override fun onItemSelectChange() {
            filter.market = findSelectItemLabel()
            selectAction()
        }

        override fun onBindViewHolder(holder: FilterGridItemVH, position: Int, item: PriceItemFilterItem?
        ) {
            super.onBindViewHolder(holder, position, item)
        }
    }

    /**
     * Has no selection callback, so its choice is read only when submit calls findSelectItemLabel.
     */
    class CompanyFilterGridAdapter(
        activity: Context,
        data: MutableList<PriceItemFilterItem>,
    ) : CommonFilterGridAdapter(
        activity,
        data) {

        override fun onBindViewHolder(holder: FilterGridItemVH, position: Int, item: PriceItemFilterItem?
        ) {
            super.onBindViewHolder(holder, position, item)
        }
    }

}
