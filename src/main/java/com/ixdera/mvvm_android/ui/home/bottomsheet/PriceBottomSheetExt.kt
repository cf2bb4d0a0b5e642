/*
 * Activity extension functions that open filter and sort popups pinned above the view
 * homeBottomView, one function per sheet type. Each returns without showing anything when that
 * anchor is missing from the current layout, or when a view with id closePopup already exists, so
 * a call made while such a view is on screen does nothing. The category, market and company sheets
 * receive filter.copy(), while the date sheet receives the caller's own filter instance.
 */
package com.ixdera.mvvm_android.ui.home.bottomsheet

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.dorlavan.oneyuan.app.R
import com.ixdera.mvvm_android.bean.PriceFilterQuery
import com.ixdera.mvvm_android.bean.PriceItemSortItem
import com.ixdera.mvvm_android.ui.common.throttleToast

fun Activity.showPriceSortFilterDialog(
    selectSort:String?=null,
    items: List<PriceItemSortItem> = priceFilterSortListData,
    chooseAction: OnPriceFilterSortChooseAction? = null
) {
    // Every popup is anchored to this view with PopupPosition.Top, so it opens above it; an
    // Activity whose layout lacks homeBottomView gets no popup at all.
    val decorViewGroup = this.findViewById<View>(R.id.homeBottomView) ?: return
    // a popup is already showing
    if (findViewById<View>(R.id.closePopup) != null) return
    // An empty list, including an empty default list, shows a throttled toast instead of opening
    // an empty sheet.
    if (items.isEmpty()) {
        throttleToast("无排序条件可以选择")
        return
    }

    // isDestroyOnDismiss(true) discards the popup on dismiss, so each call builds a fresh sheet;
    // view mode keeps it inside the Activity's view tree, which lets the closePopup lookup find an
    // open one.
    val popupView = XPopup.Builder(this).isDestroyOnDismiss(true)
        .atView(decorViewGroup)
        .isViewMode(true)
        .popupPosition(PopupPosition.Top)
        .asCustom(
            PriceFilterSortBottomSheet(
                this,
                selectSort,
                items,
                chooseAction
            )
        )
    popupView.show()
}


fun Activity.showMaterialCategoryFilterBottomSheetDialog(
    filter: PriceFilterQuery,
    chooseAction: OnMaterialCategoryFilterChooseAction? = null
) {
    val decorViewGroup = this.findViewById<View>(R.id.homeBottomView) ?: return
    if (findViewById<View>(R.id.closePopup) != null) return
    // Height is capped at screen height minus 120dp; for example, a 2400px screen at density 3
    // gives 2400 - 360 = 2040px.
    val popupView = XPopup.Builder(this).isDestroyOnDismiss(true)
        .atView(decorViewGroup)
        .isViewMode(true)
        .popupPosition(PopupPosition.Top)
        .maxHeight(ScreenUtils.getScreenHeight() - SizeUtils.dp2px(56f + 64))
        .asCustom(MaterialCategoryFilterBottomSheet(this, filter.copy(), chooseAction))
    popupView.show()
}


fun Activity.showPriceMarketFilterBottomSheetDialog(
    filter: PriceFilterQuery,
    chooseAction: OnPriceMarketFilterChooseAction? = null
) {
    val decorViewGroup = this.findViewById<View>(R.id.homeBottomView) ?: return
    if (findViewById<View>(R.id.closePopup) != null) return
    // Same anchor, duplicate check and height cap as the category sheet; only the sheet class and
    // callback type differ.
    val popupView = XPopup.Builder(this).isDestroyOnDismiss(true)
        .atView(decorViewGroup)
        .isViewMode(true)
        .popupPosition(PopupPosition.Top)
        .maxHeight(ScreenUtils.getScreenHeight() - SizeUtils.dp2px(56f + 64))
        .asCustom(PriceMarketFilterBottomSheet(this, filter.copy(), chooseAction))
    popupView.show()
}


fun Activity.showPriceCompanyFilterBottomSheetDialog(
    filter: PriceFilterQuery,
    chooseAction: OnPriceCompanyFilterChooseAction? = null
) {
    val decorViewGroup = this.findViewById<View>(R.id.homeBottomView) ?: return
    if (findViewById<View>(R.id.closePopup) != null) return
    val popupView = XPopup.Builder(this).isDestroyOnDismiss(true)
        .atView(decorViewGroup)
        .isViewMode(true)
        .popupPosition(PopupPosition.Top)
        .maxHeight(ScreenUtils.getScreenHeight() - SizeUtils.dp2px(56f + 64))
        .asCustom(PriceCompanyFilterBottomSheet(this, filter.copy(), chooseAction))
    popupView.show()
}

fun Activity.showPriceDateFilterBottomSheetDialog(
    filter: PriceFilterQuery,
    chooseAction: OnPriceDateFilterChooseAction? = null
) {
    val decorViewGroup = this.findViewById<View>(R.id.homeBottomView) ?: return
    if (findViewById<View>(R.id.closePopup) != null) return
    // Unlike the three sheets above, there is no height cap here, and the sheet gets the caller's
    // filter itself rather than a copy.
    val popupView = XPopup.Builder(this).isDestroyOnDismiss(true)
        .atView(decorViewGroup)
        .isViewMode(true)
        .popupPosition(PopupPosition.Top)
        .asCustom(
            PriceDateFilterBottomSheet(
                this,
                filter,
                chooseAction
            )
        )
    popupView.show()
}
