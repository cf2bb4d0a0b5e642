package com.ixdera.mvvm_android.view

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

/**
 * Link clicks as LinkMovementMethod, without leaving the tapped link selected (highlighted).
 */
class NoSelectLinkMovementMethod : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val handled = super.onTouchEvent(widget, buffer, event)
        Selection.removeSelection(buffer)
        return handled
    }
}
