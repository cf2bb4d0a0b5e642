// Stand-in for AndroidPicker's WheelView (not served here): a wheel of items on the platform's
// NumberPicker. An address item shows its name.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity

class WheelView(context: Context) : NumberPicker(context) {
    var data: List<Any> = emptyList()
        private set

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    fun setData(items: List<Any>) {
        data = items
        displayedValues = null
        minValue = 0
        maxValue = maxOf(items.size - 1, 0)
        displayedValues = if (items.isEmpty()) null else Array(items.size) { formatItem(it) }
    }

    /** Selects the item shown as [text], or the first item. */
    fun select(text: Any?) {
        value = data.indices.firstOrNull { formatItem(it) == text?.toString() } ?: 0
    }

    fun formatItem(position: Int): String = data.getOrNull(position).let { (it as? AddressEntity)?.name ?: it?.toString() ?: "" }
}
