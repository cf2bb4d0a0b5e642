// Stand-in for AndroidPicker's DatePicker (not served here): a bottom dialog with date wheels that
// hands the selected day to its listener on OK.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.view.View
import com.github.gzuliyujiang.dialog.ModalDialog
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout

open class DatePicker(activity: Activity) : ModalDialog(activity) {
    lateinit var wheelLayout: DateWheelLayout
    private var onDatePickedListener: OnDatePickedListener? = null

    override fun createBodyView(): View = DateWheelLayout(context).also { wheelLayout = it }

    fun setOnDatePickedListener(listener: OnDatePickedListener?) {
        onDatePickedListener = listener
    }

    override fun onOk() {
        onDatePickedListener?.onDatePicked(wheelLayout.selectedYear, wheelLayout.selectedMonth, wheelLayout.selectedDay)
    }
}
