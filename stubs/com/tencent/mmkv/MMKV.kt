/*
 * Stand-in for Tencent MMKV (com.tencent:mmkv): its key-value store is native Android code that the JVM host
 * (Robolectric) cannot load, so this one keeps the values in the app's SharedPreferences file "mmkv".
 */
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {

    fun putString(key: String, value: String?): MMKV {
        prefs.edit().putString(key, value).apply()
        return this
    }

    fun getString(key: String, defValue: String?): String? = prefs.getString(key, defValue)

    fun encode(key: String, value: Long): Boolean {
        prefs.edit().putLong(key, value).apply()
        return true
    }

    fun decodeLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)

    companion object {
        private lateinit var appContext: Context

        @JvmStatic
        fun initialize(context: Context): String {
            appContext = context.applicationContext
            return appContext.filesDir.path + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = MMKV(appContext.getSharedPreferences("mmkv", Context.MODE_PRIVATE))
    }
}
