/*
 * Serializable choice wrapper with conversions between sex text and numeric code. 男 maps to 0, 女
 * to 1, and any other text to 2. toSexDesc reverses this and returns null for null or for any code
 * outside 0 to 2.
 */
package com.ixdera.mvvm_android.ui.me.bottomsheet

import java.io.Serializable

data class SexItem(val desc: String? = null) : Serializable {

    companion object{
        private const val serialVersionUID = 202509081154400L
        fun toSexCode(sex:String):Int =
            if ("男"== sex) 0 else if ("女"== sex) 1 else 2
        fun toSexDesc(code:Int?):String? =
            when(code){
                0 ->{
                    "男"
                }
                1 ->{
                    "女"
                }
                2->{
                    "保密"
                }
                else ->{
                    null
                }
            }
    }
}
