/*
 * Holds a company record plus its image items; the all-null defaults give Kotlin a no-argument
 * constructor.
 */
package com.ixdera.mvvm_android.bean

import java.io.Serializable

data class VR360CompanyItem(
    var id: Long? = null,
    var name: String? = null,
    var shortName: String? = null,
    var imageLogo: String? = null,
    var remark: String? = null,
    var imageMini: String? = null,
    var status: Long? = null,
    var order: String? = null,
    var expireTime: String? = null,
    var createTime: String? = null,
    var updateTime: String? = null,
    var vrImages: List<VR360CompanyImageItem>?=null
):Serializable{
    companion object {
        private const val serialVersionUID = 20250928340102700L // 生成一个唯一的版本ID
    }
}
