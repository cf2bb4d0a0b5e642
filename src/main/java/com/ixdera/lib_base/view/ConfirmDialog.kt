/*
 * A confirm dialog whose title, message, button texts and callbacks are all fixed at construction.
 * init fills the views once, hides the title when it is empty, and falls back to 确定 and 取消 as
 * button texts when none are given. showDialogV2 is not used here; instead showDialog and
 * dismissDialog wrap show and dismiss so that a finishing activity or a failing window does not
 * crash the caller.
 */
package com.ixdera.lib_base.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.DialogConfirmBinding
import com.ixdera.lib_base.ktx.gone

/**
 * 通用确认弹窗：标题、内容，确认与取消按钮；点按钮先关闭弹窗再回调
 */
class ConfirmDialog @JvmOverloads constructor(
    val mContext: Context,
    val title: String? = null,
    val message: CharSequence? = null,
    val confirmText: String? = null,
    val cancelText: String? = null,
    val onCancel: View.OnClickListener? = null,
    val onConfirm: View.OnClickListener? = null,
    val canceledOnTouchOutside: Boolean = true,
    val cancelable: Boolean = true
) : Dialog(mContext, R.style.ConfirmDialog) {

    /**
     * Inflated with the dialog's own context, so the ConfirmDialog style applies to its views.
     */
    private val mBinding = DialogConfirmBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(canceledOnTouchOutside)
        setCancelable(cancelable)
        mBinding.title.text = title
        // A null or empty title is still set as text, but its view is then removed from the
        // layout.
        if (TextUtils.isEmpty(title)) mBinding.title.gone()
        mBinding.message.text = message
        mBinding.confirmText.text = if (TextUtils.isEmpty(confirmText)) "确定" else confirmText
        mBinding.cancelText.text = if (TextUtils.isEmpty(cancelText)) "取消" else cancelText
        mBinding.cancelButtonContainer.setOnClickListener {
            dismissDialog()
            onCancel?.onClick(it)
        }
        mBinding.confirmButtonContainer.setOnClickListener {
            dismissDialog()
            onConfirm?.onClick(it)
        }
    }

    fun showDialog(context: Context) {
        // Showing a dialog on a finishing activity has no live window to attach to, so nothing
        // happens. Any other exception from show is swallowed.
        if (context is Activity && context.isFinishing) return
        try {
            show()
        } catch (e: Exception) {
        }
    }

    /**
     * Both buttons call this before their callback, and any exception from dismiss is ignored.
     */
    fun dismissDialog() {
        try {
            dismiss()
        } catch (e: Exception) {
        }
    }
}
