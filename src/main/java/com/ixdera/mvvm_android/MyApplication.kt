package com.ixdera.mvvm_android

import android.app.Application
import android.content.Context
import com.tencent.mmkv.MMKV

class MyApplication : Application() {
    companion object {
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        MMKV.initialize(this)
    }
}
