/*
 * Shows a dialog where the user picks one of two payment options and then confirms or cancels. The
 * init block inflates the binding, applies the optional texts and flags, and wires click handlers.
 * Tapping a payment row sets the shared payMethod field, and confirming dismisses the dialog and
 * passes that field to onConfirm. showDialog, dismissDialog and the overridden show and dismiss
 * all swallow exceptions.
 */
package com.ixdera.mvvm_android.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.DialogChoosePayConfirmBinding
import com.ixdera.lib_base.ktx.gone

class ChoosePayConfirmDialog @JvmOverloads constructor(
    val mContext: Context,
    val title: String? = null,
    val confirmText: String? = null,
    val cancelText: String? = null,
    val onCancel: View.OnClickListener? = null,
    val onConfirm: onConfirmPayMethod? = null,
    val canceledOnTouchOutside: Boolean = true,
    val showCancelButton: Boolean = true
) : Dialog(mContext, R.style.ConfirmDialog) {

    private lateinit var mBinding: DialogChoosePayConfirmBinding

    /**
     * Starts as globalPayViaAlipay, so confirming without tapping either row reports Alipay.
     */
    private var payMethod = globalPayViaAlipay

    init {
        mBinding = DialogChoosePayConfirmBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(canceledOnTouchOutside)

        // A null or empty text leaves whatever the layout already shows.
        if (!TextUtils.isEmpty(title)) {
            mBinding.title.setText(title)
        }

        if (!TextUtils.isEmpty(confirmText)) {
            mBinding.confirmText.setText(confirmText)
        }

        if (!TextUtils.isEmpty(cancelText)) {
            mBinding.cancelText.setText(cancelText)
        }

        // The dialog is dismissed before onCancel runs, so the callback sees it already closed.
        mBinding.cancelButtonContainer.setOnClickListener {
            this@ChoosePayConfirmDialog.dismissDialog()
            this@ChoosePayConfirmDialog.onCancel?.onClick(it)
        }

        // The cancel button and its divider line are hidden together.
        if (!showCancelButton) {
            mBinding.cancelButtonContainer.gone()
            mBinding.bottomButtonLine.gone()
        }

        // Each row sets its own selected background and check icon and resets the other row's, so
        // exactly one row appears chosen.
        mBinding.payViaWeChatContainer.setOnClickListener {
            mBinding.payViaWeChatContainer.setBackgroundResource(R.drawable.bg_pay_item_selected)
            mBinding.payViaAlipayContainer.setBackgroundResource(R.drawable.bg_pay_item_normal)
            mBinding.checkboxAlipay.setImageResource(R.mipmap.pay_item_un_checked)
            mBinding.checkboxWeChat.setImageResource(R.mipmap.pay_item_checked)
            payMethod = globalPayViaWeChat
        }

        mBinding.payViaAlipayContainer.setOnClickListener {
            mBinding.payViaWeChatContainer.setBackgroundResource(R.drawable.bg_pay_item_normal)
            mBinding.payViaAlipayContainer.setBackgroundResource(R.drawable.bg_pay_item_selected)
            mBinding.checkboxAlipay.setImageResource(R.mipmap.pay_item_checked)
            mBinding.checkboxWeChat.setImageResource(R.mipmap.pay_item_un_checked)
            payMethod = globalPayViaAlipay
        }

        // Sends payMethod as it stands at tap time; with a null onConfirm the tap only closes the
        // dialog.
        mBinding.confirmButtonContainer.setOnClickListener {
            this@ChoosePayConfirmDialog.dismissDialog()
            this@ChoosePayConfirmDialog.onConfirm?.onChoosePay(payMethod)
        }
    }

    fun showDialog(context: Context) {
        // Only an Activity context is checked; any other context goes straight to show().
        if (context is Activity && context.isFinishing) return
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
     * Exceptions from super.show() are swallowed, so callers get no signal that the dialog failed
     * to appear.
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
