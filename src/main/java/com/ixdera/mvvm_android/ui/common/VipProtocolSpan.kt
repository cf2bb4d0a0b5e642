/*
 * A clickable span for the member service agreement link in the protocol confirmation dialog. A
 * tap dismisses the dialog, then the host activity starts WebActivity with that agreement's title
 * and URL as string extras. Its text is painted in a fixed color without underline.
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

class VipProtocolSpan(
    private val protocolDialog: ProtocolConfirmDialog,
    private val activity: Activity,
    private val hostActivity: Activity,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        protocolDialog.dismissDialog()
        val intent = Intent(activity, WebActivity::class.java).apply {
            putExtra("title", "《会员服务协议》")
            putExtra("url", "https://www.portal.example/support/vipService")
        }
        hostActivity.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Super must run first, or its link styling would replace these settings.
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#3AA978")
        ds.isUnderlineText = false
    }
}
