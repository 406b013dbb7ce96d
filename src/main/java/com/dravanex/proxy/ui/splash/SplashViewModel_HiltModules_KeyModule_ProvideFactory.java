/*
 * Dagger's factory for the string that KeyModule contributes. It holds no state, so create always
 * returns the one instance from InstanceHolder. Both get and the static provide return
 * KeyModule.provide() after the null check. The qualifier metadata marks the value as a
 * HiltViewModelMap.KeySet string, so it joins that set rather than any plain String binding.
 */
package com.dravanex.proxy.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
   public static SplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return SplashViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
   }

   public static String provide() {
      // This throws NullPointerException if the module returns null, because @Provides results may
      // not be null.
      return Preconditions.checkNotNullFromProvides(SplashViewModel_HiltModules.KeyModule.provide());
   }

   @Override
   public String get() {
      // Delegates to the static method, so instance and static callers get the same checked value.
      return provide();
   }

   /**
    * Holder idiom: the single instance is built on the first create() call, and class
    * initialization makes that thread-safe.
    */
   public static final class InstanceHolder {
      private static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }

      public static SplashViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
         return INSTANCE;
      }
   }
}
