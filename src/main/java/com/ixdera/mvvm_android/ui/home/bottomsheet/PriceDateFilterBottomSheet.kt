/*
 * Shows a part-shadow popup where the user picks a start and end date for the daily price filter
 * and reports the result through OnPriceDateFilterChooseAction. addInnerContent inflates the
 * layout, wires the close, cancel, submit and date-field clicks, prefills the fields from filter,
 * and then attaches the view to attachPopupContainer. Dates travel as formatted text: the picker
 * writes text into the fields, and submit parses that text to milliseconds only to check the order
 * before storing the strings in filter.
 */
package com.ixdera.mvvm_android.ui.home.bottomsheet

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup.MarginLayoutParams
import android.widget.Toast
import androidx.core.view.updateLayoutParams
import com.lxj.xpopup.impl.PartShadowPopupView
import com.dorlavan.oneyuan.app.databinding.BottomSheetPriceDateFilterBinding
import com.ixdera.mvvm_android.base.ext.HomeNavBarConfig
import com.ixdera.mvvm_android.bean.PriceFilterQuery
import com.ixdera.mvvm_android.ui.common.showDatePickerDialog
import com.ixdera.mvvm_android.ui.utils.PingDanAppUtils

/**
 * 价格单参数筛选 - 每日价格日期选择弹窗
 */
class PriceDateFilterBottomSheet(
    val mContext: Activity,
    var filter: PriceFilterQuery,
    val chooseAction: OnPriceDateFilterChooseAction? = null
) : PartShadowPopupView(mContext) {

    override fun addInnerContent() {
        val binding = BottomSheetPriceDateFilterBinding.inflate(LayoutInflater.from(context), attachPopupContainer, false)

        binding.closePopup.setOnClickListener {
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        // Setting a listener again replaces the one above, so cancel reports a fresh
        // PriceFilterQuery to the callback and then closes.
        binding.btnCancel.setOnClickListener {
            chooseAction?.onChooseDate(PriceFilterQuery())
            dismiss()
        }

        binding.btnSubmit.setOnClickListener {
            if (TextUtils.isEmpty(binding.startDate.text.toString())) {
                Toast.makeText(mContext, "请选择开始时间", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(binding.endDate.text.toString())) {
                Toast.makeText(mContext, "请选择结束时间", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }

            // A date that getDateEntity cannot parse becomes 0L, so two unparseable fields compare
            // equal and pass the order check.
            val startDate = PingDanAppUtils.getDateEntity(binding.startDate.text.toString())?.toTimeInMillis()?:0L
            val endDate = PingDanAppUtils.getDateEntity(binding.endDate.text.toString())?.toTimeInMillis()?:0L

            // Only a strictly earlier end is rejected, so the same day for start and end is
            // accepted.
            if (endDate < startDate) {
                Toast.makeText(mContext, "请选择合理的开始和结束时间", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }


            // The popup closes first, then the chosen strings are written into filter and that
            // object is handed to the callback.
            dismiss()
            filter?.startTime = binding.startDate.text.toString()
            filter?.endTime = binding.endDate.text.toString()
            chooseAction?.onChooseDate(filter)
        }



        binding.startDate.setOnClickListener {
            // The picker opens on the date parsed from the field's current text, and the chosen
            // day is formatted with getOrderFilterDateFormat, so submit later re-parses the same
            // format.
            mContext.showDatePickerDialog(PingDanAppUtils.getDateEntity(binding.startDate.text.toString())) {year, month, day ->
                val date = PingDanAppUtils.getOrderFilterDateFormat(year, month, day)
                binding.startDate.setText(date)
            }
        }
        binding.endDate.setOnClickListener {
            mContext.showDatePickerDialog(PingDanAppUtils.getDateEntity(binding.endDate.text.toString())) { year, month, day ->
                val date = PingDanAppUtils.getOrderFilterDateFormat(year, month, day)
                binding.endDate.setText(date)
            }
        }

        // 日期数据处理
        if(!TextUtils.isEmpty(filter?.startTime)) {
            // Prefill from the incoming filter so that reopening shows the previous range; a null
            // or empty time leaves the field as inflated.
            binding.startDate.setText(filter?.startTime)
        }

        if(!TextUtils.isEmpty(filter?.endTime)) {
            binding.endDate.setText(filter?.endTime)
        }


        // The spacer's bottom margin follows the value from HomeNavBarConfig.
        binding.bottomBarSpace.updateLayoutParams<MarginLayoutParams> {
            bottomMargin = HomeNavBarConfig.getBottomMargin()
        }
        // The binding was inflated without attaching, so it is added to the container here.
        attachPopupContainer.addView(binding.root)
    }
}
