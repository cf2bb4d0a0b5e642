package com.ixdera.mvvm_android.ui.utils

/**
 * 地区显示.
 */
object AreaUtil {

    /**
     * The named parts, space-separated: ("广东省", "深圳市", "南山区") -> "广东省 深圳市 南山区". A part that
     * repeats the one before it is shown once (a municipality is its own city: "北京市 东城区"). Null
     * when no part has a name.
     */
    fun toArea(vararg parts: String?): String? {
        val names = mutableListOf<String>()
        for (part in parts) {
            val name = part?.trim()
            if (!name.isNullOrEmpty() && name != names.lastOrNull()) names.add(name)
        }
        return if (names.isEmpty()) null else names.joinToString(" ")
    }
}
