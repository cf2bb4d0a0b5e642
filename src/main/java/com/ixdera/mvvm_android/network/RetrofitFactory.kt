package com.ixdera.mvvm_android.network

import com.ixdera.mvvm_android.common.env.AppEnv
import com.ixdera.mvvm_android.common.login.LoginUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit on OkHttp and Gson, at the base URL of [AppEnv]; a logged-in user's token goes in the "token" header.
 */
object RetrofitFactory {
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = LoginUtils.token()
                val request = chain.request().newBuilder()
                if (token.isNotEmpty()) request.header("token", token)
                chain.proceed(request.build())
            }
            .build()
    }

    fun getInstance(): Retrofit = Retrofit.Builder()
        .baseUrl(AppEnv.baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
