/*
 * Builds a centred update prompt with a title, a message, a confirm button and a cancel button,
 * all set up once in the init block from the constructor arguments. When forceUpdate is true, the
 * cancel button is hidden and neither an outside touch nor the back key closes the dialog. Confirm
 * then runs onConfirm without dismissing. The show and dismiss paths swallow any exception the
 * framework throws.
 */
package com.ixdera.mvvm_android.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.DialogAppUpdateConfirm2Binding
import com.ixdera.lib_base.ktx.gone
import com.ixdera.lib_base.ktx.visible
import com.ixdera.lib_base.utils.LogUtils

class AppUpdateConfirmDialog @JvmOverloads constructor(
    val mContext: Context,
    val title: String? = null,
    val message: CharSequence? = null,
    val confirmText: String? = null,
    val cancelText: String? = null,
    val onCancel: View.OnClickListener? = null,
    val onConfirm: View.OnClickListener? = null,
    val canceledOnTouchOutside: Boolean = true,
    val forceUpdate: Boolean = false
) : Dialog(mContext, R.style.ConfirmDialog) {

    private lateinit var mBinding: DialogAppUpdateConfirm2Binding

    init {
        mBinding = DialogAppUpdateConfirm2Binding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)

        // 设置对话框背景为透明
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // y is a pixel offset measured from the gravity set below, so with CENTER it shifts the
        // dialog 50 px off the exact centre.
        window?.attributes?.y = 50

        // 设置对话框宽度和位置
        window?.run {
            val metrics = context.resources.displayMetrics
            // The size is given in dp and converted to pixels, so a density of 2.0 gives a window
            // of 550 by 800 px.
            attributes.width = (275 * metrics.density).toInt()
            attributes.height = (400 * metrics.density).toInt()
            setBackgroundDrawableResource(android.R.color.transparent)
            attributes.gravity = Gravity.CENTER
        }

        if (forceUpdate) {
            LogUtils.d("forceUpdate","${forceUpdate} ")
            mBinding.cancelButtonContainer.visibility = View.GONE
            setCanceledOnTouchOutside(false) // 点击外部不可关闭
            mBinding.cancelButtonContainer.visibility = View.GONE
            setCanceledOnTouchOutside(false) // 点击外部不可关闭
            // In the other branch cancelable keeps the Dialog default, so the back key can still
            // close a non-forced dialog.
            setCancelable(false) // 返回键也不可关闭
        } else {
            mBinding.cancelButtonContainer.visibility = View.VISIBLE
            setCanceledOnTouchOutside(canceledOnTouchOutside)
        }

        mBinding.title.text = title
        mBinding.message.text = message

        // 确认按钮文字替换
        if (!TextUtils.isEmpty(confirmText)) {
            mBinding.confirmButtonContainer.text = confirmText
        }

        // 取消按钮文字替换（如果需要的话可以添加）
        if (!TextUtils.isEmpty(cancelText)) {
        }

        // An empty title or message is hidden rather than left as a blank gap.
        if (TextUtils.isEmpty(title)) {
            mBinding.title.visibility = View.GONE
        }

        if (TextUtils.isEmpty(message)) {
            mBinding.message.visibility = View.GONE
        }

        // The dialog is dismissed before onCancel runs, so the listener sees it already closed.
        mBinding.cancelButtonContainer.setOnClickListener {

            dismissDialog()
            onCancel?.onClick(it)
        }

        if(forceUpdate){
            LogUtils.d("forceUpdate","${forceUpdate} ")

            mBinding.cancelButtonContainer.gone()
        }
        else{
            mBinding.cancelButtonContainer.visible()

            LogUtils.d("forceUpdate","${forceUpdate} ")
        }
        LogUtils.d("DebugDialog", "forceUpdate: ${forceUpdate}")
        LogUtils.d("DebugDialog", "cancelButtonContainer visibility: ${mBinding.cancelButtonContainer.visibility}")
        LogUtils.d("DebugDialog", "cancelButtonContainer height: ${mBinding.cancelButtonContainer.height}")
        LogUtils.d("DebugDialog", "cancelText visibility: ${mBinding.cancelText.visibility}")

        mBinding.confirmButtonContainer.setOnClickListener {
            // With forceUpdate the dialog stays showing after confirm, and only onConfirm runs.
            if (!forceUpdate) {
                dismissDialog() // 如果不是强制更新，则允许 dismiss
            }
            onConfirm?.onClick(it)
        }

    }

    fun showDialog(context: Context) {
        // Showing a dialog on a finishing Activity is skipped before show() is even attempted.
        if (context is Activity && context.isFinishing) return
        try {
            show()
        } catch (ignored: Exception) {
        }
    }

    fun dismissDialog() {
        try {
            dismiss()
        } catch (ignored: Exception) {
        }
    }

    override fun show() {
        try {
            super.show()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Exceptions from the framework dismiss are swallowed, so calling this twice or after the
     * window is gone returns quietly.
     */
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (ignored: Exception) {
        }
    }
}
