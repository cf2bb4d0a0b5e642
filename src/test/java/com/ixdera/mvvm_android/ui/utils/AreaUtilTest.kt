/*
 * Checks AreaUtil.toArea: parts are trimmed and joined by spaces, null or blank parts are skipped,
 * a city that repeats the province is dropped, and null comes back when nothing remains.
 */
package com.ixdera.mvvm_android.ui.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AreaUtilTest {

    @Test
    fun joinsTheNamedPartsOnce() {
        assertEquals("广东省 深圳市 南山区", AreaUtil.toArea("广东省", "深圳市", "南山区"))
        assertEquals("广东省 深圳市", AreaUtil.toArea("广东省", " 深圳市 ", null))
        // A municipality is its own city.
        assertEquals("北京市 东城区", AreaUtil.toArea("北京市", "北京市", "东城区"))
        assertNull(AreaUtil.toArea(null, ""))
    }
}
