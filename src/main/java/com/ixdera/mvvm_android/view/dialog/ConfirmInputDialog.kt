/*
 * Builds a modal dialog with an optional title, an optional label and one text input, plus confirm
 * and cancel buttons, and fills the views from the constructor arguments in init. Confirm checks
 * the trimmed input unless allowEmpty is set, then dismisses, stores the trimmed text in the input
 * view's tag and passes that view to onConfirm. Cancel dismisses before calling onCancel. show and
 * dismiss swallow exceptions, and showDialog also skips showing when the given Activity is
 * finishing.
 */
package com.ixdera.mvvm_android.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.DialogConfirmInputBinding
import com.ixdera.lib_base.ktx.focusAndShowKeyboard
import com.ixdera.lib_base.ktx.gone

/**
 * 通用弹窗
 */
class ConfirmInputDialog @JvmOverloads constructor(
    val mContext: Context,
    val title: String? = null,
    val label: String? = null,
    val placeholder: String? = null,
    val inputText: String? = null,
    val confirmText: String? = null,
    val cancelText: String? = null,
    val onCancel: View.OnClickListener? = null,
    val onConfirm: View.OnClickListener? = null,
    val canceledOnTouchOutside: Boolean = true,
    val showCancelButton: Boolean = true,
    val allowEmpty: Boolean = false
) : Dialog(mContext, R.style.ConfirmDialog) {

    /**
     * Inflated as the dialog is constructed, so the binding exists before init reads it.
     */
    private var mBinding: DialogConfirmInputBinding = DialogConfirmInputBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(canceledOnTouchOutside)
        mBinding.title.text = title
        mBinding.label.text = label
        // Shown here first, then hidden below if label is null or empty.
        mBinding.label.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(placeholder)) {
            mBinding.input.hint = placeholder
        }
        // Replaces any text in the field with inputText, or with nothing when it is null.
        mBinding.input.text.clear()
        mBinding.input.text.append(inputText?:"")
        if (!TextUtils.isEmpty(confirmText)) {
            mBinding.confirmText.text = confirmText
        }
        if (!TextUtils.isEmpty(cancelText)) {
            mBinding.cancelText.text = cancelText
        }
        if (TextUtils.isEmpty(title)) {
            mBinding.title.visibility = View.GONE
        }
        if (TextUtils.isEmpty(label)) {
            mBinding.label.visibility = View.GONE
        }
        mBinding.cancelButtonContainer.setOnClickListener {
            dismissDialog()
            onCancel?.onClick(it)
        }
        mBinding.confirmButtonContainer.setOnClickListener {
            if (!allowEmpty) {
                // Whitespace-only input such as "  " trims to empty and is rejected, and the toast
                // shows the hint text.
                if (TextUtils.isEmpty(mBinding.input.text.trim().toString())) {
                    // keep the dialog open so the missing input can still be entered
                    Toast.makeText(mContext, mBinding.input.hint, Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            dismissDialog()
            // Listeners read the value from the view's tag, so " abc " arrives as "abc".
            mBinding.input.tag = mBinding.input.text.trim().toString()
            onConfirm?.onClick(mBinding.input)
        }
        if (!showCancelButton) {
            mBinding.cancelButtonContainer.gone()
            mBinding.bottomButtonLine.gone()
        }
        // Deferred 120 ms because init runs before the dialog is shown.
        mBinding.input.postDelayed({
            mBinding.input.focusAndShowKeyboard()
        }, 120)
    }

    fun showDialog(context: Context) {
        if (context is Activity) {
            // A finishing Activity gets no dialog.
            if (context.isFinishing) return
        }
        try {
            show()
        } catch (e: Exception) {
        }
    }

    fun dismissDialog() {
        try {
            dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * A failed show is silent, so the caller gets no signal.
     */
    override fun show() {
        try {
            super.show()
        } catch (e: Exception) {
        }
    }

    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
        }
    }
}
