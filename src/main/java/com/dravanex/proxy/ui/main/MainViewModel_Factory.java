/*
 * Dagger factory that builds a MainViewModel with its no-argument constructor and then sets its
 * ApiService field from the provider. Each get call makes a new view model and asks the provider
 * for a value, while newInstance alone returns an instance without apiService set.
 */
package com.dravanex.proxy.ui.main;

import com.dravanex.proxy.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainViewModel_Factory implements Factory<MainViewModel> {
   private final Provider<ApiService> apiServiceProvider;

   public MainViewModel_Factory(Provider<ApiService> apiServiceProvider) {
      this.apiServiceProvider = apiServiceProvider;
   }

   public static MainViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
      return new MainViewModel_Factory(apiServiceProvider);
   }

   public static MainViewModel newInstance() {
      return new MainViewModel();
   }

   @Override
   public MainViewModel get() {
      MainViewModel model = newInstance();
      // Injection runs after construction, so apiService is not yet set while MainViewModel's
      // constructor runs.
      MainViewModel_MembersInjector.injectApiService(model, this.apiServiceProvider.get());
      return model;
   }
}
