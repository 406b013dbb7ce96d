/*
 * Abstract data-binding base for the main_content3 layout, with the same inflate and bind path and
 * the same MainViewModel slot as the main_content2 binding above. Its field set differs: it has no
 * constraintLayout or textView2 fields, and txtActMainLblIncrease and version are typed as
 * AppCompatTextView. The non-deprecated static methods add DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads. Those overloads pass R.layout.main_content3 to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the runtime builds the concrete
 * subclass. The twenty-one view references are final after construction, while mViewModel can
 * change.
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

public abstract class MainContent3Binding extends ViewDataBinding {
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
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtActMainConnect;

  /**
   * Declared as AppCompatTextView here, whereas the main_content2 binding types its field of the
   * same name as TextView, so code shared between the two bindings must treat both as TextView.
   */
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
   * Null until a subclass's setViewModel stores a model; getViewModel returns this field as it
   * stands.
   */
  public MainViewModel mViewModel;

  public MainContent3Binding(Object _bindingComponent, View _root,
      AppCompatImageView appCompatImageView, MaterialButton btnActMainIncrease,
      GlowButton btnActMainSelectServer, MaterialButton btnActMainShare, GlowButton btnActMainStatus,
      AppCompatImageView imgActMainConnect, AppCompatImageView imgActmainGuid,
      AppCompatImageView imgAdsImage, RelativeLayout mAdView, LinearLayout parentActMainInfo,
      ConstraintLayout parentActMainShare, ConstraintLayout parentAds,
      ProgressBar progressActMain, ProgressBar progressActMainInc, Toolbar toolbar,
      TextView txtActMainConnect, AppCompatTextView txtActMainLblIncrease,
      Chronometer txtActMainTimer, AppCompatTextView txtAdsBottomText,
      AppCompatTextView txtAdsTopText, AppCompatTextView version) {
    // Passes the binding component, the root and 24 as the superclass's count of observed local
    // fields, the same count the main_content2 binding uses; the view fields are then stored
    // exactly as supplied.
    super(_bindingComponent, _root, 24);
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
    this.parentAds = parentAds;
    this.progressActMain = progressActMain;
    this.progressActMainInc = progressActMainInc;
    this.toolbar = toolbar;
    this.txtActMainConnect = txtActMainConnect;
    this.txtActMainLblIncrease = txtActMainLblIncrease;
    this.txtActMainTimer = txtActMainTimer;
    this.txtAdsBottomText = txtAdsBottomText;
    this.txtAdsTopText = txtAdsTopText;
    this.version = version;
  }

  /**
   * A subclass must implement this setter; the annotation permits null, which would leave the
   * binding without a model.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainContent3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainContent3Binding inflate(@NonNull LayoutInflater inflater) {
    // No root and no attaching, so the caller receives a detached tree and must add
    // binding.getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MainContent3Binding bind(@NonNull View view) {
    // Delegates with the default component, and has no non-null annotation on its return, unlike
    // the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainContent3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.main_content3 through the runtime, which chooses and constructs the
    // binding instance; the type argument fixes the return type as MainContent3Binding.
    return ViewDataBinding.<MainContent3Binding>inflateInternal(inflater, R.layout.main_content3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainContent3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null root and attachToRoot false, so no parent layout params are
    // applied to the root.
    return ViewDataBinding.<MainContent3Binding>inflateInternal(inflater, R.layout.main_content3, null, false, component);
  }

  @Deprecated
  public static MainContent3Binding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call resolves to the inherited static ViewDataBinding.bind, not to this
    // class's two-argument overloads, and the cast narrows its ViewDataBinding result to this
    // type.
    return (MainContent3Binding) bind(component, view, R.layout.main_content3);
  }
}
