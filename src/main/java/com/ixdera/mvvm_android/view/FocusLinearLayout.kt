package com.ixdera.mvvm_android.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * 输入行容器: selected while one of its children has the focus, so a selector background can mark
 * the row being typed in.
 */
class FocusLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    override fun requestChildFocus(child: View?, focused: View?) {
        super.requestChildFocus(child, focused)
        isSelected = true
    }

    override fun clearChildFocus(child: View?) {
        super.clearChildFocus(child)
        isSelected = false
    }
}
