/*
 * Exposes the views of the main_content5 layout as final typed fields, with a public MainViewModel
 * slot, on top of ViewDataBinding. Construction runs through the static inflate and bind
 * factories, all of which resolve the binding by the layout id R.layout.main_content5. The layout
 * carries extra controls, such as a spinner, a card and a separate connect/disconnect button. Code
 * written against another main-content binding cannot assume the same fields exist or share types.
 */
package com.dravanex.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.sanojpunchihewa.glowbutton.GlowButton;
import com.dravanex.proxy.R;
import com.dravanex.proxy.ui.main.MainViewModel;

/**
 * Abstract; the factories locate the concrete binding from R.layout.main_content5 rather than
 * calling the constructor directly.
 */
public abstract class MainContent5Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final GlowButton btnActMainConnectDisconnect;

  @NonNull
  public final MaterialButton btnActMainIncrease;

  /**
   * A GlowButton here, not the LinearLayout that main_content4 uses under this name, so casts or
   * listeners written for one layout do not carry over.
   */
  @NonNull
  public final GlowButton btnActMainSelectServer;

  @NonNull
  public final MaterialButton btnActMainShare;

  @NonNull
  public final MaterialButton btnConnectedVipServer;

  @NonNull
  public final AppCompatImageView imgActMainConnect;

  @NonNull
  public final AppCompatImageView imgActMainTopWave;

  @NonNull
  public final AppCompatImageView imgActmainGuid;

  @NonNull
  public final AppCompatImageView imgActmainNoAds;

  @NonNull
  public final AppCompatImageView imgAdsImage;

  @NonNull
  public final AppCompatImageView imgConnectDialogBoost;

  @NonNull
  public final RelativeLayout mAdView;

  @NonNull
  public final LinearLayout parentActMainInfo;

  /**
   * Declared as a ConstraintLayout in this layout, whereas main_content4 uses a LinearLayout under
   * the same name.
   */
  @NonNull
  public final ConstraintLayout parentActMainShare;

  @NonNull
  public final LinearLayout parentActMainWarningOpeningApp;

  @NonNull
  public final ConstraintLayout parentAds;

  @NonNull
  public final LinearLayout parentBasisUse;

  @NonNull
  public final CardView parentIalogconnectBoost;

  @NonNull
  public final ProgressBar progressActMain;

  @NonNull
  public final ProgressBar progressActMainInc;

  /**
   * A Spinner, so its selection is read and set through the adapter-view API rather than as text.
   */
  @NonNull
  public final Spinner spnBasisUse;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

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
  public final AppCompatTextView version;

  /**
   * Stays null until assigned; getViewModel returns it as is, with no fallback.
   */
  public MainViewModel mViewModel;

  /**
   * The order of the parameters must follow the field order exactly. Seven AppCompatImageView and
   * three MaterialButton parameters sit among them, so a transposed pair compiles and silently
   * wires the wrong view.
   */
  public MainContent5Binding(Object _bindingComponent, View _root,
      AppCompatImageView appCompatImageView, GlowButton btnActMainConnectDisconnect,
      MaterialButton btnActMainIncrease, GlowButton btnActMainSelectServer,
      MaterialButton btnActMainShare, MaterialButton btnConnectedVipServer,
      AppCompatImageView imgActMainConnect, AppCompatImageView imgActMainTopWave,
      AppCompatImageView imgActmainGuid, AppCompatImageView imgActmainNoAds,
      AppCompatImageView imgAdsImage, AppCompatImageView imgConnectDialogBoost,
      RelativeLayout mAdView, LinearLayout parentActMainInfo,
      ConstraintLayout parentActMainShare, LinearLayout parentActMainWarningOpeningApp,
      ConstraintLayout parentAds, LinearLayout parentBasisUse, CardView parentIalogconnectBoost,
      ProgressBar progressActMain, ProgressBar progressActMainInc, Spinner spnBasisUse,
      TextView textView, TextView textView3, Toolbar toolbar, TextView txtActMainConnect,
      AppCompatTextView txtActMainLblIncrease, Chronometer txtActMainTimer,
      AppCompatTextView txtAdsBottomText, AppCompatTextView txtAdsTopText,
      AppCompatTextView version) {
    // The count passed to the base class sets how many observable local fields it reserves slots
    // for; root and component are handed over unchanged.
    super(_bindingComponent, _root, 26);
    this.appCompatImageView = appCompatImageView;
    this.btnActMainConnectDisconnect = btnActMainConnectDisconnect;
    this.btnActMainIncrease = btnActMainIncrease;
    this.btnActMainSelectServer = btnActMainSelectServer;
    this.btnActMainShare = btnActMainShare;
    this.btnConnectedVipServer = btnConnectedVipServer;
    this.imgActMainConnect = imgActMainConnect;
    this.imgActMainTopWave = imgActMainTopWave;
    this.imgActmainGuid = imgActmainGuid;
    this.imgActmainNoAds = imgActmainNoAds;
    this.imgAdsImage = imgAdsImage;
    this.imgConnectDialogBoost = imgConnectDialogBoost;
    this.mAdView = mAdView;
    this.parentActMainInfo = parentActMainInfo;
    this.parentActMainShare = parentActMainShare;
    this.parentActMainWarningOpeningApp = parentActMainWarningOpeningApp;
    this.parentAds = parentAds;
    this.parentBasisUse = parentBasisUse;
    this.parentIalogconnectBoost = parentIalogconnectBoost;
    this.progressActMain = progressActMain;
    this.progressActMainInc = progressActMainInc;
    this.spnBasisUse = spnBasisUse;
    this.textView = textView;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.txtActMainConnect = txtActMainConnect;
    this.txtActMainLblIncrease = txtActMainLblIncrease;
    this.txtActMainTimer = txtActMainTimer;
    this.txtAdsBottomText = txtAdsBottomText;
    this.txtAdsTopText = txtAdsTopText;
    this.version = version;
  }

  /**
   * Only declared here; how the value reaches mViewModel and the views is left to the implementing
   * class.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainContent5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, then follows the same path as the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainContent5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates main_content5 into root, adds it only if attachToRoot is true, and returns the
    // typed binding for the inflated tree.
    return ViewDataBinding.<MainContent5Binding>inflateInternal(inflater, R.layout.main_content5, root, attachToRoot, component);
  }

  @NonNull
  public static MainContent5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainContent5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the returned root has no layout params from a container and
    // must be placed by the caller.
    return ViewDataBinding.<MainContent5Binding>inflateInternal(inflater, R.layout.main_content5, null, false, component);
  }

  public static MainContent5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainContent5Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by layout id; passing a view from a different
    // layout makes this cast fail.
    return (MainContent5Binding)bind(component, view, R.layout.main_content5);
  }
}
