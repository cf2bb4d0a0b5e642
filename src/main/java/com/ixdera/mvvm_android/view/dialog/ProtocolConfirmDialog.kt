/*
 * Shows a generic confirm dialog whose title, message and button labels are optional. An empty
 * title or message hides that view, and an empty label keeps the layout's own text. When a
 * SetMessageTextView callback is given, it takes over the message view and receives the dialog
 * itself; otherwise the plain message is used. Both buttons dismiss the dialog first and then
 * forward the click to their listener.
 */
package com.ixdera.mvvm_android.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.DialogConfirmProtocolBinding

class ProtocolConfirmDialog @JvmOverloads constructor(
    val mContext: Context,
    val title: String? = null,
    val message: CharSequence? = null,
    val confirmText: String? = null,
    val cancelText: String? = null,
    val setMessageTextView: SetMessageTextView? = null,
    val onCancel: View.OnClickListener? = null,
    val onConfirm: View.OnClickListener? = null,
    val canceledOnTouchOutside: Boolean = true,
) : Dialog(mContext, R.style.ConfirmDialog) {
    private lateinit var mBinding: DialogConfirmProtocolBinding

    init {
        mBinding = DialogConfirmProtocolBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(canceledOnTouchOutside)

        mBinding.title.text = title


        // With a callback, message is ignored and the message view's text and visibility are left
        // to the callback.
        if (setMessageTextView != null) {
            setMessageTextView.setMessageTextView(mBinding.message, this)
        } else {
            // A null or empty message hides the view; the text is still assigned, so a null
            // message just clears it.
            if (TextUtils.isEmpty(message)) {
                mBinding.message.visibility = View.GONE
            }
            mBinding.message.text = message
        }

        if (!TextUtils.isEmpty(confirmText)) mBinding.confirmText.text = confirmText
        if (!TextUtils.isEmpty(cancelText)) mBinding.cancelText.text = cancelText

        if (TextUtils.isEmpty(title)) mBinding.title.visibility = View.GONE

        mBinding.cancelButtonContainer.setOnClickListener {
            this.dismissDialog()
            this.onCancel?.onClick(it)
        }

        mBinding.confirmButtonContainer.setOnClickListener {
            this.dismissDialog()
            this.onConfirm?.onClick(it)
        }
    }

    /**
     * Returns silently for a finishing Activity; any other context goes straight to show.
     */
    fun showDialog(context: Context) {
        if (context is Activity && context.isFinishing) {
            return
        }
        try {
            this.show()
        } catch (e: Exception) {
        }
    }

    fun dismissDialog() {
        try {
            this.dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * Exceptions from the framework are caught and dropped here, so callers get no sign of a
     * failed show or dismiss.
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
