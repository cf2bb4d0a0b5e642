package com.ixdera.mvvm_android

import backend.Backend
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.common.env.AppEnv

/**
 * The backend stand-in, started once for the test JVM; [reset] gives each test the seeded data and no login.
 */
object TestBackend {
    private val baseUrl: String by lazy { Backend.start().also { AppEnv.baseUrl = it } }

    fun reset() {
        baseUrl
        Backend.store.reset()
        UserInfoUtil.clearUserInfo()
    }
}
