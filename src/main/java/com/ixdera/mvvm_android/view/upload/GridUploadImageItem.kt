package com.ixdera.mvvm_android.view.upload

/**
 * 上传图片网格的一项: the add cell ([isAdd]) or a picked image, with its local file and, once
 * uploaded, its address.
 */
data class GridUploadImageItem(
    val isAdd: Boolean = false,
    val filePath: String? = null,
    var imageUrl: String? = null
) {
    /** What a preview shows: the uploaded address, else the local file. */
    val httpOrFileImageUrl: String? get() = imageUrl ?: filePath

    /** What the form submits: the uploaded http(s) address only. */
    val httpImageUrl: String? get() = imageUrl?.takeIf { it.startsWith("http") }
}
