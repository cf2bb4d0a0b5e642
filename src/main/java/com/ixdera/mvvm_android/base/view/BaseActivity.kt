package com.ixdera.mvvm_android.base.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixdera.lib_base.utils.AndroidBugFixUtils
import com.ixdera.lib_base.utils.EventBusUtils

/**
 * Registers a screen marked @EventBusRegister on the event bus for its lifetime.
 */
open class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusUtils.register(this)
    }

    override fun onDestroy() {
        EventBusUtils.unregister(this)
        AndroidBugFixUtils().fixSoftInputLeaks(this)
        super.onDestroy()
    }
}
