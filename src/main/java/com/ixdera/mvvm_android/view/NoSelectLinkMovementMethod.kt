package com.ixdera.mvvm_android.view

import android.text.Selection
import android.text.Spannable
import android.view.MotionEvent
import android.widget.TextView
import android.text.method.LinkMovementMethod

/**
 * 点击链接不留选中背景: the links stay clickable, and the selection a touch leaves on the text is
 * removed.
 */
class NoSelectLinkMovementMethod : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val handled = super.onTouchEvent(widget, buffer, event)
        Selection.removeSelection(buffer)
        return handled
    }
}
