/*
 * Converts any value to a target class through Gson JSON, returning null on failure.
 */
package com.ixdera.lib_base.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/**
 * A String is parsed as JSON directly; any other value is serialized to JSON first and then read
 * back as targetClass.
 */
fun <T> Any.convertTo(targetClass: Class<T>): T? {
    return try {
        val gson = Gson()
        if (this is String) {
            gson.fromJson(this, targetClass)
        } else {
            gson.fromJson(gson.toJson(this), targetClass)
        }
    } catch (e: JsonSyntaxException) {
        e.printStackTrace() // 打印错误栈信息
        null
    } catch (e: Exception) {
        e.printStackTrace() // 打印错误栈信息
        null
    }
}
