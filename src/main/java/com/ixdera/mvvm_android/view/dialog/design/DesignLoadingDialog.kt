/*
 * Shows a loading dialog that plays an asset GIF and cannot be cancelled when canNotCancel is
 * true. The V2 pair shows and hides this instance. showDialog and dismissDialog act on a second
 * instance that is created lazily and kept in a field.
 */
package com.ixdera.mvvm_android.view.dialog.design

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.sum.glide.setUrlGifNoPlaceHolder
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.LayoutLoadingViewDesignBinding

/**
 * 描述：Loading动画Dialog
 */
class DesignLoadingDialog(
    context: Context,
    val canNotCancel: Boolean
) : Dialog(
    context,
    R.style.DesignLoadingDialog
) {

    private var loadingDialog: DesignLoadingDialog? = null

    private val mBinding: LayoutLoadingViewDesignBinding

    init {
        mBinding = LayoutLoadingViewDesignBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)
        // setCancelable takes the inverse of canNotCancel, so passing true turns off cancelling by
        // the back key.
        setCancelable(!canNotCancel)
        mBinding.ivImage.setUrlGifNoPlaceHolder("file:///android_asset/res/design_box_loading.gif")
    }

    fun showDialog(context: Context, isCancel: Boolean) {
        if (context is Activity && context.isFinishing) {
            return
        }
        // The nested dialog is built only on the first call. Later calls reuse it and ignore their
        // context and isCancel, and isCancel lands in the canNotCancel parameter.
        if (loadingDialog == null) {
            loadingDialog = DesignLoadingDialog(context, isCancel)
        }
        loadingDialog?.show()
    }

    fun dismissDialog() {
        loadingDialog?.dismiss()
    }

    fun showDialogV2(context: Context) {
        if (context is Activity && context.isFinishing) {
            return
        }
        // Any exception from show is swallowed, so a failed show leaves the dialog hidden instead
        // of crashing the caller.
        try {
            show()
        } catch (ignore: Exception) {
        }

    }

    fun dismissDialogV2() {
        try {
            dismiss()
        } catch (ignore: Exception) {
        }
    }

}
