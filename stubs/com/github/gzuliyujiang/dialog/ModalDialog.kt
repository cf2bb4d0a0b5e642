// Stand-in for AndroidPicker's ModalDialog (not served here): a dialog at the bottom of the screen with
// a cancel button, a title and an OK button over the picker's body.
package com.github.gzuliyujiang.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

abstract class ModalDialog(activity: Activity) : Dialog(activity) {
    lateinit var titleView: TextView
    /** The picker's body; its layout params are LinearLayout's (margins included). */
    lateinit var bodyView: View
    private lateinit var contentView: View

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        contentView = createContentView()
        setContentView(contentView)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }

    open fun createContentView(): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
        val bar = LinearLayout(context)
        bar.addView(button("取消") { dismiss() })
        titleView = TextView(context).apply { gravity = Gravity.CENTER }
        bar.addView(titleView, LinearLayout.LayoutParams(0, MATCH_PARENT, 1f))
        bar.addView(button("确定") { onOk(); dismiss() })
        addView(bar)
        bodyView = createBodyView()
        addView(bodyView, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
    }

    fun setBackgroundColor(color: Int) {
        contentView.setBackgroundColor(color)
    }

    private fun button(text: String, click: () -> Unit) = TextView(context).apply {
        this.text = text
        setPadding(40, 30, 40, 30)
        setOnClickListener { click() }
    }

    /** Called while the dialog is built, before the subclass's own initialisers run. */
    protected abstract fun createBodyView(): View

    /** The OK button: hand the selection to the listener. */
    protected abstract fun onOk()
}
