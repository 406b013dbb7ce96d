/*
 * Keeps direct references to the views of the dialog_choose_language layout: two radio buttons
 * with their images and labels, the layouts that hold each pair, a heading, a close image and two
 * plain Views. inflate builds the tree and passes its root to bind, which looks up each of the 12
 * children by id and hands them to the private constructor. A missing child makes bind throw, so a
 * returned binding always has every field set.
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

public final class DialogChooseLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton checkEn;

  @NonNull
  public final RadioButton checkIr;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView imgDialogLangEn;

  @NonNull
  public final AppCompatImageView imgDialogLangIr;

  @NonNull
  public final ConstraintLayout parentEn;

  @NonNull
  public final ConstraintLayout parentIr;

  @NonNull
  public final TextView selectlangLbl;

  @NonNull
  public final TextView txtEn;

  @NonNull
  public final TextView txtFa;

  /**
   * view2 and view3 are plain Views, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so instances come only from bind, which has already checked each argument.
   */
  private DialogChooseLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton checkEn, @NonNull RadioButton checkIr,
      @NonNull AppCompatImageView close, @NonNull AppCompatImageView imgDialogLangEn,
      @NonNull AppCompatImageView imgDialogLangIr, @NonNull ConstraintLayout parentEn,
      @NonNull ConstraintLayout parentIr, @NonNull TextView selectlangLbl, @NonNull TextView txtEn,
      @NonNull TextView txtFa, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.checkEn = checkEn;
    this.checkIr = checkIr;
    this.close = close;
    this.imgDialogLangEn = imgDialogLangEn;
    this.imgDialogLangIr = imgDialogLangIr;
    this.parentEn = parentEn;
    this.parentIr = parentIr;
    this.selectlangLbl = selectlangLbl;
    this.txtEn = txtEn;
    this.txtFa = txtFa;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params suited to that container, and false keeps the
    // inflater returning the root itself. Precondition: attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.dialog_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and id holds whichever one failed. Example: if txt_fa is absent,
   * the first nine views are found, id becomes R.id.txt_fa, and the exception names txt_fa; view2
   * and view3 are never searched.
   */
  @NonNull
  public static DialogChooseLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.check_en;
      // Searches below rootView only and returns null on no match. A view of another class under
      // check_en throws ClassCastException at this assignment.
      RadioButton checkEn = ViewBindings.findChildViewById(rootView, id);
      if (checkEn == null) {
        break missingId;
      }

      id = R.id.check_ir;
      RadioButton checkIr = ViewBindings.findChildViewById(rootView, id);
      if (checkIr == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.img_dialogLang_en;
      AppCompatImageView imgDialogLangEn = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogLangEn == null) {
        break missingId;
      }

      id = R.id.img_dialogLang_ir;
      AppCompatImageView imgDialogLangIr = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogLangIr == null) {
        break missingId;
      }

      id = R.id.parentEn;
      ConstraintLayout parentEn = ViewBindings.findChildViewById(rootView, id);
      if (parentEn == null) {
        break missingId;
      }

      id = R.id.parentIr;
      ConstraintLayout parentIr = ViewBindings.findChildViewById(rootView, id);
      if (parentIr == null) {
        break missingId;
      }

      id = R.id.selectlangLbl;
      TextView selectlangLbl = ViewBindings.findChildViewById(rootView, id);
      if (selectlangLbl == null) {
        break missingId;
      }

      id = R.id.txt_en;
      TextView txtEn = ViewBindings.findChildViewById(rootView, id);
      if (txtEn == null) {
        break missingId;
      }

      id = R.id.txt_fa;
      TextView txtFa = ViewBindings.findChildViewById(rootView, id);
      if (txtFa == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after all 12 lookups succeed. The root element must be a ConstraintLayout for
      // this cast.
      return new DialogChooseLanguageBinding((ConstraintLayout) rootView, checkEn, checkIr, close,
          imgDialogLangEn, imgDialogLangIr, parentEn, parentIr, selectlangLbl, txtEn, txtFa, view2,
          view3);
    }
    // Reached only through a break. getResourceName gives the full name, such as
    // com.dravanex.proxy:id/check_en.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view by its resource name instead of returning a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
