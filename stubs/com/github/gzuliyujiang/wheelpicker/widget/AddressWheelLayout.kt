// Stand-in for AndroidPicker's AddressWheelLayout (not served here): province, city and county wheels,
// each listing the children of the item selected on its left.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

class AddressWheelLayout(context: Context) : LinearLayout(context) {
    val firstWheelView = WheelView(context)
    val secondWheelView = WheelView(context)
    val thirdWheelView = WheelView(context)
    private var provinces: List<ProvinceEntity> = emptyList()
    private var listener: OnLinkageSelectedListener? = null

    init {
        for (wheel in listOf(firstWheelView, secondWheelView, thirdWheelView)) addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        firstWheelView.setOnValueChangedListener { _, _, _ -> fillSecond(null, null) }
        secondWheelView.setOnValueChangedListener { _, _, _ -> fillThird(null) }
        thirdWheelView.setOnValueChangedListener { _, _, _ -> notifySelected() }
    }

    fun setOnLinkageSelectedListener(listener: OnLinkageSelectedListener) {
        this.listener = listener
    }

    /** Lists [data] and selects the items named (the first ones where a name is missing). */
    fun setData(data: List<ProvinceEntity>, province: Any?, city: Any?, county: Any?) {
        provinces = data
        firstWheelView.setData(data)
        firstWheelView.select(province)
        fillSecond(city, county)
    }

    private fun fillSecond(city: Any?, county: Any?) {
        secondWheelView.setData(provinces.getOrNull(firstWheelView.value)?.cityList.orEmpty())
        secondWheelView.select(city)
        fillThird(county)
    }

    private fun fillThird(county: Any?) {
        thirdWheelView.setData((secondWheelView.data.getOrNull(secondWheelView.value) as CityEntity?)?.countyList.orEmpty())
        thirdWheelView.select(county)
        notifySelected()
    }

    private fun notifySelected() {
        // Hands the wheels' indices to the listener, while the library's listener receives the
        // selected items themselves.
        listener?.onLinkageSelected(firstWheelView.value, secondWheelView.value, thirdWheelView.value)
    }
}
