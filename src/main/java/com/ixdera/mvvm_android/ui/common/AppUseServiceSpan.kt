/*
 * A tappable text span that hands a fixed service-terms URL to the activity's
 * openLinkInSystemBrowser when the text is clicked.
 */
package com.ixdera.mvvm_android.ui.common

import android.app.Activity
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class AppUseServiceSpan(private val activity: Activity) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.openLinkInSystemBrowser("https://www.portal.example/support/service")
    }

    /**
     * Calls super first, because it applies the link color and underline, and then overrides both.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#72B983")
        ds.isUnderlineText = false
    }
}
