/*
 * Writes SplashViewModel's apiService field for Dagger. The static injectApiService is the
 * assignment itself, and SplashViewModel_Factory.get calls it directly. injectMembers does the
 * same for an existing instance, taking a new value from the provider on every call.
 */
package com.dravanex.proxy.ui.splash;

import com.dravanex.proxy.network.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
   private final Provider<ApiService> apiServiceProvider;

   public SplashViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
      this.apiServiceProvider = apiServiceProvider;
   }

   public static MembersInjector<SplashViewModel> create(Provider<ApiService> apiServiceProvider) {
      return new SplashViewModel_MembersInjector(apiServiceProvider);
   }

   @InjectedFieldSignature("com.dravanex.proxy.ui.splash.SplashViewModel.apiService")
   public static void injectApiService(SplashViewModel model, ApiService apiService) {
      // A direct field write, so the field has to be visible from this package.
      model.apiService = apiService;
   }

   @Override
   public void injectMembers(SplashViewModel model) {
      injectApiService(model, this.apiServiceProvider.get());
   }
}
