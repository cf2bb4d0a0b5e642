/*
 * Text and image resource items, both empty lists by default.
 */
package com.ixdera.mvvm_android.bean

data class AppDialogResource(
    var textResources: List<ResourceItem> = emptyList(),
    var imageResources: List<ResourceItem> = emptyList()
)
