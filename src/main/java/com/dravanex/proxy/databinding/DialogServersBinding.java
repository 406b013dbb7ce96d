/*
 * Declares the data-binding contract for the dialog_servers layout: twenty final view fields plus
 * a ConnectedViewModel variable, with the concrete subclass supplied by the data binding library.
 * Every inflate overload resolves to ViewDataBinding.inflateInternal with R.layout.dialog_servers.
 * Both bind overloads go through ViewDataBinding.bind with the same layout id, so the returned
 * object is whatever binding class the library maps that layout to. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent, and the overloads that take a
 * component are deprecated.
 */
package com.dravanex.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dravanex.proxy.R;
import com.dravanex.proxy.ui.connected.ConnectedViewModel;

/**
 * Abstract because setViewModel is left to the generated subclass; this class only stores the
 * views and the variable.
 */
public abstract class DialogServersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnServersSeeAds;

  @NonNull
  public final MaterialButton btnServersTestComplete;

  @NonNull
  public final CardView cardVipServers;

  @NonNull
  public final AppCompatTextView clickToShowAds;

  @NonNull
  public final AppCompatTextView clickToShowAdsDown;

  @NonNull
  public final AppCompatImageView imgGuid;

  @NonNull
  public final CardView parentTools;

  @NonNull
  public final ProgressBar progressBarAds;

  @NonNull
  public final RecyclerView rvServers;

  @NonNull
  public final Spinner spinnerSort;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbarServers;

  @NonNull
  public final TextView txtAllServersDesc;

  @NonNull
  public final TextView txtAllServersLblSort;

  @NonNull
  public final TextView txtServersAdsInfo;

  @NonNull
  public final TextView txtServersTryLoadAd;

  @NonNull
  public final TextView txtTabPrivate;

  @NonNull
  public final TextView txtTabPublic;

  @NonNull
  public final Chronometer txtVipExpire;

  /**
   * Backing field for the view model variable; the subclass's setViewModel writes it and
   * getViewModel reads it, and it stays null until set.
   */
  public ConnectedViewModel mViewModel;

  public DialogServersBinding(Object _bindingComponent, View _root,
      MaterialButton btnServersSeeAds, MaterialButton btnServersTestComplete,
      CardView cardVipServers, AppCompatTextView clickToShowAds,
      AppCompatTextView clickToShowAdsDown, AppCompatImageView imgGuid, CardView parentTools,
      ProgressBar progressBarAds, RecyclerView rvServers, Spinner spinnerSort,
      LinearLayout tabs, TextView textView4, Toolbar toolbarServers, TextView txtAllServersDesc,
      TextView txtAllServersLblSort, TextView txtServersAdsInfo, TextView txtServersTryLoadAd,
      TextView txtTabPrivate, TextView txtTabPublic, Chronometer txtVipExpire) {
    // The third argument is the count of observed local fields; zero means the base class tracks
    // no observable fields for this binding.
    super(_bindingComponent, _root, 0);
    this.btnServersSeeAds = btnServersSeeAds;
    this.btnServersTestComplete = btnServersTestComplete;
    this.cardVipServers = cardVipServers;
    this.clickToShowAds = clickToShowAds;
    this.clickToShowAdsDown = clickToShowAdsDown;
    this.imgGuid = imgGuid;
    this.parentTools = parentTools;
    this.progressBarAds = progressBarAds;
    this.rvServers = rvServers;
    this.spinnerSort = spinnerSort;
    this.tabs = tabs;
    this.textView4 = textView4;
    this.toolbarServers = toolbarServers;
    this.txtAllServersDesc = txtAllServersDesc;
    this.txtAllServersLblSort = txtAllServersLblSort;
    this.txtServersAdsInfo = txtServersAdsInfo;
    this.txtServersTryLoadAd = txtServersTryLoadAd;
    this.txtTabPrivate = txtTabPrivate;
    this.txtTabPublic = txtTabPublic;
    this.txtVipExpire = txtVipExpire;
  }

  /**
   * Each implementation decides whether a new value marks bindings dirty; null is accepted.
   */
  public abstract void setViewModel(@Nullable ConnectedViewModel viewModel);

  @Nullable
  public ConnectedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogServersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal has a generic return type, so its result is assigned here without a cast,
    // unlike bind below, which returns ViewDataBinding and needs one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_servers, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_servers, null, false, component);
  }

  public static DialogServersBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_servers; the layout id tells the library which
    // binding class to build.
    return (DialogServersBinding) bind(component, view, R.layout.dialog_servers);
  }
}
