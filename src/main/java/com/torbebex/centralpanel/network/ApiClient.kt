/*
 * Each call to getCentralApiInterface builds a fresh OkHttp client and Retrofit instance. These
 * turn ApiService's methods into HTTP calls, read and write JSON through Gson, and return RxJava 3
 * types. Nothing is kept between calls.
 */
package com.torbebex.centralpanel.network

import android.content.Context
import com.torbebex.centralpanel.utils.Constants
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the central panel's service on the given base URL (Constants.CENTRAL_BASE_URL when null).
 * Bodies are logged only in debug mode.
 */
class ApiClient(context: Context, private val debugMode: Boolean) {

    fun getCentralApiInterface(baseUrl: String?): ApiService {
        val client = OkHttpClient.Builder()
        if (debugMode) {
            client.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        // Retrofit requires a base URL that has a path to end in '/', and throws when building
        // otherwise.
        return Retrofit.Builder()
            .baseUrl(baseUrl ?: Constants.CENTRAL_BASE_URL)
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
