/*
 * Keeps direct references to the views of the connected_dialog layout, so callers reach them
 * without repeated lookups. inflate builds the view tree from that layout and hands its root to
 * bind. bind finds each required child by id and passes them all to the private constructor, which
 * stores them in final fields. A tree inflated elsewhere can also go straight to bind. If any of
 * the 35 child views is absent, bind throws instead of returning a partly filled binding, so every
 * field of a returned instance points into one tree.
 */
package com.dravanex.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dravanex.proxy.R;

public final class ConnectedDialogBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind gets it by casting the view it was handed, so
   * that view must itself be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final MaterialButton btnConnectedVipServer;

  @NonNull
  public final MaterialButton btnNextServer;

  @NonNull
  public final MaterialButton btnSpeedTest;

  @NonNull
  public final AppCompatCheckBox checkConnectDialogShowDetail;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView imgAdsImage;

  @NonNull
  public final AppCompatImageView imgConnectDialogBoost;

  @NonNull
  public final AppCompatImageView imgConnectDialogFlag;

  @NonNull
  public final AppCompatImageView imgGuid;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * Typed as a RelativeLayout, so only RelativeLayout and View methods apply here. Changing the
   * view class under this id in the layout means changing this type and its lookup in bind
   * together.
   */
  @NonNull
  public final RelativeLayout mAdView;

  @NonNull
  public final ConstraintLayout parentAds;

  @NonNull
  public final CardView parentDialogconnectInfo;

  @NonNull
  public final CardView parentDialogconnectServer;

  @NonNull
  public final CardView parentIalogconnectBoost;

  @NonNull
  public final CardView parentIalogconnectRate;

  @NonNull
  public final ConstraintLayout parentSubDialogconnectInfo;

  @NonNull
  public final LinearLayout parentSubDialogconnectRate;

  @NonNull
  public final ConstraintLayout parentSubDialogconnectServer;

  /**
   * Rating bar looked up by rate_dialogRate. Reading or setting its value goes through the
   * AppCompatRatingBar methods.
   */
  @NonNull
  public final AppCompatRatingBar rateDialogRate;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewConnected;

  @NonNull
  public final AppCompatTextView txtAdsBottomText;

  @NonNull
  public final AppCompatTextView txtAdsTopText;

  @NonNull
  public final TextView txtConnectDialogLbl1;

  @NonNull
  public final TextView txtConnectDialogLblAttention;

  @NonNull
  public final TextView txtConnectDialogLblIsLowSpeed;

  @NonNull
  public final TextView txtConnectDialogLblName;

  @NonNull
  public final TextView txtConnectDialogLblYourRate;

  @NonNull
  public final TextView txtConnectDialogSpeed;

  @NonNull
  public final TextView txtProxyName;

  /**
   * Typed as a MaterialButton, unlike the TextView and AppCompatTextView fields above it. Click
   * listeners and button styling are set on this field.
   */
  @NonNull
  public final MaterialButton txtUpdateServers;

  /**
   * Private, so bind is the only way to get an instance. It does no checks of its own and relies
   * on bind having confirmed that every argument is non-null.
   */
  private ConnectedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull MaterialButton btnConnectedVipServer,
      @NonNull MaterialButton btnNextServer, @NonNull MaterialButton btnSpeedTest,
      @NonNull AppCompatCheckBox checkConnectDialogShowDetail, @NonNull AppCompatImageView close,
      @NonNull AppCompatImageView imgAdsImage, @NonNull AppCompatImageView imgConnectDialogBoost,
      @NonNull AppCompatImageView imgConnectDialogFlag, @NonNull AppCompatImageView imgGuid,
      @NonNull AppCompatImageView imgInfo, @NonNull LinearLayout layoutTop,
      @NonNull RelativeLayout mAdView, @NonNull ConstraintLayout parentAds,
      @NonNull CardView parentDialogconnectInfo, @NonNull CardView parentDialogconnectServer,
      @NonNull CardView parentIalogconnectBoost, @NonNull CardView parentIalogconnectRate,
      @NonNull ConstraintLayout parentSubDialogconnectInfo,
      @NonNull LinearLayout parentSubDialogconnectRate,
      @NonNull ConstraintLayout parentSubDialogconnectServer,
      @NonNull AppCompatRatingBar rateDialogRate, @NonNull TextView textView,
      @NonNull TextView textView3, @NonNull TextView textViewConnected,
      @NonNull AppCompatTextView txtAdsBottomText, @NonNull AppCompatTextView txtAdsTopText,
      @NonNull TextView txtConnectDialogLbl1, @NonNull TextView txtConnectDialogLblAttention,
      @NonNull TextView txtConnectDialogLblIsLowSpeed,
      @NonNull TextView txtConnectDialogLblName, @NonNull TextView txtConnectDialogLblYourRate,
      @NonNull TextView txtConnectDialogSpeed, @NonNull TextView txtProxyName,
      @NonNull MaterialButton txtUpdateServers) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.btnConnectedVipServer = btnConnectedVipServer;
    this.btnNextServer = btnNextServer;
    this.btnSpeedTest = btnSpeedTest;
    this.checkConnectDialogShowDetail = checkConnectDialogShowDetail;
    this.close = close;
    this.imgAdsImage = imgAdsImage;
    this.imgConnectDialogBoost = imgConnectDialogBoost;
    this.imgConnectDialogFlag = imgConnectDialogFlag;
    this.imgGuid = imgGuid;
    this.imgInfo = imgInfo;
    this.layoutTop = layoutTop;
    this.mAdView = mAdView;
    this.parentAds = parentAds;
    this.parentDialogconnectInfo = parentDialogconnectInfo;
    this.parentDialogconnectServer = parentDialogconnectServer;
    this.parentIalogconnectBoost = parentIalogconnectBoost;
    this.parentIalogconnectRate = parentIalogconnectRate;
    this.parentSubDialogconnectInfo = parentSubDialogconnectInfo;
    this.parentSubDialogconnectRate = parentSubDialogconnectRate;
    this.parentSubDialogconnectServer = parentSubDialogconnectServer;
    this.rateDialogRate = rateDialogRate;
    this.textView = textView;
    this.textView3 = textView3;
    this.textViewConnected = textViewConnected;
    this.txtAdsBottomText = txtAdsBottomText;
    this.txtAdsTopText = txtAdsTopText;
    this.txtConnectDialogLbl1 = txtConnectDialogLbl1;
    this.txtConnectDialogLblAttention = txtConnectDialogLblAttention;
    this.txtConnectDialogLblIsLowSpeed = txtConnectDialogLblIsLowSpeed;
    this.txtConnectDialogLblName = txtConnectDialogLblName;
    this.txtConnectDialogLblYourRate = txtConnectDialogLblYourRate;
    this.txtConnectDialogSpeed = txtConnectDialogSpeed;
    this.txtProxyName = txtProxyName;
    this.txtUpdateServers = txtUpdateServers;
  }

  /**
   * Returns the same root on every call. This is the view to place in a window, dialog or
   * container so that the fields below refer to what is on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and nothing is attached. The
   * caller must add getRoot() wherever it is needed.
   */
  @NonNull
  public static ConnectedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static ConnectedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater turn the root's layout attributes into layout params for
    // that parent's type. False keeps the inflater from attaching, so it returns the inflated root
    // instead of the parent.
    View root = inflater.inflate(R.layout.connected_dialog, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same tree as attaching during inflate. Meanwhile root
      // still refers to the inflated view that bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order and stop at the first view that is missing. Because id is
   * reassigned just before each lookup, it always holds the id that failed. Example: if
   * btn_NextServer is absent, appCompatImageView2 and btn_connected_vipServer are found, id
   * becomes R.id.btn_NextServer, the lookup returns null, and the exception names btn_NextServer.
   * The views after it are never searched.
   */
  @NonNull
  public static ConnectedDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from inside this labeled block skips the return at its end and falls through to the
    // throw below it.
    missingId: {
      id = R.id.appCompatImageView2;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when nothing matches. Assigning to a typed local adds a cast, so a view of the wrong class
      // under this id throws ClassCastException rather than breaking out.
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.btn_connected_vipServer;
      MaterialButton btnConnectedVipServer = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectedVipServer == null) {
        break missingId;
      }

      id = R.id.btn_NextServer;
      MaterialButton btnNextServer = ViewBindings.findChildViewById(rootView, id);
      if (btnNextServer == null) {
        break missingId;
      }

      id = R.id.btn_SpeedTest;
      MaterialButton btnSpeedTest = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeedTest == null) {
        break missingId;
      }

      id = R.id.check_connectDialog_showDetail;
      AppCompatCheckBox checkConnectDialogShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (checkConnectDialogShowDetail == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.img_adsImage;
      AppCompatImageView imgAdsImage = ViewBindings.findChildViewById(rootView, id);
      if (imgAdsImage == null) {
        break missingId;
      }

      id = R.id.img_ConnectDialog_boost;
      AppCompatImageView imgConnectDialogBoost = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectDialogBoost == null) {
        break missingId;
      }

      id = R.id.img_ConnectDialog_flag;
      AppCompatImageView imgConnectDialogFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectDialogFlag == null) {
        break missingId;
      }

      id = R.id.img_guid;
      AppCompatImageView imgGuid = ViewBindings.findChildViewById(rootView, id);
      if (imgGuid == null) {
        break missingId;
      }

      id = R.id.img_info;
      AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.mAdView;
      // Found here as a RelativeLayout; a different class under mAdView in the layout fails at
      // this assignment.
      RelativeLayout mAdView = ViewBindings.findChildViewById(rootView, id);
      if (mAdView == null) {
        break missingId;
      }

      id = R.id.parent_ads;
      ConstraintLayout parentAds = ViewBindings.findChildViewById(rootView, id);
      if (parentAds == null) {
        break missingId;
      }

      id = R.id.parent_dialogconnect_info;
      CardView parentDialogconnectInfo = ViewBindings.findChildViewById(rootView, id);
      if (parentDialogconnectInfo == null) {
        break missingId;
      }

      id = R.id.parent_dialogconnect_server;
      CardView parentDialogconnectServer = ViewBindings.findChildViewById(rootView, id);
      if (parentDialogconnectServer == null) {
        break missingId;
      }

      id = R.id.parent_ialogconnect_boost;
      CardView parentIalogconnectBoost = ViewBindings.findChildViewById(rootView, id);
      if (parentIalogconnectBoost == null) {
        break missingId;
      }

      id = R.id.parent_ialogconnect_Rate;
      CardView parentIalogconnectRate = ViewBindings.findChildViewById(rootView, id);
      if (parentIalogconnectRate == null) {
        break missingId;
      }

      id = R.id.parentSub_dialogconnect_info;
      ConstraintLayout parentSubDialogconnectInfo = ViewBindings.findChildViewById(rootView, id);
      if (parentSubDialogconnectInfo == null) {
        break missingId;
      }

      id = R.id.parentSub_dialogconnect_Rate;
      LinearLayout parentSubDialogconnectRate = ViewBindings.findChildViewById(rootView, id);
      if (parentSubDialogconnectRate == null) {
        break missingId;
      }

      id = R.id.parentSub_dialogconnect_server;
      ConstraintLayout parentSubDialogconnectServer = ViewBindings.findChildViewById(rootView, id);
      if (parentSubDialogconnectServer == null) {
        break missingId;
      }

      id = R.id.rate_dialogRate;
      // Same pattern as each lookup above: a null result stops the search and leaves id set to
      // rate_dialogRate for the message.
      AppCompatRatingBar rateDialogRate = ViewBindings.findChildViewById(rootView, id);
      if (rateDialogRate == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView_connected;
      TextView textViewConnected = ViewBindings.findChildViewById(rootView, id);
      if (textViewConnected == null) {
        break missingId;
      }

      id = R.id.txt_adsBottomText;
      AppCompatTextView txtAdsBottomText = ViewBindings.findChildViewById(rootView, id);
      if (txtAdsBottomText == null) {
        break missingId;
      }

      id = R.id.txt_adsTopText;
      AppCompatTextView txtAdsTopText = ViewBindings.findChildViewById(rootView, id);
      if (txtAdsTopText == null) {
        break missingId;
      }

      id = R.id.txt_ConnectDialog_lbl1;
      TextView txtConnectDialogLbl1 = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectDialogLbl1 == null) {
        break missingId;
      }

      id = R.id.txt_ConnectDialog_lblAttention;
      TextView txtConnectDialogLblAttention = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectDialogLblAttention == null) {
        break missingId;
      }

      id = R.id.txt_ConnectDialog_lblIsLowSpeed;
      TextView txtConnectDialogLblIsLowSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectDialogLblIsLowSpeed == null) {
        break missingId;
      }

      id = R.id.txt_ConnectDialog_lblName;
      TextView txtConnectDialogLblName = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectDialogLblName == null) {
        break missingId;
      }

      id = R.id.txt_ConnectDialog_lblYourRate;
      TextView txtConnectDialogLblYourRate = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectDialogLblYourRate == null) {
        break missingId;
      }

      id = R.id.txt_ConnectDialog_Speed;
      TextView txtConnectDialogSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectDialogSpeed == null) {
        break missingId;
      }

      id = R.id.txt_ProxyName;
      TextView txtProxyName = ViewBindings.findChildViewById(rootView, id);
      if (txtProxyName == null) {
        break missingId;
      }

      id = R.id.txt_updateServers;
      // Last lookup; once it passes, all 35 child views are known to be non-null.
      MaterialButton txtUpdateServers = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateServers == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root element to
      // be a ConstraintLayout, otherwise it throws ClassCastException here.
      return new ConnectedDialogBinding((ConstraintLayout) rootView, appCompatImageView2,
          btnConnectedVipServer, btnNextServer, btnSpeedTest, checkConnectDialogShowDetail, close,
          imgAdsImage, imgConnectDialogBoost, imgConnectDialogFlag, imgGuid, imgInfo, layoutTop,
          mAdView, parentAds, parentDialogconnectInfo, parentDialogconnectServer,
          parentIalogconnectBoost, parentIalogconnectRate, parentSubDialogconnectInfo,
          parentSubDialogconnectRate, parentSubDialogconnectServer, rateDialogRate, textView,
          textView3, textViewConnected, txtAdsBottomText, txtAdsTopText, txtConnectDialogLbl1,
          txtConnectDialogLblAttention, txtConnectDialogLblIsLowSpeed, txtConnectDialogLblName,
          txtConnectDialogLblYourRate, txtConnectDialogSpeed, txtProxyName, txtUpdateServers);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, such
    // as com.dravanex.proxy:id/close, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException carrying the resource name, so the
    // failure names the id rather than surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
