/*
 * Binds the main_content layout: every view with an id becomes a final typed field, and a public
 * mViewModel field holds the bound view model. The static inflate overloads and bind both hand
 * R.layout.main_content to ViewDataBinding, which produces the concrete binding. The constructor
 * does nothing but store what it is given. The app version is shown through txtAppversion here,
 * where main_content4 and main_content5 name that view version.
 */
package com.dravanex.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sanojpunchihewa.glowbutton.GlowButton;
import com.dravanex.proxy.R;
import com.dravanex.proxy.ui.main.MainViewModel;

/**
 * Abstract; an instance exists only through a concrete subclass that the library selects by layout
 * id.
 */
public abstract class MainContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final MaterialButton btnActMainIncrease;

  /**
   * A GlowButton in this layout, matching main_content5 but not main_content4, where the same name
   * is a LinearLayout.
   */
  @NonNull
  public final GlowButton btnActMainSelectServer;

  @NonNull
  public final MaterialButton btnActMainShare;

  @NonNull
  public final GlowButton btnActMainStatus;

  @NonNull
  public final AppCompatImageView imgActMainConnect;

  @NonNull
  public final AppCompatImageView imgActmainGuid;

  @NonNull
  public final AppCompatImageView imgAdsImage;

  @NonNull
  public final RelativeLayout mAdView;

  @NonNull
  public final LinearLayout parentActMainInfo;

  @NonNull
  public final ConstraintLayout parentActMainShare;

  @NonNull
  public final LinearLayout parentActMainWarningOpeningApp;

  @NonNull
  public final ConstraintLayout parentAds;

  @NonNull
  public final ProgressBar progressActMain;

  @NonNull
  public final ProgressBar progressActMainInc;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtActMainConnect;

  @NonNull
  public final AppCompatTextView txtActMainLblIncrease;

  @NonNull
  public final Chronometer txtActMainTimer;

  @NonNull
  public final AppCompatTextView txtAdsBottomText;

  @NonNull
  public final AppCompatTextView txtAdsTopText;

  @NonNull
  public final AppCompatTextView txtAppversion;

  /**
   * Null until set; getViewModel below simply returns this field.
   */
  public MainViewModel mViewModel;

  /**
   * The argument order mirrors the field order. Two GlowButtons and three MaterialButtons, among
   * other same-typed views, mean a misordered call still compiles.
   */
  public MainContentBinding(Object _bindingComponent, View _root,
      AppCompatImageView appCompatImageView, MaterialButton btnActMainIncrease,
      GlowButton btnActMainSelectServer, MaterialButton btnActMainShare,
      GlowButton btnActMainStatus, AppCompatImageView imgActMainConnect,
      AppCompatImageView imgActmainGuid, AppCompatImageView imgAdsImage, RelativeLayout mAdView,
      LinearLayout parentActMainInfo, ConstraintLayout parentActMainShare,
      LinearLayout parentActMainWarningOpeningApp, ConstraintLayout parentAds,
      ProgressBar progressActMain, ProgressBar progressActMainInc, Toolbar toolbar,
      TextView txtActMainConnect, AppCompatTextView txtActMainLblIncrease,
      Chronometer txtActMainTimer, AppCompatTextView txtAdsBottomText,
      AppCompatTextView txtAdsTopText, AppCompatTextView txtAppversion) {
    // Passes the local field count the base class uses to size its observer bookkeeping; component
    // and root go through unchanged.
    super(_bindingComponent, _root, 25);
    this.appCompatImageView = appCompatImageView;
    this.btnActMainIncrease = btnActMainIncrease;
    this.btnActMainSelectServer = btnActMainSelectServer;
    this.btnActMainShare = btnActMainShare;
    this.btnActMainStatus = btnActMainStatus;
    this.imgActMainConnect = imgActMainConnect;
    this.imgActmainGuid = imgActmainGuid;
    this.imgAdsImage = imgAdsImage;
    this.mAdView = mAdView;
    this.parentActMainInfo = parentActMainInfo;
    this.parentActMainShare = parentActMainShare;
    this.parentActMainWarningOpeningApp = parentActMainWarningOpeningApp;
    this.parentAds = parentAds;
    this.progressActMain = progressActMain;
    this.progressActMainInc = progressActMainInc;
    this.toolbar = toolbar;
    this.txtActMainConnect = txtActMainConnect;
    this.txtActMainLblIncrease = txtActMainLblIncrease;
    this.txtActMainTimer = txtActMainTimer;
    this.txtAdsBottomText = txtAdsBottomText;
    this.txtAdsTopText = txtAdsTopText;
    this.txtAppversion = txtAppversion;
  }

  /**
   * Declared only; the implementing binding decides how a new view model is stored and applied to
   * the views.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates, so both public entry points inflate the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.main_content under root, attaching when attachToRoot is true, and returns
    // the binding typed by the generic argument.
    return ViewDataBinding.<MainContentBinding>inflateInternal(inflater, R.layout.main_content, root, attachToRoot, component);
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller owns placing getRoot() in the
    // hierarchy.
    return ViewDataBinding.<MainContentBinding>inflateInternal(inflater, R.layout.main_content, null, false, component);
  }

  public static MainContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for a view already inflated from main_content; the cast is valid only
    // for views of that layout.
    return (MainContentBinding)bind(component, view, R.layout.main_content);
  }
}
