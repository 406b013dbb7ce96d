/*
 * Binds the views of the connected_dialog2 layout to typed final fields, so callers reach each
 * widget without looking up ids themselves. The inflate overloads build the view tree from that
 * layout, attach it to a parent if asked, and then pass the root to bind. bind looks up each of
 * the 34 required child ids in a fixed order and exits a labelled block at the first one that is
 * missing, then turns that id into a resource name for the exception message. Only when every
 * lookup succeeds does it call the private constructor, so a binding object never holds a null
 * view.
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

/**
 * The constructor is private, so bind is the only way to get an instance, and every field here has
 * already passed bind's null checks.
 */
public final class ConnectedDialog2Binding implements ViewBinding {
  /**
   * Holds the top view of the layout, cast from the view handed to bind; it is the only private
   * field and is reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final, so a binding keeps pointing at the same views for its whole life;
   * to refresh them after the tree is rebuilt, call bind again on the new root.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final MaterialButton btnConnectedVipServer;

  @NonNull
  public final TextView btnSpeedTest;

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
  public final RelativeLayout mAdView;

  @NonNull
  public final LinearLayout parentActMainInfo;

  @NonNull
  public final ConstraintLayout parentAds;

  @NonNull
  public final CardView parentDialogconnectServer;

  @NonNull
  public final CardView parentIalogconnectBoost;

  @NonNull
  public final CardView parentIalogconnectRate;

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
  public final TextView txtConnectDialogLblIp;

  @NonNull
  public final TextView txtConnectDialogLblName;

  @NonNull
  public final TextView txtConnectDialogLblPing;

  @NonNull
  public final TextView txtConnectDialogLblSpeed;

  @NonNull
  public final TextView txtConnectDialogLblYourRate;

  @NonNull
  public final TextView txtIp;

  @NonNull
  public final AppCompatTextView txtMain4Download;

  @NonNull
  public final AppCompatTextView txtMain4Upload;

  @NonNull
  public final TextView txtPing;

  @NonNull
  public final TextView txtPingSpeed;

  @NonNull
  public final TextView txtProxyName;

  /**
   * Only stores references and checks nothing itself, because bind has already rejected any null
   * view before calling it.
   */
  private ConnectedDialog2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull MaterialButton btnConnectedVipServer,
      @NonNull TextView btnSpeedTest, @NonNull AppCompatCheckBox checkConnectDialogShowDetail,
      @NonNull AppCompatImageView close, @NonNull AppCompatImageView imgAdsImage,
      @NonNull AppCompatImageView imgConnectDialogBoost,
      @NonNull AppCompatImageView imgConnectDialogFlag, @NonNull AppCompatImageView imgGuid,
      @NonNull AppCompatImageView imgInfo, @NonNull RelativeLayout mAdView,
      @NonNull LinearLayout parentActMainInfo, @NonNull ConstraintLayout parentAds,
      @NonNull CardView parentDialogconnectServer, @NonNull CardView parentIalogconnectBoost,
      @NonNull CardView parentIalogconnectRate, @NonNull AppCompatRatingBar rateDialogRate,
      @NonNull TextView textView, @NonNull TextView textView3,
      @NonNull TextView textViewConnected, @NonNull AppCompatTextView txtAdsBottomText,
      @NonNull AppCompatTextView txtAdsTopText, @NonNull TextView txtConnectDialogLbl1,
      @NonNull TextView txtConnectDialogLblIp, @NonNull TextView txtConnectDialogLblName,
      @NonNull TextView txtConnectDialogLblPing, @NonNull TextView txtConnectDialogLblSpeed,
      @NonNull TextView txtConnectDialogLblYourRate, @NonNull TextView txtIp,
      @NonNull AppCompatTextView txtMain4Download, @NonNull AppCompatTextView txtMain4Upload,
      @NonNull TextView txtPing, @NonNull TextView txtPingSpeed, @NonNull TextView txtProxyName) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.btnConnectedVipServer = btnConnectedVipServer;
    this.btnSpeedTest = btnSpeedTest;
    this.checkConnectDialogShowDetail = checkConnectDialogShowDetail;
    this.close = close;
    this.imgAdsImage = imgAdsImage;
    this.imgConnectDialogBoost = imgConnectDialogBoost;
    this.imgConnectDialogFlag = imgConnectDialogFlag;
    this.imgGuid = imgGuid;
    this.imgInfo = imgInfo;
    this.mAdView = mAdView;
    this.parentActMainInfo = parentActMainInfo;
    this.parentAds = parentAds;
    this.parentDialogconnectServer = parentDialogconnectServer;
    this.parentIalogconnectBoost = parentIalogconnectBoost;
    this.parentIalogconnectRate = parentIalogconnectRate;
    this.rateDialogRate = rateDialogRate;
    this.textView = textView;
    this.textView3 = textView3;
    this.textViewConnected = textViewConnected;
    this.txtAdsBottomText = txtAdsBottomText;
    this.txtAdsTopText = txtAdsTopText;
    this.txtConnectDialogLbl1 = txtConnectDialogLbl1;
    this.txtConnectDialogLblIp = txtConnectDialogLblIp;
    this.txtConnectDialogLblName = txtConnectDialogLblName;
    this.txtConnectDialogLblPing = txtConnectDialogLblPing;
    this.txtConnectDialogLblSpeed = txtConnectDialogLblSpeed;
    this.txtConnectDialogLblYourRate = txtConnectDialogLblYourRate;
    this.txtIp = txtIp;
    this.txtMain4Download = txtMain4Download;
    this.txtMain4Upload = txtMain4Upload;
    this.txtPing = txtPing;
    this.txtPingSpeed = txtPingSpeed;
    this.txtProxyName = txtProxyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; this is the view a caller passes to
    // setContentView or a dialog.
    return rootView;
  }

  @NonNull
  public static ConnectedDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout_
    // attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectedDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a non-null parent still supplies the layout params the root is given.
    View root = inflater.inflate(R.layout.connected_dialog2, parent, false);
    // Attaching is done by hand after inflation, which keeps root pointing at the layout root;
    // passing true with a null parent throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and null checking are left to bind, so inflated and already existing trees go through
    // the same path.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, for example a root that was inflated
   * elsewhere; it throws rather than returning a partly filled binding.
   */
  @NonNull
  public static ConnectedDialog2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The labelled block stands in for 34 nested ifs; when a lookup returns null, break skips to
    // the code after the block, which builds the error.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first one in
      // this order is reported.
      id = R.id.appCompatImageView2;
      // ViewBindings.findChildViewById searches below rootView and returns null if the id is
      // absent; the result is cast to the declared type, so a view of another class fails with
      // ClassCastException, not the missing-view error.
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.btn_connected_vipServer;
      MaterialButton btnConnectedVipServer = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectedVipServer == null) {
        break missingId;
      }

      // Example: if the layout has appCompatImageView2 and btn_connected_vipServer but no
      // btn_SpeedTest, the first two lookups succeed, id is left as R.id.btn_SpeedTest, and the
      // error names that entry.
      id = R.id.btn_SpeedTest;
      TextView btnSpeedTest = ViewBindings.findChildViewById(rootView, id);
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

      // The declared type must match the layout's element; here it is a RelativeLayout, and the
      // next two lookups are a LinearLayout and a ConstraintLayout, not plain widgets.
      id = R.id.mAdView;
      RelativeLayout mAdView = ViewBindings.findChildViewById(rootView, id);
      if (mAdView == null) {
        break missingId;
      }

      id = R.id.parent_actMain_info;
      LinearLayout parentActMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (parentActMainInfo == null) {
        break missingId;
      }

      id = R.id.parent_ads;
      ConstraintLayout parentAds = ViewBindings.findChildViewById(rootView, id);
      if (parentAds == null) {
        break missingId;
      }

      // These three CardView lookups use ids spelled as the layout spells them; renaming an id in
      // the layout without updating it here makes bind throw on every call.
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

      id = R.id.rate_dialogRate;
      AppCompatRatingBar rateDialogRate = ViewBindings.findChildViewById(rootView, id);
      if (rateDialogRate == null) {
        break missingId;
      }

      // These lookups use generic layout ids; they are as required as the rest, so removing either
      // view from the layout makes bind fail.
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

      id = R.id.txt_ConnectDialog_lblIp;
      TextView txtConnectDialogLblIp = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectDialogLblIp == null) {
        break missingId;
      }

      id = R.id.txt_ConnectDialog_lblName;
      TextView txtConnectDialogLblName = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectDialogLblName == null) {
        break missingId;
      }

      id = R.id.txt_ConnectDialog_lblPing;
      TextView txtConnectDialogLblPing = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectDialogLblPing == null) {
        break missingId;
      }

      id = R.id.txt_ConnectDialog_lblSpeed;
      TextView txtConnectDialogLblSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectDialogLblSpeed == null) {
        break missingId;
      }

      id = R.id.txt_ConnectDialog_lblYourRate;
      TextView txtConnectDialogLblYourRate = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectDialogLblYourRate == null) {
        break missingId;
      }

      id = R.id.txt_Ip;
      TextView txtIp = ViewBindings.findChildViewById(rootView, id);
      if (txtIp == null) {
        break missingId;
      }

      // These two are looked up as AppCompatTextView, unlike the plain TextView lookups around
      // them; the two types must stay in step with the layout.
      id = R.id.txt_main4_download;
      AppCompatTextView txtMain4Download = ViewBindings.findChildViewById(rootView, id);
      if (txtMain4Download == null) {
        break missingId;
      }

      id = R.id.txt_main4_upload;
      AppCompatTextView txtMain4Upload = ViewBindings.findChildViewById(rootView, id);
      if (txtMain4Upload == null) {
        break missingId;
      }

      id = R.id.txt_Ping;
      TextView txtPing = ViewBindings.findChildViewById(rootView, id);
      if (txtPing == null) {
        break missingId;
      }

      id = R.id.txt_PingSpeed;
      TextView txtPingSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtPingSpeed == null) {
        break missingId;
      }

      // Last required view; once it is found, the whole set is known to be non-null and the block
      // returns before the error code.
      id = R.id.txt_ProxyName;
      TextView txtProxyName = ViewBindings.findChildViewById(rootView, id);
      if (txtProxyName == null) {
        break missingId;
      }

      // rootView itself is cast to ConstraintLayout only here, after all child lookups succeed; a
      // root of another type throws ClassCastException, not the missing-view error.
      return new ConnectedDialog2Binding((ConstraintLayout) rootView, appCompatImageView2,
          btnConnectedVipServer, btnSpeedTest, checkConnectDialogShowDetail, close, imgAdsImage,
          imgConnectDialogBoost, imgConnectDialogFlag, imgGuid, imgInfo, mAdView, parentActMainInfo,
          parentAds, parentDialogconnectServer, parentIalogconnectBoost, parentIalogconnectRate,
          rateDialogRate, textView, textView3, textViewConnected, txtAdsBottomText, txtAdsTopText,
          txtConnectDialogLbl1, txtConnectDialogLblIp, txtConnectDialogLblName,
          txtConnectDialogLblPing, txtConnectDialogLblSpeed, txtConnectDialogLblYourRate, txtIp,
          txtMain4Download, txtMain4Upload, txtPing, txtPingSpeed, txtProxyName);
    }
    // Reached only by a break, so id names the missing view; getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException with the resource name added, so the
    // failure appears where the binding is created, not later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
