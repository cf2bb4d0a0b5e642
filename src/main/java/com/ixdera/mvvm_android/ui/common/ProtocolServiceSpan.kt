/*
 * A clickable span for the user agreement link in the protocol confirmation dialog. Clicking
 * closes the dialog, then builds a WebActivity intent with the agreement's title and URL as extras
 * and launches it through the host activity. The text uses a fixed color and no underline.
 */
package com.ixdera.mvvm_android.ui.common

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.ixdera.mvvm_android.ui.web.WebActivity
import com.ixdera.mvvm_android.view.dialog.ProtocolConfirmDialog

/**
 * 协议弹窗中跳转到"用户协议"页面的点击实现
 */
class ProtocolServiceSpan(
    private val protocolDialog: ProtocolConfirmDialog,
    private val activity: Activity,
    private val hostActivity: Activity,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // 关闭对话框
        protocolDialog.dismissDialog()
        val intent = Intent(activity, WebActivity::class.java).apply {
            putExtra("title", "用户协议")
            putExtra("url", "https://www.portal.example/support/service")
        }
        hostActivity.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Super runs first so that its default link color and underline get overwritten here.
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#3AA978")
        ds.isUnderlineText = false
    }
}
