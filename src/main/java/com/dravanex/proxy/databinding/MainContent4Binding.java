/*
 * Holds typed references to every view with an id in the main_content4 layout, plus a slot for a
 * MainViewModel, on top of the data-binding base class. The static inflate and bind factories pass
 * the layout id R.layout.main_content4 to ViewDataBinding's internal routines, which build the
 * concrete binding. The constructor only stores the views it is handed. The view model lives in
 * the public mViewModel field: getViewModel reads it, and assigning it goes through the abstract
 * setViewModel.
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
 * Abstract, so a concrete subclass stands behind every instance; the factories reach it only
 * through the layout id.
 */
public abstract class MainContent4Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnActMainIncrease;

  /**
   * Here this is a LinearLayout, while the same field name is a GlowButton in the main_content and
   * main_content5 bindings, so code shared across these layouts cannot treat it as one type.
   */
  @NonNull
  public final LinearLayout btnActMainSelectServer;

  @NonNull
  public final AppCompatImageView btnActMainShare;

  @NonNull
  public final GlowButton btnActMainStatus;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final AppCompatImageView iconImg;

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
  public final LinearLayout parentActMainShare;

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
  public final AppCompatTextView txtMain4Download;

  @NonNull
  public final AppCompatTextView txtMain4Upload;

  @NonNull
  public final AppCompatTextView version;

  /**
   * Public and non-final, and null until something assigns it; a read before a view model is set
   * gets null.
   */
  public MainViewModel mViewModel;

  /**
   * Views arrive by position in the same order as the field declarations. Several parameters share
   * a type (AppCompatImageView, AppCompatTextView), so swapping two of them still compiles but
   * ties a field to the wrong view.
   */
  public MainContent4Binding(Object _bindingComponent, View _root,
      MaterialButton btnActMainIncrease, LinearLayout btnActMainSelectServer,
      AppCompatImageView btnActMainShare, GlowButton btnActMainStatus, TextView countryTv,
      AppCompatImageView iconImg, AppCompatImageView imgActMainConnect,
      AppCompatImageView imgActmainGuid, AppCompatImageView imgAdsImage, RelativeLayout mAdView,
      LinearLayout parentActMainInfo, LinearLayout parentActMainShare, ConstraintLayout parentAds,
      ProgressBar progressActMain, ProgressBar progressActMainInc, Toolbar toolbar,
      TextView txtActMainConnect, AppCompatTextView txtActMainLblIncrease,
      Chronometer txtActMainTimer, AppCompatTextView txtAdsBottomText,
      AppCompatTextView txtAdsTopText, AppCompatTextView txtMain4Download,
      AppCompatTextView txtMain4Upload, AppCompatTextView version) {
    // The third argument is the base class's local field count, from which it sizes its per-field
    // observer slots; component and root pass through unchanged.
    super(_bindingComponent, _root, 22);
    this.btnActMainIncrease = btnActMainIncrease;
    this.btnActMainSelectServer = btnActMainSelectServer;
    this.btnActMainShare = btnActMainShare;
    this.btnActMainStatus = btnActMainStatus;
    this.countryTv = countryTv;
    this.iconImg = iconImg;
    this.imgActMainConnect = imgActMainConnect;
    this.imgActmainGuid = imgActmainGuid;
    this.imgAdsImage = imgAdsImage;
    this.mAdView = mAdView;
    this.parentActMainInfo = parentActMainInfo;
    this.parentActMainShare = parentActMainShare;
    this.parentAds = parentAds;
    this.progressActMain = progressActMain;
    this.progressActMainInc = progressActMainInc;
    this.toolbar = toolbar;
    this.txtActMainConnect = txtActMainConnect;
    this.txtActMainLblIncrease = txtActMainLblIncrease;
    this.txtActMainTimer = txtActMainTimer;
    this.txtAdsBottomText = txtAdsBottomText;
    this.txtAdsTopText = txtAdsTopText;
    this.txtMain4Download = txtMain4Download;
    this.txtMain4Upload = txtMain4Upload;
    this.version = version;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    // Only reads the field; it neither creates nor checks a view model.
    return mViewModel;
  }

  @NonNull
  public static MainContent4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload, so
    // both routes end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainContent4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.main_content4 under root, attaching only when attachToRoot
    // is true, and returns the binding for the new tree typed by the generic argument.
    return ViewDataBinding.<MainContent4Binding>inflateInternal(inflater, R.layout.main_content4, root, attachToRoot, component);
  }

  @NonNull
  public static MainContent4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainContent4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach leave the tree parentless and without parent-derived layout
    // params; the caller adds getRoot() to a container itself.
    return ViewDataBinding.<MainContent4Binding>inflateInternal(inflater, R.layout.main_content4, null, false, component);
  }

  public static MainContent4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainContent4Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from main_content4 through the base class's
    // static bind; the cast holds only when the view really came from that layout.
    return (MainContent4Binding)bind(component, view, R.layout.main_content4);
  }
}
