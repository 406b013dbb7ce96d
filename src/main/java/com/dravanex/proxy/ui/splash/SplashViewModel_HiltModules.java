/*
 * Registers SplashViewModel with Hilt's view-model lookup in two halves. BindsModule, installed in
 * the ViewModelComponent, puts SplashViewModel's own binding into the map under its class name.
 * KeyModule, installed in the ActivityRetainedComponent, adds that same name to the key set. The
 * two string literals must stay identical.
 */
package com.dravanex.proxy.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt's modules for SplashViewModel: its provider in the view-model map, and its class name in the
 * key set HiltViewModelFactory checks.
 */
@OriginatingElement(topLevelClass = SplashViewModel.class)
public final class SplashViewModel_HiltModules {
   /**
    * Not instantiable; the class only holds the two modules.
    */
   private SplashViewModel_HiltModules() {
   }

   @Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @Binds
      @IntoMap
      @StringKey("com.dravanex.proxy.ui.splash.SplashViewModel")
      @HiltViewModelMap
      public abstract ViewModel binds(SplashViewModel vm);
   }

   @Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class KeyModule {
      private KeyModule() {
      }

      @Provides
      @IntoSet
      @HiltViewModelMap.KeySet
      public static String provide() {
         // Must equal the @StringKey above.
         return "com.dravanex.proxy.ui.splash.SplashViewModel";
      }
   }
}
