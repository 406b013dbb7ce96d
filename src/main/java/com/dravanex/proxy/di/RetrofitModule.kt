/*
 * Provides the network chain as singletons. A logging interceptor is placed in an OkHttp client,
 * and that client carries the Retrofit ApiService, which uses Gson for bodies and RxJava2 types
 * for call results.
 */
package com.dravanex.proxy.di

import android.content.Context
import com.dravanex.proxy.BuildConfig
import com.dravanex.proxy.network.ApiService
import com.dravanex.proxy.utils.SharedController
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's ApiService, built once per process on the "baseUrl" setting as it stands then.
 */
@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {

    /**
     * Logs full request and response bodies in debug builds and nothing in release builds.
     */
    @Provides
    @Singleton
    fun getHttpLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().setLevel(
        if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    )

    /**
     * The context parameter goes unused. The client only adds the logging interceptor and
     * otherwise keeps OkHttp's defaults.
     */
    @Provides
    @Singleton
    fun getOkHttpCleint(
        @ApplicationContext context: Context,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient = OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).build()

    /**
     * Throws NullPointerException when no base URL is saved. Retrofit also rejects a malformed
     * URL, or one whose path does not end in a slash.
     */
    @Provides
    @Singleton
    fun getApiInterface(@ApplicationContext context: Context, okHttpClient: OkHttpClient): ApiService =
        Retrofit.Builder()
            .baseUrl(SharedController(context).baseUrl!!)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
}
