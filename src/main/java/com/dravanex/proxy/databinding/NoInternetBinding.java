/*
 * Binds the no_internet layout: a root ConstraintLayout holding two buttons and two text views,
 * exposed as final fields. Every inflate ends in bind, which requires all four children and throws
 * on the first one it cannot find.
 */
package com.dravanex.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dravanex.proxy.R;

public final class NoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNoInternetOk;

  @NonNull
  public final MaterialButton btnNoInternetReCheck;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView9;

  private NoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNoInternetOk, @NonNull MaterialButton btnNoInternetReCheck,
      @NonNull TextView textView13, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.btnNoInternetOk = btnNoInternetOk;
    this.btnNoInternetReCheck = btnNoInternetReCheck;
    this.textView13 = textView13;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when attachToParent is true; in that case parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below by its id.
    int id;
    // The lookups run in declaration order, and id is reassigned before each one, so at a break it
    // still holds the missing view's id. For example, if only the re-check button is absent, the
    // first lookup succeeds, id becomes R.id.btn_noInternet_reCheck, and the exception names that
    // resource.
    missingId: {
      id = R.id.btn_noInternet_ok;
      MaterialButton btnNoInternetOk = ViewBindings.findChildViewById(rootView, id);
      if (btnNoInternetOk == null) {
        break missingId;
      }

      id = R.id.btn_noInternet_reCheck;
      MaterialButton btnNoInternetReCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnNoInternetReCheck == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast requires a ConstraintLayout.
      return new NoInternetBinding((ConstraintLayout) rootView, btnNoInternetOk,
          btnNoInternetReCheck, textView13, textView9);
    }
    // getResourceName turns the numeric id into its readable package:id/name form for the message,
    // so the error names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
