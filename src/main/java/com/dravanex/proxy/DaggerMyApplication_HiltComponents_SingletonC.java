/*
 * Builds the app's dependency graph as nested components that all share one singleton instance.
 * The singleton constructor chains providers from the application context to the OkHttp client to
 * the ApiService. Each of these providers is wrapped in DoubleCheck, so nothing is made until
 * first use and then the same instance is reused. The inner retained, activity and view-model
 * components are non-static, so they read the singleton's fields directly. Through the view-model
 * map, both view models receive the same ApiService provider. Builder.applicationContextModule
 * must be called before build, or build throws.
 */
package com.dravanex.proxy;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dravanex.proxy.di.RetrofitModule_GetApiInterfaceFactory;
import com.dravanex.proxy.di.RetrofitModule_GetHttpLoggingInterceptorFactory;
import com.dravanex.proxy.di.RetrofitModule_GetOkHttpCleintFactory;
import com.dravanex.proxy.network.ApiService;
import com.dravanex.proxy.ui.main.MainActivity;
import com.dravanex.proxy.ui.main.MainActivity_GeneratedInjector;
import com.dravanex.proxy.ui.main.MainViewModel_Factory;
import com.dravanex.proxy.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dravanex.proxy.ui.splash.SplashActivity;
import com.dravanex.proxy.ui.splash.SplashActivity_GeneratedInjector;
import com.dravanex.proxy.ui.splash.SplashViewModel_Factory;
import com.dravanex.proxy.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;

import java.util.Map;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The application's components: singleton (RetrofitModule's bindings, MyApplication's injector),
 * activity-retained (view-model key set, retained lifecycle), activity (the activities' injectors,
 * Hilt's view-model factory) and view-model (the map of view-model providers).
 */
@DaggerGenerated
public final class DaggerMyApplication_HiltComponents_SingletonC implements MyApplication_GeneratedInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  /**
   * Kept so the activity component can get the Application from it when it makes Hilt's view-model
   * factory.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * The only binding kept as a field, because both view-model factories take this same provider;
   * every view model therefore shares one ApiService.
   */
  private final Provider<ApiService> getApiInterfaceProvider;

  /**
   * Wires the providers in dependency order. DoubleCheck wraps the interceptor, the client and the
   * ApiService, so each is made once on its first get and then returned again. The context
   * provider is not wrapped.
   */
  private DaggerMyApplication_HiltComponents_SingletonC(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
    Provider<Context> contextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);
    // The client's factory is handed the interceptor's provider, not an interceptor, so the
    // interceptor is created only when the client itself is first requested.
    Provider<OkHttpClient> getOkHttpCleintProvider = DoubleCheck.provider(RetrofitModule_GetOkHttpCleintFactory.create(
        contextProvider, DoubleCheck.provider(RetrofitModule_GetHttpLoggingInterceptorFactory.create())));
    // Nothing is built yet. The first get of this provider creates the client, then the
    // ApiService, reading the saved base URL at that moment.
    this.getApiInterfaceProvider = DoubleCheck.provider(RetrofitModule_GetApiInterfaceFactory.create(contextProvider, getOkHttpCleintProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Empty, so the call from Hilt_MyApplication.onCreate injects nothing into the application.
   */
  @Override
  public void injectMyApplication(MyApplication application) {
  }

  /**
   * Each call makes a new retained component with its own lifecycle object, while all of them
   * share this singleton's providers.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCImpl();
  }

  /**
   * Needs exactly one input. The setter throws on null, and build throws IllegalStateException if
   * the setter was never called.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public DaggerMyApplication_HiltComponents_SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMyApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /** Built once per activity and kept across configuration changes; is its own builder. */
  private final class ActivityRetainedCImpl implements ActivityRetainedComponentBuilder, ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Created together with the component and returned unchanged on every request, so Hilt sees
     * one lifecycle per retained component.
     */
    private final ActivityRetainedLifecycle lifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

    /**
     * There are no inputs to collect, so build hands back this same instance.
     */
    @Override
    public ActivityRetainedComponent build() {
      return this;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // The activity passed in is only null-checked and never stored, so every build yields a
      // fresh ActivityCImpl with no per-activity state.
      return new ActivityComponentBuilder() {
        @Override
        public ActivityComponentBuilder activity(Activity activity) {
          Preconditions.checkNotNull(activity);
          return this;
        }

        @Override
        public ActivityComponent build() {
          return new ActivityCImpl();
        }
      };
    }

    /**
     * Both activity injectors are empty, so injecting MainActivity or SplashActivity sets nothing;
     * this component's real work is the view-model factory below.
     */
    private final class ActivityCImpl implements ActivityComponent, MainActivity_GeneratedInjector,
        SplashActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent {
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Rebuilt on each call from three parts: the Application taken from the context module, a
        // two-entry set holding the MainViewModel and SplashViewModel keys, and a new view-model
        // component builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule),
            SetBuilder.<String>newSetBuilder(2)
                .add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                .add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide())
                .build(),
            new ViewModelCBuilder());
      }
    }
  }

  /**
   * The saved-state handle is only null-checked and then dropped, because neither view-model
   * factory takes one. Each build makes a new component.
   */
  private final class ViewModelCBuilder implements ViewModelComponentBuilder {
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      return new ViewModelCImpl();
    }
  }

  /**
   * Each view-model component carries no state of its own; it only exposes the map built from the
   * singleton's shared ApiService provider.
   */
  private final class ViewModelCImpl implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are the view models' fully qualified class names, each mapped to its generated
      // Factory over the shared provider and cast raw to Provider<ViewModel>. The map is rebuilt
      // with capacity 2 on every call.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(2)
          .put("com.dravanex.proxy.ui.main.MainViewModel", (Provider) MainViewModel_Factory.create(getApiInterfaceProvider))
          .put("com.dravanex.proxy.ui.splash.SplashViewModel", (Provider) SplashViewModel_Factory.create(getApiInterfaceProvider))
          .build();
    }
  }
}
