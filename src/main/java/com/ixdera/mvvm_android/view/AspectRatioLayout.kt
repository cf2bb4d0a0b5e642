/*
 * Measures a FrameLayout whose height comes from its width and two ratios read from the layout's
 * attributes, each 1 when unset. The width spec is passed on unchanged, while the height is forced
 * to EXACTLY the computed value, so the children are measured against a fixed height.
 */
package com.ixdera.mvvm_android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dorlavan.oneyuan.app.R

/**
 * 按宽高比测量的容器: its height follows its width by arl_widthRatio : arl_heightRatio (1 : 1 when
 * the layout sets none).
 */
class AspectRatioLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val widthRatio: Float
    private val heightRatio: Float

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioLayout)
        widthRatio = a.getFloat(R.styleable.AspectRatioLayout_arl_widthRatio, 1f)
        heightRatio = a.getFloat(R.styleable.AspectRatioLayout_arl_heightRatio, 1f)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // For example, width 300 with ratios 4 : 3 gives 300 * 3 / 4 = 225, and any fraction is
        // truncated.
        val height = (width * heightRatio / widthRatio).toInt()
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }
}
