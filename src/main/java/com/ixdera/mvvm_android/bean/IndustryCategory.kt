/*
 * Holds one node of a category tree whose children nest further nodes; being Serializable with a
 * fixed serialVersionUID, a whole subtree can be serialized as one object.
 */
package com.ixdera.mvvm_android.bean

import java.io.Serializable

data class IndustryCategory(
    var id: Long?  = null,
    var parentId: Long?  = null,
    var name: String?  = null,
    var logoUrl: String? = null,
    var logoMiniUrl: String? = null,
    var code: String? = null,
    var level: Int? = null,
    var status: Int? = null,
    var orderNum: Int? = null,

    var createTime: String? = null,
    var updateTime: String? = null,

    var children: List<IndustryCategory> = emptyList()

) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
