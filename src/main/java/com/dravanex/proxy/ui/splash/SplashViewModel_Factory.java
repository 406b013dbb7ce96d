/*
 * Dagger's factory for SplashViewModel. Creation takes two steps: newInstance runs the no-argument
 * constructor, then SplashViewModel_MembersInjector.injectApiService stores a value taken from the
 * held provider. create and the constructor only keep the provider, so no ApiService is requested
 * until get runs.
 */
package com.dravanex.proxy.ui.splash;

import com.dravanex.proxy.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
   /**
    * Resolved in each get call; the factory itself never keeps an ApiService.
    */
   private final Provider<ApiService> apiServiceProvider;

   public SplashViewModel_Factory(Provider<ApiService> apiServiceProvider) {
      this.apiServiceProvider = apiServiceProvider;
   }

   public static SplashViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
      return new SplashViewModel_Factory(apiServiceProvider);
   }

   /**
    * The constructor takes no arguments. apiService is set afterwards by field injection, so it is
    * unset inside the constructor.
    */
   public static SplashViewModel newInstance() {
      return new SplashViewModel();
   }

   @Override
   public SplashViewModel get() {
      // The provider is asked once per model. Whether models share one ApiService depends on that
      // binding's scope.
      SplashViewModel model = newInstance();
      SplashViewModel_MembersInjector.injectApiService(model, this.apiServiceProvider.get());
      return model;
   }
}
