/*
 * Holds one company image record; every field is nullable, defaults to null, and survives Java
 * serialization.
 */
package com.ixdera.mvvm_android.bean

import java.io.Serializable

data class VR360CompanyImageItem(
    var id: Long? = null,
    var exhibitorId: Long? = null,
    var name: String? = null,
    var image: String? = null,
    var status: Long? = null,
    var homePageType: String? = null,
    var order: String? = null,
    var createTime: String? = null,
    var updateTime: String? = null
):Serializable {
    companion object {
        /**
         * Changing this ID makes earlier serialized copies fail to deserialize.
         */
        private const val serialVersionUID = 20250928940102700L
    }
}
