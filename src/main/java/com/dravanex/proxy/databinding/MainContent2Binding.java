/*
 * Abstract data-binding base for the main_content2 layout. It holds final typed references to
 * twenty-three views of that layout plus a MainViewModel slot whose setter a subclass must supply.
 * The non-deprecated static inflate and bind methods fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads. Those overloads hand the layout id
 * R.layout.main_content2 to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * data-binding runtime then produces the concrete instance. The view fields are assigned once in
 * the constructor, while mViewModel is the only mutable state.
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

public abstract class MainContent2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final MaterialButton btnActMainIncrease;

  @NonNull
  public final GlowButton btnActMainSelectServer;

  @NonNull
  public final MaterialButton btnActMainShare;

  @NonNull
  public final GlowButton btnActMainStatus;

  @NonNull
  public final ConstraintLayout constraintLayout;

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
  public final ConstraintLayout parentAds;

  @NonNull
  public final ProgressBar progressActMain;

  @NonNull
  public final ProgressBar progressActMainInc;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtActMainConnect;

  @NonNull
  public final TextView txtActMainLblIncrease;

  @NonNull
  public final Chronometer txtActMainTimer;

  @NonNull
  public final AppCompatTextView txtAdsBottomText;

  @NonNull
  public final AppCompatTextView txtAdsTopText;

  @NonNull
  public final TextView version;

  /**
   * Public and non-final, left null by the constructor; getViewModel reads it directly, so it
   * reports whatever the subclass's setViewModel last stored, or null before any call.
   */
  public MainViewModel mViewModel;

  public MainContent2Binding(Object _bindingComponent, View _root,
      AppCompatImageView appCompatImageView, MaterialButton btnActMainIncrease,
      GlowButton btnActMainSelectServer, MaterialButton btnActMainShare, GlowButton btnActMainStatus,
      ConstraintLayout constraintLayout, AppCompatImageView imgActMainConnect,
      AppCompatImageView imgActmainGuid, AppCompatImageView imgAdsImage, RelativeLayout mAdView,
      LinearLayout parentActMainInfo, ConstraintLayout parentActMainShare,
      ConstraintLayout parentAds, ProgressBar progressActMain, ProgressBar progressActMainInc,
      TextView textView2, Toolbar toolbar, TextView txtActMainConnect,
      TextView txtActMainLblIncrease, Chronometer txtActMainTimer,
      AppCompatTextView txtAdsBottomText, AppCompatTextView txtAdsTopText, TextView version) {
    // The superclass takes the binding component, the root view and the number 24 as its count of
    // observed local fields; the view fields below are then stored as given, without any lookup or
    // null check here.
    super(_bindingComponent, _root, 24);
    this.appCompatImageView = appCompatImageView;
    this.btnActMainIncrease = btnActMainIncrease;
    this.btnActMainSelectServer = btnActMainSelectServer;
    this.btnActMainShare = btnActMainShare;
    this.btnActMainStatus = btnActMainStatus;
    this.constraintLayout = constraintLayout;
    this.imgActMainConnect = imgActMainConnect;
    this.imgActmainGuid = imgActmainGuid;
    this.imgAdsImage = imgAdsImage;
    this.mAdView = mAdView;
    this.parentActMainInfo = parentActMainInfo;
    this.parentActMainShare = parentActMainShare;
    this.parentAds = parentAds;
    this.progressActMain = progressActMain;
    this.progressActMainInc = progressActMainInc;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.txtActMainConnect = txtActMainConnect;
    this.txtActMainLblIncrease = txtActMainLblIncrease;
    this.txtActMainTimer = txtActMainTimer;
    this.txtAdsBottomText = txtAdsBottomText;
    this.txtAdsTopText = txtAdsTopText;
    this.version = version;
  }

  /**
   * Abstract so that the layout's binding logic lives in the subclass; a null argument is allowed
   * by the annotation.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates, so both inflate paths end in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainContent2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no root and no attaching, through the two-argument deprecated overload that
    // passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MainContent2Binding bind(@NonNull View view) {
    // Unlike the inflate overloads, this method carries no non-null annotation on its result, and
    // it delegates to the deprecated bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.main_content2 and returns the binding that the
    // data-binding runtime creates for it; the explicit type argument makes the return already
    // typed as MainContent2Binding.
    return ViewDataBinding.<MainContent2Binding>inflateInternal(inflater, R.layout.main_content2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainContent2Binding>inflateInternal(inflater, R.layout.main_content2, null, false, component);
  }

  @Deprecated
  public static MainContent2Binding bind(@NonNull View view, @Nullable Object component) {
    // With three arguments, this call resolves to the inherited static ViewDataBinding.bind rather
    // than to the overloads of this class, and its ViewDataBinding result is cast to this type.
    return (MainContent2Binding) bind(component, view, R.layout.main_content2);
  }
}
