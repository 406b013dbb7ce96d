/*
 * Two Hilt modules register MainViewModel for creation through Hilt. BindsModule, installed in the
 * ViewModelComponent, maps the class-name key to MainViewModel's own binding. KeyModule, installed
 * in the ActivityRetainedComponent, adds the same string to the key set. Both strings must match
 * exactly, or Hilt does not create the model.
 */
package com.dravanex.proxy.ui.main;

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
 * Hilt's modules for MainViewModel: its provider in the view-model map, and its class name in the
 * key set HiltViewModelFactory checks.
 */
@OriginatingElement(topLevelClass = MainViewModel.class)
public final class MainViewModel_HiltModules {
   /**
    * Never instantiated; the class only groups the nested modules.
    */
   private MainViewModel_HiltModules() {
   }

   @Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @Binds
      @IntoMap
      @StringKey("com.dravanex.proxy.ui.main.MainViewModel")
      @HiltViewModelMap
      public abstract ViewModel binds(MainViewModel vm);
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
         return "com.dravanex.proxy.ui.main.MainViewModel";
      }
   }
}
