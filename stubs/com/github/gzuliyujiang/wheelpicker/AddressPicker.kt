// Stand-in for AndroidPicker's AddressPicker (not served here): a bottom dialog whose loader fills the
// province, city and county wheels when it shows; OK hands the selected entities to the listener.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.view.View
import com.github.gzuliyujiang.dialog.ModalDialog
import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.widget.AddressWheelLayout

class AddressPicker(activity: Activity) : ModalDialog(activity) {
    lateinit var wheelLayout: AddressWheelLayout
    val firstWheelView get() = wheelLayout.firstWheelView
    val secondWheelView get() = wheelLayout.secondWheelView
    val thirdWheelView get() = wheelLayout.thirdWheelView
    private var addressMode = 0
    private var loader: AddressLoader? = null
    private var parser: AddressParser? = null
    private var defaults = arrayOfNulls<Any>(3)
    private var onAddressPickedListener: OnAddressPickedListener? = null

    override fun createBodyView(): View = AddressWheelLayout(context).also { wheelLayout = it }

    /** Mode 0: province, city and county; mode 1: province and city. The app hands its own loader to
     *  setAddressLoader, so the asset path is not read here. */
    fun setAddressMode(assetPath: String, mode: Int) {
        addressMode = mode
    }

    fun setAddressLoader(loader: AddressLoader, parser: AddressParser) {
        this.loader = loader
        this.parser = parser
    }

    /** The names to select once the data is there. */
    fun setDefaultValue(province: Any?, city: Any?, county: Any?) {
        defaults = arrayOf(province, city, county)
    }

    fun setOnAddressPickedListener(listener: OnAddressPickedListener) {
        onAddressPickedListener = listener
    }

    override fun show() {
        thirdWheelView.visibility = if (addressMode == 1) View.GONE else View.VISIBLE
        loader?.loadJson({ wheelLayout.setData(it, defaults[0], defaults[1], defaults[2]) }, parser!!)
        super.show()
    }

    override fun onOk() {
        val province = firstWheelView.data.getOrNull(firstWheelView.value) as ProvinceEntity?
        val city = secondWheelView.data.getOrNull(secondWheelView.value) as CityEntity?
        val county = if (addressMode == 1) null else thirdWheelView.data.getOrNull(thirdWheelView.value) as CountyEntity?
        onAddressPickedListener?.onAddressPicked(province, city, county)
    }
}
