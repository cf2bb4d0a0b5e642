package com.ixdera.mvvm_android.bugfix

import android.os.Looper
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser
import com.ixdera.mvvm_android.biz.utils.ConfigAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AssetAddressLoaderV2Test {

    @Test
    fun deliversTheProvincesOfTheAddressAssetOnTheMainThread() {
        var received: List<ProvinceEntity>? = null
        var onMain = false
        AssetAddressLoaderV2(RuntimeEnvironment.getApplication(), ConfigAddress.chinaAddressJsonFile)
            .loadJson({ received = it; onMain = Looper.myLooper() == Looper.getMainLooper() }, AddressJsonParser())
        val deadline = System.currentTimeMillis() + 10_000
        while (received == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val provinces = received!!
        assertTrue(onMain)
        val guangdong = provinces.first { it.name == "广东省" }
        assertEquals("440000", guangdong.code)
        assertEquals(listOf("广州市", "深圳市", "佛山市"), guangdong.cityList.map { it.name })
        assertEquals("440305", guangdong.cityList[1].countyList.first { it.name == "南山区" }.code)
        // Every wheel has something to list.
        assertTrue(provinces.all { p -> p.cityList.isNotEmpty() && p.cityList.all { it.countyList.isNotEmpty() } })
    }
}
