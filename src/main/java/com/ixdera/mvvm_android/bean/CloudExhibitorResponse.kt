/*
 * Response holding an exhibitor list and a VR image, both nullable and null by default.
 */
package com.ixdera.mvvm_android.bean

data class CloudExhibitorResponse(
    var cloudExhibitorList:MutableList<VR360CompanyItem> ?=null,
    var homePageVrImage:HomePageVrImage? = null,
)
