/*
 * Serializable data holder for a box type whose fields are all nullable and default to null,
 * nesting a list of BoxTypeSubItem entries.
 */
package com.ixdera.mvvm_android.bean

import java.io.Serializable

data class BoxTypeSubItem2(
    var id:Long?=null,
    var typeBigNo:String?=null,
    var name:String?=null,
    var image:String?=null,
    var image2d:String?=null,
    var image3d:String?=null,
    var imageGif:String?=null,
    var creator:String?=null,
    var modifier:String?=null,
    var order:String?=null,
    var remark:String?=null,
    var status:Long?=null,
    var createTime:String?=null,
    var updateTime:String?=null,
    var boxTypeList: MutableList<BoxTypeSubItem>? = null,
): Serializable{
    companion object {
        /**
         * A fixed version ID keeps serialized instances compatible while this value stays
         * unchanged.
         */
        private const val serialVersionUID = 2025090340102700L
    }
}
