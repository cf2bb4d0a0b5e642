/*
 * A clickable span for the protocol confirmation dialog. A tap first dismisses the dialog, then
 * starts WebActivity from the host activity, passing the privacy page title and URL as string
 * extras. Its text is drawn in a fixed color with no underline.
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
 * 协议弹窗中跳转到"隐私政策"页面的点击实现
 */
class ProtocolPrivacySpan(
    private val protocolDialog: ProtocolConfirmDialog,
    private val activity: Activity,
    private val hostActivity: Activity,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        protocolDialog.dismissDialog()
        val intent = Intent(activity, WebActivity::class.java).apply {
            putExtra("title", "隐私政策")
            putExtra("url", "https://www.portal.example/support/privacy")
        }
        hostActivity.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Super runs first so that the color and underline set below replace its default link
        // styling.
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#3AA978")
        ds.isUnderlineText = false
    }
}
