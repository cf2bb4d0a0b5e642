package com.ixdera.mvvm_android.bean

import java.io.Serializable

/**
 * The design-history search: inputText is sent as fuzzySearch; toQuery() is the text the search bar shows.
 */
data class DesignBoxHistorySearchQuery(var inputText: String? = null) : Serializable {
    fun toQuery(): String? = inputText

    companion object {
        private const val serialVersionUID = 202512161154400L
    }
}
