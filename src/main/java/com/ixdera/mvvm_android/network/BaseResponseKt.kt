@file:JvmName("BaseResponseKt")

package com.ixdera.mvvm_android.network

/**
 * 网络连接错误码
 */
const val NETWORK_ERROR_CODE = -4000001
