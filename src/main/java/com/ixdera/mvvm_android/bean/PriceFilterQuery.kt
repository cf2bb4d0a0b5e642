/*
 * Holds the price-filter fields as nullable strings and is Serializable with a fixed
 * serialVersionUID; buildSearchDesc turns the chosen label into a short description string.
 */
package com.ixdera.mvvm_android.bean

data class PriceFilterQuery (
    var label: String? = null,
    var materialCategory: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var sort: String? = null,
    var area: String? = null,
    var market: String? = null,
    var level: String? = null,
    var company: String? = null,
    var weight: String? = null,
    var inputText: String? = null,
): java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 20250724154400L
    }

    /**
     * Only label is passed to append. For example, label "钢材" becomes "钢材/" and then "钢材", while a
     * null, empty or "全部" label gives "".
     */
    fun buildSearchDesc() : String {
        val sb: StringBuilder = StringBuilder()
        append(sb, label)
        // 去掉末尾的分隔符
        if ( sb.isNotEmpty()) {
            sb.deleteCharAt(sb.length-1)
        }
        return sb.toString()
    }

    /**
     * Skips null, empty and "全部" values; any other value is written followed by a "/" separator,
     * which buildSearchDesc then trims.
     */
    private fun append(sb: StringBuilder, item:Any?) {
        if (null == item) {
            return
        }
        if (item is String && item.isEmpty()) {
            return
        }
        if (item == "全部") {
            return
        }
        sb.append(item)
        sb.append("/")
    }
}
