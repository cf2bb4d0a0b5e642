/*
 * Measures AspectRatioLayout under Robolectric at an exact width with an unconstrained height. It
 * checks the height the layout picks from the arl_widthRatio and arl_heightRatio attributes, and
 * from no attributes at all.
 */
package com.ixdera.mvvm_android.view

import android.view.View.MeasureSpec
import com.dorlavan.oneyuan.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AspectRatioLayoutTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun heightAtWidth(layout: AspectRatioLayout, width: Int): Int {
        // An UNSPECIFIED height spec sets no limit, so measuredHeight comes only from the layout's
        // own ratio arithmetic.
        layout.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        return layout.measuredHeight
    }

    @Test
    fun measuresItsHeightFromItsWidthByTheRatio() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.arl_widthRatio, "16")
            .addAttribute(R.attr.arl_heightRatio, "9")
            .build()
        // A 16:9 ratio at width 320 gives 320 × 9 / 16 = 180.
        assertEquals(180, heightAtWidth(AspectRatioLayout(context, attrs), 320))
        // Without a ratio in the layout it is square.
        assertEquals(320, heightAtWidth(AspectRatioLayout(context), 320))
    }
}
