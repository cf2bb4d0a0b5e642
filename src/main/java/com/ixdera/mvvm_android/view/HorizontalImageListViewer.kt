/*
 * When constructed, it inflates the horizontal image list layout straight into itself and attaches
 * it, and it adds nothing beyond hosting that layout.
 */
package com.ixdera.mvvm_android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dorlavan.oneyuan.app.databinding.ViewHorizontalImageListViewerBinding

/**
 * 横向图片列表: holds its horizontal image list (view_horizontal_image_list_viewer).
 */
class HorizontalImageListViewer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        ViewHorizontalImageListViewerBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
