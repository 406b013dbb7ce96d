/*
 * View binding for the boost_dialog layout, with no data binding variables or observers. inflate
 * inflates the layout, optionally adds it to a parent, and hands the root to bind. bind looks up
 * nine child views by id and returns a binding holding them with the root cast to
 * ConstraintLayout, or throws naming the first id not found. Callers reach the views through the
 * public final fields and getRoot.
 */
package com.dravanex.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dravanex.proxy.R;

public final class BoostDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final MaterialButton btnBoostDialogCancel;

  @NonNull
  public final MaterialButton btnDialogBoostRetry;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RelativeLayout mAdView;

  @NonNull
  public final ConstraintLayout parentRetry;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textViewConnected;

  private BoostDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2,
      @NonNull MaterialButton btnBoostDialogCancel, @NonNull MaterialButton btnDialogBoostRetry,
      @NonNull AppCompatImageView close, @NonNull RelativeLayout mAdView,
      @NonNull ConstraintLayout parentRetry, @NonNull ProgressBar progressbar,
      @NonNull AppCompatTextView textView3, @NonNull AppCompatTextView textViewConnected) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.btnBoostDialogCancel = btnBoostDialogCancel;
    this.btnDialogBoostRetry = btnDialogBoostRetry;
    this.close = close;
    this.mAdView = mAdView;
    this.parentRetry = parentRetry;
    this.progressbar = progressbar;
    this.textView3 = textView3;
    this.textViewConnected = textViewConnected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own top view rather than the
    // parent, so bind can cast it to ConstraintLayout. The view is then added by hand when
    // attachment is asked for.
    View root = inflater.inflate(R.layout.boost_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoostDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Success returns from inside the labelled block, so the code after it runs only when a lookup
    // returns null. That break also skips every later lookup and the constructor.
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.btn_boostDialog_cancel;
      MaterialButton btnBoostDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnBoostDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialogBoost_retry;
      MaterialButton btnDialogBoostRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogBoostRetry == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.mAdView;
      RelativeLayout mAdView = ViewBindings.findChildViewById(rootView, id);
      if (mAdView == null) {
        break missingId;
      }

      id = R.id.parent_retry;
      ConstraintLayout parentRetry = ViewBindings.findChildViewById(rootView, id);
      if (parentRetry == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView_connected;
      AppCompatTextView textViewConnected = ViewBindings.findChildViewById(rootView, id);
      if (textViewConnected == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view, and the cast expects the layout's root to
      // be a ConstraintLayout.
      return new BoostDialogBinding((ConstraintLayout) rootView, appCompatImageView2,
          btnBoostDialogCancel, btnDialogBoostRetry, close, mAdView, parentRetry, progressbar,
          textView3, textViewConnected);
    }
    // getResourceName turns the id into its full resource name for the message. If close is
    // missing, for example, the message ends with the resource name of R.id.close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
