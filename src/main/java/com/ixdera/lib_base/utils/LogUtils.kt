/*
 * Passes tag and message unchanged to the android.util.Log debug and error levels.
 */
package com.ixdera.lib_base.utils

import android.util.Log

object LogUtils {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
