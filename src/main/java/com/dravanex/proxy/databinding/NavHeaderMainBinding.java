/*
 * Gives typed access to the nav_header_main layout: its root ConstraintLayout and the single image
 * view inside it. Both inflate overloads finish through bind, which looks up the required child
 * and throws if it is absent.
 */
package com.dravanex.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravanex.proxy.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNavHeader;

  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgNavHeader) {
    this.rootView = rootView;
    this.imgNavHeader = imgNavHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so layout params come from it, but never attaches here. Attaching
    // happens by hand below only when asked, so a null parent with attachToParent true fails on
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below by its id.
    int id;
    missingId: {
      id = R.id.img_navHeader;
      AppCompatImageView imgNavHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgNavHeader == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new NavHeaderMainBinding((ConstraintLayout) rootView, imgNavHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
