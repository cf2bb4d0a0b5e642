package com.ixdera.mvvm_android.bean

/**
 * Description: 资源条目
 */
data class ResourceItem(
    val id: String = "",
    val name: String = "",
    val type: Int = 0,
    val imageUrl: String? = null,
    val resourceUrl: String? = null,
    val textContent: String? = null,
    val sort: Int = 0
)
