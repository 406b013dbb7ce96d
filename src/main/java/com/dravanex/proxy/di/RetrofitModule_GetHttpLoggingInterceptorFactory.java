/*
 * Supplies HttpLoggingInterceptor, which needs no inputs, by calling
 * RetrofitModule.getHttpLoggingInterceptor each time get() runs and rejecting a null result.
 */
package com.dravanex.proxy.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_GetHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return getHttpLoggingInterceptor();
  }

  /**
   * The factory holds no state, so create always returns the one shared instance.
   */
  public static RetrofitModule_GetHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor getHttpLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.getHttpLoggingInterceptor());
  }

  /**
   * The nested holder delays building that instance until create first touches it, and class
   * initialisation makes that step thread-safe.
   */
  public static final class InstanceHolder {
    private static final RetrofitModule_GetHttpLoggingInterceptorFactory INSTANCE = new RetrofitModule_GetHttpLoggingInterceptorFactory();

    private InstanceHolder() {}
  }
}
