package com.ixdera.mvvm_android.base.viewstate

/**
 * The state of the page part registered under [key] (registerDefaultLoad); [message] explains a failure.
 */
data class State(
    val type: StateType,
    val key: String = "url_common_key",
    val message: String = ""
)
