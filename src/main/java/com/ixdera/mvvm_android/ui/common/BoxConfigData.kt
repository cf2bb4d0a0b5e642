package com.ixdera.mvvm_android.ui.common

import com.ixdera.mvvm_android.bean.WaLenTypeItem

/**
 * 纸箱配置: the box options shared by the design screens.
 */
object BoxConfigData {

    /** The flute types of each layer count, keyed by the count ("3", "5", …), as the server configures them. */
    val layerMap = mutableMapOf<String, List<WaLenTypeItem>>()

    const val noneLineDesc = "无压线"
    const val hasLineDesc = "压线"

    /** An order's line value: 0 without crease lines, 1 with. */
    val lines = mapOf("0" to noneLineDesc, "1" to hasLineDesc)
}
