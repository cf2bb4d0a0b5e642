package com.ixdera.mvvm_android.ui.photo.preview.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 图片预览的ViewPager: a zoomed photo can hand the pager a touch whose pointer index is gone, on which
 * ViewPager throws IllegalArgumentException; such a touch is dropped.
 */
class HackyViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = try {
        super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean = try {
        super.onTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        false
    }
}
