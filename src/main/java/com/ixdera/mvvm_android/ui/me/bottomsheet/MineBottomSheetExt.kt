/*
 * Opens the sex picker as a view-mode popup above the activity's homeBottomView, passing on the
 * preselection, the items and the callback. It shows nothing if the anchor is missing, if the
 * items are empty, or if a view with the closePopup id (the sheet's close button) is already
 * present, which prevents a second sheet from stacking.
 */
package com.ixdera.mvvm_android.ui.me.bottomsheet

import android.app.Activity
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.dorlavan.oneyuan.app.R
import com.ixdera.mvvm_android.ui.common.throttleToast

/**
 * 显示性别选择窗
 * */
fun Activity.showChooseSexBottomSheetDialog(selectSex: String? = null,
                                            items: List<SexItem> = mineChooseSexListData,
                                            chooseAction: ChooseSexAction? = null) {
    val decorView = findViewById<View>(R.id.homeBottomView) ?: return
    val view = findViewById<View>(R.id.closePopup)
    if(view != null){
        return
    }
    if(items.isEmpty()){
        throttleToast("无性别数据可以选择")
        return
    }

    // Destroy-on-dismiss means each call builds a fresh ChooseSexBottomSheet.
    XPopup.Builder(this)
        .isDestroyOnDismiss(true)
        .atView(decorView)
        .isViewMode(true)
        .popupPosition(PopupPosition.Top)
        .asCustom(
            ChooseSexBottomSheet(
                this@showChooseSexBottomSheetDialog,
                selectSex,
                items,
                chooseAction
            )
        )
        .show()
}
