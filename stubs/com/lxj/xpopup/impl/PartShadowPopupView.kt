// Stand-in for XPopup's PartShadowPopupView (not served here): a shade over the window above the
// anchor view, with the subclass's content at its bottom edge; a tap on the shade dismisses it.
package com.lxj.xpopup.impl

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

open class PartShadowPopupView(context: Context) : FrameLayout(context) {
    /** Where the subclass puts its content (addInnerContent), no higher than maxHeight when that is set. */
    val attachPopupContainer: FrameLayout = object : FrameLayout(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val available = MeasureSpec.getSize(heightMeasureSpec)
            val limit = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) maxHeight else minOf(maxHeight, available)
            super.onMeasure(widthMeasureSpec, if (maxHeight > 0) MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST) else heightMeasureSpec)
        }
    }
    internal var destroyOnDismiss = false
    internal var atView: View? = null
    internal var maxHeight = 0
    private var contentAdded = false

    init {
        setBackgroundColor(Color.argb(128, 0, 0, 0))
        setOnClickListener { dismiss() }
        attachPopupContainer.isClickable = true
        addView(attachPopupContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    protected open fun addInnerContent() {}

    fun show() {
        if (!contentAdded) {
            addInnerContent()
            contentAdded = true
        }
        var c = context
        while (c !is Activity) c = (c as ContextWrapper).baseContext
        val root = c.findViewById<ViewGroup>(android.R.id.content)
        val anchorTop = IntArray(2).also { atView?.getLocationInWindow(it) }[1]
        val rootTop = IntArray(2).also { root.getLocationInWindow(it) }[1]
        val height = if (atView == null) LayoutParams.MATCH_PARENT else anchorTop - rootTop
        root.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, height))
    }

    fun dismiss() {
        (parent as ViewGroup?)?.removeView(this)
        if (destroyOnDismiss) {
            attachPopupContainer.removeAllViews()
            contentAdded = false
        }
    }
}
