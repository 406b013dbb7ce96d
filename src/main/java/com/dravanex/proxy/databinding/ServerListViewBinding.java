/*
 * Holds typed references to the views of the server_list_view layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind,
 * which finds each required child by ID and passes them all to the private constructor. bind can
 * also be called directly on a view that is already inflated. The root must be a ConstraintLayout
 * and all twelve child IDs must exist below it, or bind throws before any binding object is made.
 * Once built, the fields never change.
 */
package com.dravanex.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravanex.proxy.R;

public final class ServerListViewBinding implements ViewBinding {
  /**
   * Same object as serverItemLayout; both refer to the root view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final AppCompatImageView iconImg;

  @NonNull
  public final RadioButton isConnected;

  @NonNull
  public final ConstraintLayout serverItemLayout;

  @NonNull
  public final TextView txtItemServerLblFrom;

  @NonNull
  public final TextView txtItemServerLblSpeed;

  @NonNull
  public final TextView txtItemServerLblSuccessQty;

  @NonNull
  public final TextView txtItemServerLbltimes;

  @NonNull
  public final TextView txtItemServerSuccessQty;

  @NonNull
  public final TextView txtItemServerTotalTry;

  @NonNull
  public final TextView txtType;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so the NonNull
   * annotations hold for each instance.
   */
  private ServerListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull TextView countryTv,
      @NonNull AppCompatImageView iconImg, @NonNull RadioButton isConnected,
      @NonNull ConstraintLayout serverItemLayout, @NonNull TextView txtItemServerLblFrom,
      @NonNull TextView txtItemServerLblSpeed, @NonNull TextView txtItemServerLblSuccessQty,
      @NonNull TextView txtItemServerLbltimes, @NonNull TextView txtItemServerSuccessQty,
      @NonNull TextView txtItemServerTotalTry, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView4 = appCompatImageView4;
    this.countryTv = countryTv;
    this.iconImg = iconImg;
    this.isConnected = isConnected;
    this.serverItemLayout = serverItemLayout;
    this.txtItemServerLblFrom = txtItemServerLblFrom;
    this.txtItemServerLblSpeed = txtItemServerLblSpeed;
    this.txtItemServerLblSuccessQty = txtItemServerLblSuccessQty;
    this.txtItemServerLbltimes = txtItemServerLbltimes;
    this.txtItemServerSuccessQty = txtItemServerSuccessQty;
    this.txtItemServerTotalTry = txtItemServerTotalTry;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches; the caller is left to add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the inflated root rather than the
    // parent. The parent only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.server_list_view, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so callers must pass
    // a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerListViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID of the view that was
    // not found.
    int id;
    // Labeled block: any missing view breaks out to the error path after it, while a full pass
    // returns from inside the block.
    missingId: {
      id = R.id.appCompatImageView3;
      // findChildViewById searches below the root, not the root itself, which is why the item
      // layout is taken from rootView directly further down.
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.countryTv;
      TextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.iconImg;
      AppCompatImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.isConnected;
      RadioButton isConnected = ViewBindings.findChildViewById(rootView, id);
      if (isConnected == null) {
        break missingId;
      }

      // The item layout is the root itself, so no lookup is needed. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the first five views were already
      // found.
      ConstraintLayout serverItemLayout = (ConstraintLayout) rootView;

      id = R.id.txt_itemServer_lblFrom;
      TextView txtItemServerLblFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtItemServerLblFrom == null) {
        break missingId;
      }

      id = R.id.txt_itemServer_lblSpeed;
      TextView txtItemServerLblSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtItemServerLblSpeed == null) {
        break missingId;
      }

      id = R.id.txt_itemServer_lblSuccessQty;
      TextView txtItemServerLblSuccessQty = ViewBindings.findChildViewById(rootView, id);
      if (txtItemServerLblSuccessQty == null) {
        break missingId;
      }

      id = R.id.txt_itemServer_lbltimes;
      TextView txtItemServerLbltimes = ViewBindings.findChildViewById(rootView, id);
      if (txtItemServerLbltimes == null) {
        break missingId;
      }

      id = R.id.txt_itemServer_successQty;
      TextView txtItemServerSuccessQty = ViewBindings.findChildViewById(rootView, id);
      if (txtItemServerSuccessQty == null) {
        break missingId;
      }

      id = R.id.txt_itemServer_totalTry;
      TextView txtItemServerTotalTry = ViewBindings.findChildViewById(rootView, id);
      if (txtItemServerTotalTry == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed, in the order listed above.
      return new ServerListViewBinding((ConstraintLayout) rootView, appCompatImageView3,
          appCompatImageView4, countryTv, iconImg, isConnected, serverItemLayout,
          txtItemServerLblFrom, txtItemServerLblSpeed, txtItemServerLblSuccessQty,
          txtItemServerLbltimes, txtItemServerSuccessQty, txtItemServerTotalTry, txtType);
    }
    // getResourceName turns the numeric ID into a readable resource name for the message; for
    // example, if countryTv is absent, the name ends in id/countryTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
