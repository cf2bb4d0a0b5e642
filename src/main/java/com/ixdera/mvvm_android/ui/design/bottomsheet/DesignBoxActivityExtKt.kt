/*
 * Two Activity extensions open selection popups anchored above the view with id
 * designBoxBottomView. Each one returns silently when that anchor is absent or when a closePopup
 * view is already in the hierarchy, so popups never stack. An empty item list shows a throttled
 * toast instead. Otherwise an XPopup in view mode is built on top of the anchor, destroyed on
 * dismiss, around the matching sheet with the given selection and callback.
 */
package com.ixdera.mvvm_android.ui.design.bottomsheet

import android.app.Activity
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.dorlavan.oneyuan.app.R
import com.ixdera.mvvm_android.bean.LayerTypeItem
import com.ixdera.mvvm_android.bean.WaLenTypeItem
import com.ixdera.mvvm_android.ui.common.throttleToast

fun Activity.showDesignChooseLayerConfigDialog(
    selectCode: String? = null,
    items: List<LayerTypeItem> = emptyList(),
    chooseAction: OnDesignBoxChooseLayerAction? = null,
) {
    // The elvis return covers layouts that do not contain the anchor view, so nothing opens there.
    val bottomView = findViewById<View>(R.id.designBoxBottomView) ?: return
    // A popup is already showing
    if (findViewById<View>(R.id.closePopup) !== null) {
        return
    }
    if (items.isEmpty()) {
        throttleToast("无层数可以选择")
        return
    }
    // isDestroyOnDismiss makes every call build a fresh sheet, so selectCode is applied again each
    // time the popup opens.
    XPopup.Builder(this)
        .isDestroyOnDismiss(true)
        .atView(bottomView)
        .isViewMode(true)
        .popupPosition(PopupPosition.Top)
        .asCustom(
            DesignBoxChooseLayerBottomSheet(
                this,
                selectCode,
                items,
                chooseAction
            )
        ).show()
}

fun Activity.showDesignChooseWaLenTypeConfigDialog(
    selectType: String? = null,
    layerSelect: String? = null,
    items: List<WaLenTypeItem> = emptyList(),
    chooseAction: OnDesignBoxChooseWaLenTypeAction? = null,
) {
    val bottomView = findViewById<View>(R.id.designBoxBottomView) ?: return
    // A popup is already showing
    if (findViewById<View>(R.id.closePopup) !== null) {
        return
    }
    if (items.isEmpty()) {
        throttleToast("无瓦型可以选择")
        return
    }
    // Unlike the layer dialog, this sheet also receives layerSelect alongside the currently
    // selected type.
    XPopup.Builder(this)
        .isDestroyOnDismiss(true)
        .atView(bottomView)
        .isViewMode(true)
        .popupPosition(PopupPosition.Top)
        .asCustom(
            DesignBoxChooseWaTypeBottomSheet(
                this,
                selectType,
                layerSelect,
                items,
                chooseAction
            )
        ).show()
}
