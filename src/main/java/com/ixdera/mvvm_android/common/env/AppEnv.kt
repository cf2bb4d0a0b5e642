package com.ixdera.mvvm_android.common.env

/**
 * The server environment the app talks to. The base URL is a setting: the system property "app.baseUrl"
 * (the start command and the tests point it at the backend stand-in on this machine).
 */
object AppEnv {
    val env: String
        get() = baseUrl

    var baseUrl: String = System.getProperty("app.baseUrl") ?: "http://127.0.0.1:18080/"
}
