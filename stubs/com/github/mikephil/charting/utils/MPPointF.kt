// Stand-in for MPAndroidChart's MPPointF (not served here): a mutable point.
package com.github.mikephil.charting.utils

class MPPointF(@JvmField var x: Float = 0f, @JvmField var y: Float = 0f)
