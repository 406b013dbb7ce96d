/*
 * Abstract binding for the activity_splash layout. It exposes three image views, a progress bar
 * and two text views as final fields, and stores a SplashViewModel beside them. Static bind and
 * inflate overloads supply the default binding component when none is given. They delegate to
 * ViewDataBinding with the activity_splash layout id and cast the result to this type.
 */
package com.dravanex.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravanex.proxy.R;
import com.dravanex.proxy.ui.splash.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSplashLargeCircle;

  @NonNull
  public final AppCompatImageView imgSplashLogo;

  @NonNull
  public final AppCompatImageView imgSplashSmallCircle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtSplashSlogan;

  @NonNull
  public final TextView txtSplashWait;

  /**
   * Set only through the subclass's setViewModel and returned unchanged by getViewModel.
   */
  public SplashViewModel mViewModel;

  public ActivitySplashBinding(Object _bindingComponent, View _root,
      AppCompatImageView imgSplashLargeCircle, AppCompatImageView imgSplashLogo,
      AppCompatImageView imgSplashSmallCircle, ProgressBar progressBar, TextView txtSplashSlogan,
      TextView txtSplashWait) {
    // There are 0 observed local fields. ActivitySplashBindingImpl.onFieldChange never reports a change, so
    // nothing is registered for observation.
    super(_bindingComponent, _root, 0);
    this.imgSplashLargeCircle = imgSplashLargeCircle;
    this.imgSplashLogo = imgSplashLogo;
    this.imgSplashSmallCircle = imgSplashSmallCircle;
    this.progressBar = progressBar;
    this.txtSplashSlogan = txtSplashSlogan;
    this.txtSplashWait = txtSplashWait;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from a layout, and the cast in the two-argument overload
    // assumes it was activity_splash.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached.
    return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }
}
