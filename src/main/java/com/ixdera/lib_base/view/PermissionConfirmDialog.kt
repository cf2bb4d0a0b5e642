/*
 * Shows a title, a message and two buttons before any permission is requested, and both buttons
 * close the dialog first. Cancel then calls onCancel with the clicked view. Confirm asks
 * XXPermissions for the permissions list, but only when mContext is an Activity. It calls
 * onConfirm with the confirm view from the onGranted callback, and a denial calls nothing.
 * showDialog does nothing for a finishing activity and ignores an exception thrown by show().
 */
package com.ixdera.lib_base.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.DialogPermissionConfirmBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.base.IPermission

/**
 * 权限申请说明弹窗：先说明用途，确认后申请[permissions]，得到授权后回调[onConfirm]
 */
class PermissionConfirmDialog(
    val mContext: Context,
    val title: String?,
    val message: CharSequence?,
    val confirmText: String?,
    val cancelText: String?,
    val onCancel: View.OnClickListener?,
    val onConfirm: View.OnClickListener?,
    val permissions: List<IPermission>
) : Dialog(mContext, R.style.ConfirmDialog) {

    /**
     * Inflated with the dialog's own context, which carries the ConfirmDialog style, so the layout
     * picks up that theme.
     */
    private val mBinding = DialogPermissionConfirmBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(mBinding.root)
        mBinding.title.text = title
        mBinding.message.text = message
        mBinding.confirmText.text = confirmText ?: "确定"
        mBinding.cancelText.text = cancelText ?: "取消"
        mBinding.cancelButtonContainer.setOnClickListener {
            dismiss()
            onCancel?.onClick(it)
        }
        mBinding.confirmButtonContainer.setOnClickListener { view ->
            dismiss()
            // Without an Activity no request is made and onConfirm never runs, although the dialog
            // is already closed.
            val activity = mContext as? Activity ?: return@setOnClickListener
            XXPermissions.with(activity).permissions(permissions).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<IPermission>, allGranted: Boolean) {
                    onConfirm?.onClick(view)
                }

                override fun onDenied(permissions: MutableList<IPermission>, doNotAskAgain: Boolean) {
                }
            })
        }
    }

    fun showDialog(context: Context) {
        if (context is Activity && context.isFinishing) return
        try {
            show()
        } catch (e: Exception) {
        }
    }
}
