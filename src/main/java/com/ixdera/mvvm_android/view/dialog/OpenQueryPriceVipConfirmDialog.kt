/*
 * Shows a membership confirmation dialog that will not confirm until a protocol checkbox is
 * ticked. The close button dismisses the dialog and passes the click to onCancel. The open button
 * passes the click to onConfirm, either at once when the box is ticked or later from the protocol
 * dialog's callback. The protocol line is a clickable span that opens a web page and clears the
 * box. show and dismiss catch and drop framework exceptions.
 */
package com.ixdera.mvvm_android.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View

import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.DialogOpenQueryPriceVipConfirmBinding
import com.ixdera.mvvm_android.ui.common.showVipProtocolDialog
import com.ixdera.mvvm_android.ui.web.WebActivity

class OpenQueryPriceVipConfirmDialog @JvmOverloads constructor(
    val mContext: Activity,
    val onCancel: View.OnClickListener? = null,
    val onConfirm: View.OnClickListener? = null,
    val canceledOnTouchOutside: Boolean = true
) : Dialog(mContext, R.style.NonRegularConfirmDialog) {

    /**
     * Assigned at the very start of init, so every listener and setupProtocolText run with it
     * already bound.
     */
    private lateinit var mBinding: DialogOpenQueryPriceVipConfirmBinding

    init {
        mBinding = DialogOpenQueryPriceVipConfirmBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(canceledOnTouchOutside)

        mBinding.closeDialog.setOnClickListener {
            this.dismissDialog()
            this.onCancel?.onClick(it)
        }

        mBinding.openVipButton.setOnClickListener {
            // 检查协议是否已同意
            if (!this.mBinding.cbProtocol.isChecked) {
                // 协议未同意，显示会员服务协议对话框
                this.dismissDialog()
                // The dialog is already hidden at this point, so the callback ticks the box on a
                // hidden dialog and forwards the original button view to onConfirm.
                this.mContext.showVipProtocolDialog() { _ ->
                    // 协议对话框确认后自动勾选
                    this.mBinding.cbProtocol.isChecked = true
                    this.dismissDialog()
                    // 继续执行开通VIP操作
                    this.onConfirm?.onClick(it)
                }
                // Leaving here keeps onConfirm from firing before the protocol is agreed to.
                return@setOnClickListener
            }

            this.dismissDialog()
            this.onConfirm?.onClick(it)
        }

        // Must run after mBinding is assigned, because it reads protocolText and cbProtocol.
        setupProtocolText()
    }

    private fun setupProtocolText() {
        val protocolText = mBinding.protocolText
        val text = "阅读并同意《会员服务协议》"
        val spannableString = SpannableString(text)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(mContext, WebActivity::class.java)
                intent.putExtra("title", "《会员服务协议》")
                intent.putExtra("url", "https://www.company.example/support/memberService")
                mContext.startActivity(intent)
                // 查看后自动取消勾选
                mBinding.cbProtocol.isChecked = false
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#72B983")
                ds.isUnderlineText = false
            }
        }

        // In this fixed text, the 8-character bracketed title follows a 5-character prefix, so the
        // span covers indices 5 until 13 of the 13-character string.
        val startIndex = text.indexOf("《会员服务协议》")
        if (startIndex >= 0) {
            spannableString.setSpan(
                clickableSpan,
                startIndex,
                startIndex + "《会员服务协议》".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        protocolText.text = spannableString
        // A ClickableSpan only receives taps when the TextView has a link movement method.
        protocolText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Returns silently when the given context is a finishing Activity; the dialog itself stays
     * tied to mContext.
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
     * A failed show is swallowed, so the dialog stays hidden and the caller gets no signal.
     */
    override fun show() {
        try {
            super.show()
        } catch (e: Exception) {
        }
    }

    /**
     * A failed dismiss is swallowed the same way, which lets dismissDialog be called from both
     * branches of the open listener.
     */
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
        }
    }

}
