/*
 * Supplies ApiService to the dependency graph by taking a Context and an OkHttpClient from its two
 * providers and passing them to RetrofitModule.getApiInterface. get() resolves both providers on
 * every call and keeps no result itself. The scope annotation only records singleton scope for the
 * graph that uses this factory.
 */
package com.dravanex.proxy.di;

import android.content.Context;

import com.dravanex.proxy.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RetrofitModule_GetApiInterfaceFactory implements Factory<ApiService> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_GetApiInterfaceFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApiService get() {
    // The context provider is resolved first, then the client provider, and then the module method
    // runs with both values.
    return getApiInterface(contextProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_GetApiInterfaceFactory create(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_GetApiInterfaceFactory(contextProvider, okHttpClientProvider);
  }

  public static ApiService getApiInterface(Context context, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null service.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.getApiInterface(context, okHttpClient));
  }
}
