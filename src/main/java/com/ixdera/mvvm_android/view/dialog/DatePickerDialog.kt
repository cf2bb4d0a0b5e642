/*
 * Builds a themed date-picker dialog whose init block inflates the view binding, applies optional
 * button labels, a date range and a default date, and then wires the two buttons. Confirm reads
 * the picker's year, month and day, dismisses, and passes the three values to onPicker. Cancel
 * dismisses and forwards the tapped view to onCancel. Showing and dismissing go through wrappers
 * that catch exceptions.
 */
package com.ixdera.mvvm_android.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.DialogDatePickerBinding

/**
 * 日期选择器对话框
 * 用于选择年月日
 */
class DatePickerDialog @JvmOverloads constructor(
    val mContext: Context,
    val confirmText: String? = null,
    val cancelText: String? = null,
    val startDate: DateEntity? = null,
    val endDate: DateEntity? = null,
    val selectDate: DateEntity? = null,
    val onCancel: View.OnClickListener? = null,
    val onPicker: OnDatePickedListener? = null,
    val canceledOnTouchOutside: Boolean = true
) : Dialog(mContext, R.style.ConfirmDialog) {

    /**
     * Assigned once in init, so every listener below can use it without a null check.
     */
    private lateinit var mBinding: DialogDatePickerBinding

    init {
        mBinding = DialogDatePickerBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)

        setCanceledOnTouchOutside(canceledOnTouchOutside)

        // 设置确认按钮文字
        if (!TextUtils.isEmpty(confirmText)) {
            // A label is overridden only for non-null, non-empty text; otherwise the layout's own
            // text stays.
            mBinding.confirmText.text = confirmText
        }

        // 设置取消按钮文字
        if (!TextUtils.isEmpty(cancelText)) {
            mBinding.cancelText.text = cancelText
        }

        // 取消按钮点击事件
        mBinding.cancelButtonContainer.setOnClickListener {
            dismissDialog()
            onCancel?.onClick(it)
        }

        // 设置日期选择范围
        if (startDate != null && endDate != null) {
            // The range is applied only when both bounds are given; a single bound is ignored.
            mBinding.datePicker.setRange(startDate, endDate)
        }
        
        // 设置默认日期
        if (selectDate != null) {
            mBinding.datePicker.setDefaultValue(selectDate)
        }

        // 确认按钮点击事件
        mBinding.confirmButtonContainer.setOnClickListener {
            // The values are read before dismissal, so the callback gets what was on screen when
            // confirm was tapped.
            val year = mBinding.datePicker.selectedYear
            val month = mBinding.datePicker.selectedMonth
            val day = mBinding.datePicker.selectedDay
            dismissDialog()
            onPicker?.onDatePicked(year, month, day)
        }
    }

    /**
     * 显示Dialog
     */
    fun showDialog(context: Context) {
        // Returns without showing when the context is a finishing Activity; any other context goes
        // on to show().
        if (context is Activity && context.isFinishing) {
            return
        }
        try {
            show()
        } catch (ignored: Exception) {
        }
    }

    /**
     * 关闭Dialog
     */
    fun dismissDialog() {
        try {
            dismiss()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Both overrides catch every Exception, so a failed show or dismiss is silent and the caller
     * cannot detect it.
     */
    override fun show() {
        try {
            super.show()
        } catch (ignored: Exception) {
        }
    }

    override fun dismiss() {
        try {
            super.dismiss()
        } catch (ignored: Exception) {
        }
    }
}
