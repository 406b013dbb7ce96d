/*
 * Abstract binding for the activity_main layout. It holds the root DrawerLayout, the navigation
 * view and the five included content bindings as final fields, plus the MainViewModel variable.
 * The static bind and inflate overloads supply the library's default binding component when none
 * is given. They then pass the view or inflater to ViewDataBinding's bind or inflateInternal with
 * the activity_main layout id and cast the result. setViewModel is left to the subclass, which
 * also decides when the stored view model reaches the views.
 */
package com.dravanex.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.dravanex.proxy.R;
import com.dravanex.proxy.ui.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MainContentBinding mainContent0;

  @NonNull
  public final MainContent2Binding mainContent2;

  @NonNull
  public final MainContent3Binding mainContent3;

  @NonNull
  public final MainContent4Binding mainContent4;

  @NonNull
  public final MainContent5Binding mainContent5;

  @NonNull
  public final NavigationView navView;

  /**
   * Written by the subclass's setViewModel and only read by getViewModel, so it stays null until a
   * view model is set.
   */
  public MainViewModel mViewModel;

  public ActivityMainBinding(Object _bindingComponent, View _root,
      DrawerLayout drawerLayout, MainContentBinding mainContent0, MainContent2Binding mainContent2,
      MainContent3Binding mainContent3, MainContent4Binding mainContent4,
      MainContent5Binding mainContent5, NavigationView navView) {
    // The 5 is the count of observed local fields. ActivityMainBindingImpl.onFieldChange handles ids 0 to 4,
    // one per included content binding, so both must change together.
    super(_bindingComponent, _root, 5);
    this.drawerLayout = drawerLayout;
    this.mainContent0 = mainContent0;
    this.mainContent2 = mainContent2;
    this.mainContent3 = mainContent3;
    this.mainContent4 = mainContent4;
    this.mainContent5 = mainContent5;
    this.navView = navView;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds a view tree that is already inflated, and the cast in the two-argument overload assumes
   * that tree came from activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}
