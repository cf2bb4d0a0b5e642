package com.ixdera.mvvm_android.base.ext

import android.os.SystemClock

/**
 * Shows a message once: the same message again within two seconds is dropped.
 */
object ToastExt {
    private const val WINDOW_MS = 2000L
    private var lastMsg: String? = null
    private var lastTime = 0L

    fun throttleToast(msg: String, show: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        if (msg == lastMsg && now - lastTime < WINDOW_MS) return
        lastMsg = msg
        lastTime = now
        show()
    }
}
