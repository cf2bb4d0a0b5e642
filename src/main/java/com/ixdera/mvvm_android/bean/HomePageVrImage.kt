/*
 * Holds one home-page image record as a plain mutable value.
 */
package com.ixdera.mvvm_android.bean

/**
 * Every property is a nullable var defaulting to null, so HomePageVrImage() builds an empty
 * record.
 */
data class HomePageVrImage(
    var id: Long? = null,
    var exhibitorId: Long? = null,
    var name: String? = null,
    var image: String? = null,
    var status: Long? = null,
    var homePageType: String? = null,
    var order: String? = null,
    var createTime: String? = null,
    var updateTime: String? = null
) {
}
