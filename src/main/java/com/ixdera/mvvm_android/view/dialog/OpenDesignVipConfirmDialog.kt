/*
 * Shows a membership purchase dialog in which two overlay images act as a year/month toggle. Each
 * tap writes the choice to GlobalVipState.selectedVipType, which construction resets to year. The
 * open button requires the protocol checkbox. If the box is unchecked, the dialog dismisses itself
 * and calls showVipProtocolDialog on the host Activity, passing a lambda that ticks the box and
 * runs onConfirm. If it is checked, the dialog dismisses and runs onConfirm at once. The protocol
 * line is a SpannableString whose bracketed title opens WebActivity.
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
import com.dorlavan.oneyuan.app.databinding.DialogOpenDesignVipConfirmBinding
import com.ixdera.mvvm_android.common.vip.GlobalVipState
import com.ixdera.mvvm_android.ui.common.showVipProtocolDialog
import com.ixdera.mvvm_android.ui.web.WebActivity

/**
 * 开通会员确认对话框
 * 用于确认开通会员操作
 */
class OpenDesignVipConfirmDialog @JvmOverloads constructor(
    val mContext: Activity,
    val onCancel: View.OnClickListener? = null,
    val onConfirm: View.OnClickListener? = null,
    val canceledOnTouchOutside: Boolean = true
) : Dialog(mContext, R.style.NonRegularConfirmDialog) {

    /**
     * Set once in init; the click handlers and image swaps all rely on it.
     */
    private lateinit var mBinding: DialogOpenDesignVipConfirmBinding

    init {
        mBinding = DialogOpenDesignVipConfirmBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)

        setCanceledOnTouchOutside(canceledOnTouchOutside)

        // 设置默认选中年度会员
        GlobalVipState.selectedVipType = "year"

        // 设置主图片
        setMainImageResource(R.mipmap.dialog_open_design_vip_confirm2)
        
        // 设置叠加图片选择逻辑
        mBinding.overlayImage1.setOnClickListener {
            // Each overlay tap sets the shared state and swaps both images, so after any tap
            // exactly one half shows its selected image.
            onLeftHalfClicked()
        }
        
        mBinding.overlayImage2.setOnClickListener {
            onRightHalfClicked()
        }

        // 关闭按钮
        mBinding.closeDialog.setOnClickListener {
            dismissDialog()
            onCancel?.onClick(it)
        }

        // 立即开通按钮
        mBinding.openVipButton.setOnClickListener { view ->
            if (!mBinding.cbProtocol.isChecked) {
                // This dialog is dismissed before the protocol dialog appears; the button view
                // captured here is carried into the lambda for onConfirm.
                dismissDialog()
                mContext.showVipProtocolDialog() {
                    // Runs only if showVipProtocolDialog invokes it; confirmation then ends the
                    // same way as with a pre-checked box.
                    mBinding.cbProtocol.isChecked = true
                    dismissDialog()
                    onConfirm?.onClick(view)
                }
                return@setOnClickListener
            }
            // 关闭对话框
            dismissDialog()
            onConfirm?.onClick(view)
        }

        // 设置协议文字可点击效果
        setupProtocolText()
    }

    /**
     * 点击左半部分（年度会员）
     */
    private fun onLeftHalfClicked() {
        // 更新全局状态
        GlobalVipState.selectedVipType = "year"
        
        // 更新图片显示
        mBinding.overlayImage1.setImageResource(R.mipmap.dialog_open_design_vip_confirm_year_selected)
        mBinding.overlayImage2.setImageResource(R.mipmap.dialog_open_design_vip_confirm_month_normal)
    }
    
    /**
     * 点击右半部分（月度会员）
     */
    private fun onRightHalfClicked() {
        // 更新全局状态
        GlobalVipState.selectedVipType = "month"
        
        // 更新图片显示
        mBinding.overlayImage1.setImageResource(R.mipmap.dialog_open_design_vip_confirm_year_normal)
        mBinding.overlayImage2.setImageResource(R.mipmap.dialog_open_design_vip_confirm_month_selected)
    }
    
    /**
     * 设置主图片资源
     * @param resId 图片资源ID
     */
    private fun setMainImageResource(resId: Int) {
        mBinding.mainImageView.setImageResource(resId)
    }

    /**
     * 设置协议文字，使《会员服务协议》可点击
     */
    private fun setupProtocolText() {
        val protocolTextView = mBinding.protocolText
        // The span bounds come from indexOf on this same string, so the title must appear in it
        // verbatim; if it does not, the check below leaves the text plain.
        val fullText = "阅读并同意《会员服务协议》"
        val spannableString = SpannableString(fullText)

        // 创建可点击效果
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(mContext, WebActivity::class.java)
                intent.putExtra("title", "《会员服务协议》")
                intent.putExtra("url", "https://www.app.example/support/vipService")
                mContext.startActivity(intent)
                // Opening the agreement page unticks the box, so confirm then goes through the
                // protocol dialog unless the user ticks it again.
                mBinding.cbProtocol.isChecked = false
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#72B983") // 使用绿色突出显示可点击文字
                ds.isUnderlineText = false // 不显示下划线
            }
        }

        // 设置《会员服务协议》为可点击
        val protocolStart = fullText.indexOf("《会员服务协议》")
        if (protocolStart >= 0) {
            // The end index is start plus the title's length: start 5 plus an 8-character title
            // gives 5 to 13. EXCLUSIVE_EXCLUSIVE stops the span from growing over text inserted at
            // either edge.
            spannableString.setSpan(
                clickableSpan,
                protocolStart,
                protocolStart + "《会员服务协议》".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        protocolTextView.text = spannableString
        // LinkMovementMethod routes taps on the TextView to the ClickableSpan; without it the span
        // is drawn but onClick never fires.
        protocolTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 显示Dialog
     */
    fun showDialog(context: Context) {
        // A finishing Activity is skipped; any other context reaches show().
        if (context is Activity && context.isFinishing) {
            return
        }
        try {
            show()
        } catch (ignored: Exception) {
        }
    }

    /**
     * 关闭Dialog
     */
    fun dismissDialog() {
        try {
            dismiss()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Exceptions from the platform show and dismiss are caught and dropped here as well as in the
     * wrappers above.
     */
    override fun show() {
        try {
            super.show()
        } catch (ignored: Exception) {
        }
    }

    override fun dismiss() {
        try {
            super.dismiss()
        } catch (ignored: Exception) {
        }
    }
}
