/*
 * Supplies OkHttpClient by resolving the Context and HttpLoggingInterceptor providers and passing
 * both values to RetrofitModule.getOkHttpCleint. The interceptor is therefore resolved before the
 * client is built. The client type it yields is the one the ApiService factory asks for, which
 * places this factory between the logging and ApiService factories.
 */
package com.dravanex.proxy.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RetrofitModule_GetOkHttpCleintFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public RetrofitModule_GetOkHttpCleintFactory(Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved on every call, context first; nothing is cached here, so any
    // reuse depends on the providers passed in.
    return getOkHttpCleint(contextProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static RetrofitModule_GetOkHttpCleintFactory create(Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new RetrofitModule_GetOkHttpCleintFactory(contextProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient getOkHttpCleint(Context context,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // A null client from the module becomes a NullPointerException at this point, rather than
    // later when a request is made.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.getOkHttpCleint(context, httpLoggingInterceptor));
  }
}
