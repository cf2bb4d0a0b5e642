package com.ixdera.mvvm_android.ui.utils

import android.content.Intent
import android.os.Build
import java.io.Serializable

object IntentUtils {

    /** The typed call from API 33 on, the untyped one (deprecated there) before. */
    fun <T : Serializable> getSerializableExtra(intent: Intent, key: String, clazz: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(key, clazz)
        } else {
            @Suppress("DEPRECATION")
            clazz.cast(intent.getSerializableExtra(key))
        }
}
