/*
 * Fills the given views by position from one resource section, and is called again on every new
 * home-resources value. Text views are always overwritten. An image view changes only when its
 * slot has a usable URL.
 */
package com.ixdera.mvvm_android.ui.about

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.ixdera.mvvm_android.bean.AppDialogResource

/**
 * 使用指南各页与首页弹窗读同一份首页资源：文字与图片各按 sort 排序后依次填入各位置（null 位置跳过）。
 * 没有地址的图片保留布局里的默认图。
 */
fun showGuideResource(resource: AppDialogResource?, texts: List<TextView?>, images: List<ImageView?>) {
    val textResources = resource?.textResources?.sortedBy { it.sort } ?: emptyList()
    // Views with no matching text are set to an empty string: with 3 texts and 5 views, views 4
    // and 5 end up empty.
    texts.forEachIndexed { index, textView -> textView?.text = textResources.getOrNull(index)?.textContent ?: "" }
    val imageResources = resource?.imageResources?.sortedBy { it.sort } ?: emptyList()
    images.forEachIndexed { index, imageView ->
        val url = imageResources.getOrNull(index)?.let { it.imageUrl ?: it.resourceUrl }
        if (imageView != null && !url.isNullOrEmpty()) {
            // Using the current drawable as the placeholder keeps the old picture visible until
            // the new one has loaded.
            Glide.with(imageView.context).load(url).placeholder(imageView.drawable).into(imageView)
        }
    }
}
