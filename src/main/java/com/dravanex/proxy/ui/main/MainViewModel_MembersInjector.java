/*
 * Dagger members injector that writes MainViewModel.apiService directly, either from its provider
 * through injectMembers or from a supplied value through the static injectApiService, which
 * MainViewModel_Factory also calls.
 */
package com.dravanex.proxy.ui.main;

import com.dravanex.proxy.network.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
   private final Provider<ApiService> apiServiceProvider;

   public MainViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
      this.apiServiceProvider = apiServiceProvider;
   }

   public static MembersInjector<MainViewModel> create(Provider<ApiService> apiServiceProvider) {
      return new MainViewModel_MembersInjector(apiServiceProvider);
   }

   @InjectedFieldSignature("com.dravanex.proxy.ui.main.MainViewModel.apiService")
   public static void injectApiService(MainViewModel model, ApiService apiService) {
      // A plain field write, so apiService must be visible from this package and no setter logic
      // runs.
      model.apiService = apiService;
   }

   @Override
   public void injectMembers(MainViewModel model) {
      // Asks the provider for a value on each call.
      injectApiService(model, this.apiServiceProvider.get());
   }
}
