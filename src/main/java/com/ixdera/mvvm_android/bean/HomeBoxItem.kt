/*
 * Box entry with an id, a name and four image strings, all defaulting to null.
 */
package com.ixdera.mvvm_android.bean

data class HomeBoxItem(
    var id: Long? = null,
    var name: String? = null,
    var image2d: String? = null,
    var image3d: String? = null,
    var imageMin: String? = null,
    var imageGif: String? = null
)
