package com.ixdera.mvvm_android.base.repository

import com.ixdera.mvvm_android.network.ApiService
import com.ixdera.mvvm_android.network.ApiServiceInstance

/**
 * Repositories reach the server through [apiService] (also called as getApiService()).
 */
abstract class BaseRepository {
    @get:JvmName("apiServiceProp")
    val apiService: ApiService
        get() = ApiServiceInstance.apiService

    fun getApiService(): ApiService = ApiServiceInstance.apiService
}
