/*
 * Builds the Retrofit ApiService once, on first access, and shares that instance afterwards.
 */
package com.ixdera.mvvm_android.network

object ApiServiceInstance {
    val apiService: ApiService by lazy {
        RetrofitFactory.getInstance().create(ApiService::class.java)
    }
}
