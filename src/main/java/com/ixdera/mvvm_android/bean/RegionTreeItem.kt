/*
 * One region tree node that nests its children recursively and is serializable together with them.
 */
package com.ixdera.mvvm_android.bean

import java.io.Serializable

/**
 * 区域树形结构实体类
 */
data class RegionTreeItem(
    var name: String? = null,
    var id: Long? = null,
    var type: String? = null,
    var children: List<RegionTreeItem>? = null
): Serializable {
    companion object {
        /**
         * Changing this value breaks reading instances serialized with the old value.
         */
        private const val serialVersionUID = 20250916154400L
    }
}
