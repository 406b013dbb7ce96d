/*
 * Base activity through which Hilt injects the subclass. The constructor registers a context
 * listener. When the listener fires during onCreate, injectIfNeeded asks componentManager for the
 * activity's component, casts it to SplashActivity_GeneratedInjector and injects this activity.
 * The component manager is created lazily, once per instance, and both generatedComponent and
 * injection use it. The ViewModel factory override sends ViewModel creation through the same
 * graph.
 */
package com.dravanex.proxy.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dravanex.proxy.ui.base.BaseActivityBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity<VB extends ViewDataBinding, VM extends ViewModel> extends BaseActivityBinding<VB, VM> implements GeneratedComponentManagerHolder {
   /**
    * Null until the first componentManager call; volatile because that method reads it outside the
    * lock.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   /**
    * The listener runs once a Context is available, during super.onCreate, so fields are injected
    * before the subclass's onCreate body uses them.
    */
   public Hilt_SplashActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_SplashActivity.this.injectIfNeeded();
         }
      });
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // Double-checked locking. The volatile field makes the one created manager visible to all
      // threads, and the lock stops two from being built.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      // The cast in injectIfNeeded depends on this component implementing
      // SplashActivity_GeneratedInjector, which the injector's @InstallIn on ActivityComponent
      // arranges.
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The Hilt factory wraps the default one, so Hilt ViewModels are built by Hilt and the
      // others fall back to the superclass factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void injectIfNeeded() {
      // The flag keeps injection to one call even if the listener fires again. It is not guarded
      // by the lock.
      if (!this.injected) {
         // Set before the call, so a repeat of the listener during or after injection returns
         // without injecting again.
         this.injected = true;
         ((SplashActivity_GeneratedInjector)this.generatedComponent()).injectSplashActivity(UnsafeCasts.unsafeCast(this));
      }

   }
}
