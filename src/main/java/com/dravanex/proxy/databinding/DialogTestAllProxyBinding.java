/*
 * Gives typed access to the views of the dialog_test_all_proxy layout. inflate builds the view
 * tree and then calls bind. bind finds each required child by id under the root and passes them
 * all to the private constructor, and getRoot returns the root LinearLayout. The lookups run in a
 * fixed order, and the first lookup that returns null stops binding with a NullPointerException
 * naming that id. So a binding object exists only once all twenty children have been found. Every
 * field is final and set once, so a binding points at the same views for as long as it lives.
 */
package com.dravanex.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dravanex.proxy.R;

/**
 * Instances come only from bind, through the private constructor, so every public view field of a
 * returned binding is non-null, as its annotation states.
 */
public final class DialogTestAllProxyBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to LinearLayout, and getRoot returns it unchanged; it
   * is the top of the tree that all the other fields were looked up under.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAllTestCancel;

  @NonNull
  public final MaterialButton btnAllTestClose;

  @NonNull
  public final MaterialButton btnAllTestClose2;

  @NonNull
  public final MaterialButton btnAllTestSeeAds;

  @NonNull
  public final MaterialButton btnAllTestStartTest;

  @NonNull
  public final CheckBox checkAllTestContinue;

  @NonNull
  public final CardView parentAllTestDone;

  @NonNull
  public final CardView parentAllTestGuid;

  @NonNull
  public final CardView parentAllTestTest;

  @NonNull
  public final Spinner spinnerQty;

  @NonNull
  public final TextView txtAllTestLbl1;

  @NonNull
  public final TextView txtAllTestLbl2;

  @NonNull
  public final TextView txtAllTestLbl3;

  @NonNull
  public final TextView txtAllTestLblChooseQty;

  @NonNull
  public final TextView txtAllTestLblDesc;

  @NonNull
  public final TextView txtAllTestLblReport;

  @NonNull
  public final TextView txtAllTestLblTestAll;

  @NonNull
  public final TextView txtAllTestLblTotal;

  @NonNull
  public final TextView txtAllTestLblWait;

  @NonNull
  public final TextView txtAllTestProxyTesting;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no argument is
   * null here; the constructor stores each argument and does no checking of its own.
   */
  private DialogTestAllProxyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAllTestCancel, @NonNull MaterialButton btnAllTestClose,
      @NonNull MaterialButton btnAllTestClose2, @NonNull MaterialButton btnAllTestSeeAds,
      @NonNull MaterialButton btnAllTestStartTest, @NonNull CheckBox checkAllTestContinue,
      @NonNull CardView parentAllTestDone, @NonNull CardView parentAllTestGuid,
      @NonNull CardView parentAllTestTest, @NonNull Spinner spinnerQty,
      @NonNull TextView txtAllTestLbl1, @NonNull TextView txtAllTestLbl2,
      @NonNull TextView txtAllTestLbl3, @NonNull TextView txtAllTestLblChooseQty,
      @NonNull TextView txtAllTestLblDesc, @NonNull TextView txtAllTestLblReport,
      @NonNull TextView txtAllTestLblTestAll, @NonNull TextView txtAllTestLblTotal,
      @NonNull TextView txtAllTestLblWait, @NonNull TextView txtAllTestProxyTesting) {
    this.rootView = rootView;
    this.btnAllTestCancel = btnAllTestCancel;
    this.btnAllTestClose = btnAllTestClose;
    this.btnAllTestClose2 = btnAllTestClose2;
    this.btnAllTestSeeAds = btnAllTestSeeAds;
    this.btnAllTestStartTest = btnAllTestStartTest;
    this.checkAllTestContinue = checkAllTestContinue;
    this.parentAllTestDone = parentAllTestDone;
    this.parentAllTestGuid = parentAllTestGuid;
    this.parentAllTestTest = parentAllTestTest;
    this.spinnerQty = spinnerQty;
    this.txtAllTestLbl1 = txtAllTestLbl1;
    this.txtAllTestLbl2 = txtAllTestLbl2;
    this.txtAllTestLbl3 = txtAllTestLbl3;
    this.txtAllTestLblChooseQty = txtAllTestLblChooseQty;
    this.txtAllTestLblDesc = txtAllTestLblDesc;
    this.txtAllTestLblReport = txtAllTestLblReport;
    this.txtAllTestLblTestAll = txtAllTestLblTestAll;
    this.txtAllTestLblTotal = txtAllTestLblTotal;
    this.txtAllTestLblWait = txtAllTestLblWait;
    this.txtAllTestProxyTesting = txtAllTestProxyTesting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestAllProxyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the inflated root gets no layout params
    // from a parent and the caller must add it somewhere itself, for example as the content of a
    // dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestAllProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the view by hand afterwards, so the parent is
    // still used to build the root's layout params; attachToParent set to true therefore needs a
    // non-null parent, because parent.addView is called directly.
    View root = inflater.inflate(R.layout.dialog_test_all_proxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to the parent at this point, so if bind throws for a missing
    // child, the inflated view stays attached to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogTestAllProxyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup skip the constructor call and fall through to the
    // throw below, with id still holding the id that failed.
    missingId: {
      id = R.id.btn_AllTest_Cancel;
      // Each lookup searches the views under rootView; id is assigned before every lookup so that,
      // after a break, it names exactly the view that was not found.
      MaterialButton btnAllTestCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnAllTestCancel == null) {
        break missingId;
      }

      id = R.id.btn_AllTest_close;
      MaterialButton btnAllTestClose = ViewBindings.findChildViewById(rootView, id);
      if (btnAllTestClose == null) {
        break missingId;
      }

      id = R.id.btn_AllTest_close2;
      MaterialButton btnAllTestClose2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAllTestClose2 == null) {
        break missingId;
      }

      id = R.id.btn_AllTest_seeAds;
      MaterialButton btnAllTestSeeAds = ViewBindings.findChildViewById(rootView, id);
      if (btnAllTestSeeAds == null) {
        break missingId;
      }

      id = R.id.btn_AllTest_startTest;
      MaterialButton btnAllTestStartTest = ViewBindings.findChildViewById(rootView, id);
      if (btnAllTestStartTest == null) {
        break missingId;
      }

      id = R.id.check_AllTest_continue;
      CheckBox checkAllTestContinue = ViewBindings.findChildViewById(rootView, id);
      if (checkAllTestContinue == null) {
        break missingId;
      }

      id = R.id.parent_AllTest_Done;
      CardView parentAllTestDone = ViewBindings.findChildViewById(rootView, id);
      if (parentAllTestDone == null) {
        break missingId;
      }

      id = R.id.parent_AllTest_Guid;
      CardView parentAllTestGuid = ViewBindings.findChildViewById(rootView, id);
      if (parentAllTestGuid == null) {
        break missingId;
      }

      id = R.id.parent_AllTest_Test;
      CardView parentAllTestTest = ViewBindings.findChildViewById(rootView, id);
      if (parentAllTestTest == null) {
        break missingId;
      }

      // Worked case: if spinner_qty is absent, the nine earlier lookups succeed, this one returns
      // null, the break leaves id equal to R.id.spinner_qty, and the remaining ten lookups are
      // never tried.
      id = R.id.spinner_qty;
      Spinner spinnerQty = ViewBindings.findChildViewById(rootView, id);
      if (spinnerQty == null) {
        break missingId;
      }

      id = R.id.txt_AllTest_lbl1;
      TextView txtAllTestLbl1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAllTestLbl1 == null) {
        break missingId;
      }

      id = R.id.txt_AllTest_lbl2;
      TextView txtAllTestLbl2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAllTestLbl2 == null) {
        break missingId;
      }

      id = R.id.txt_AllTest_lbl3;
      TextView txtAllTestLbl3 = ViewBindings.findChildViewById(rootView, id);
      if (txtAllTestLbl3 == null) {
        break missingId;
      }

      id = R.id.txt_AllTest_lblChooseQty;
      TextView txtAllTestLblChooseQty = ViewBindings.findChildViewById(rootView, id);
      if (txtAllTestLblChooseQty == null) {
        break missingId;
      }

      id = R.id.txt_AllTest_lblDesc;
      TextView txtAllTestLblDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtAllTestLblDesc == null) {
        break missingId;
      }

      id = R.id.txt_AllTest_lblReport;
      TextView txtAllTestLblReport = ViewBindings.findChildViewById(rootView, id);
      if (txtAllTestLblReport == null) {
        break missingId;
      }

      id = R.id.txt_AllTest_lblTestAll;
      TextView txtAllTestLblTestAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAllTestLblTestAll == null) {
        break missingId;
      }

      id = R.id.txt_AllTest_lblTotal;
      TextView txtAllTestLblTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtAllTestLblTotal == null) {
        break missingId;
      }

      id = R.id.txt_AllTest_lblWait;
      TextView txtAllTestLblWait = ViewBindings.findChildViewById(rootView, id);
      if (txtAllTestLblWait == null) {
        break missingId;
      }

      id = R.id.txt_AllTest_ProxyTesting;
      TextView txtAllTestProxyTesting = ViewBindings.findChildViewById(rootView, id);
      if (txtAllTestProxyTesting == null) {
        break missingId;
      }

      // Reached only when all twenty lookups have returned a view; if the root is not a
      // LinearLayout, this cast throws ClassCastException rather than the missing-view exception.
      return new DialogTestAllProxyBinding((LinearLayout) rootView, btnAllTestCancel,
          btnAllTestClose, btnAllTestClose2, btnAllTestSeeAds, btnAllTestStartTest,
          checkAllTestContinue, parentAllTestDone, parentAllTestGuid, parentAllTestTest, spinnerQty,
          txtAllTestLbl1, txtAllTestLbl2, txtAllTestLbl3, txtAllTestLblChooseQty, txtAllTestLblDesc,
          txtAllTestLblReport, txtAllTestLblTestAll, txtAllTestLblTotal, txtAllTestLblWait,
          txtAllTestProxyTesting);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // "com.dravanex.proxy:id/spinner_qty" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break out of the labelled block, so a successful bind never reaches it;
    // the exception type is NullPointerException even though nothing was dereferenced, which
    // matches the non-null contract of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
