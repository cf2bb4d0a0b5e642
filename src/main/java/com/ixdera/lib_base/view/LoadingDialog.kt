/*
 * A loading dialog that shows a fixed 加载中... message, with show and dismiss wrapped so their
 * exceptions never reach the caller.
 */
package com.ixdera.lib_base.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.LayoutLoadingViewBinding

/**
 * 描述：加载中Dialog
 */
class LoadingDialog(
    context: Context,
    val canNotCancel: Boolean
) : Dialog(context, R.style.LoadingDialog) {

    private val mBinding = LayoutLoadingViewBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(mBinding.root)
        mBinding.message.text = "加载中..."
        // canNotCancel true blocks the back key. Touching outside never cancels, whatever the
        // flag.
        setCancelable(!canNotCancel)
        setCanceledOnTouchOutside(false)
    }

    fun showDialogV2(context: Context) {
        // Does nothing if the given context is a finishing activity, since there is no usable
        // window then.
        if (context is Activity && context.isFinishing) return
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
