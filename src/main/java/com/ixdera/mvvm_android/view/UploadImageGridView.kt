/*
 * When constructed, it inflates the upload image grid layout straight into itself and attaches it,
 * and it adds nothing beyond hosting that layout.
 */
package com.ixdera.mvvm_android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dorlavan.oneyuan.app.databinding.ViewUploadImageGridViewBinding

/**
 * 上传图片网格: holds its image grid (view_upload_image_grid_view).
 */
class UploadImageGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        ViewUploadImageGridViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
