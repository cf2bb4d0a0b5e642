package com.ixdera.mvvm_android.ui.utils

/**
 * 页面间传递大对象: objects too large for an Intent, kept in memory under a key for the next screen.
 */
object ShareParamDataUtils {

    private val params = HashMap<String, Any?>()

    fun putParams(key: String, value: Any?) {
        params[key] = value
    }

    fun getParams(key: String): Any? = params[key]
}
