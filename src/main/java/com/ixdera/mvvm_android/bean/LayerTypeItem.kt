/*
 * Serializable layer entry of type, image and floor; only floor can be reassigned after creation.
 */
package com.ixdera.mvvm_android.bean

import java.io.Serializable

data class LayerTypeItem(
    val type: String? = null,
    val image: String? = null,
    var floor: Int? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 202508081154400L
    }
}
