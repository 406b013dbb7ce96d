/*
 * Holds typed references to the views of the dialog_choose_theme layout beneath a ConstraintLayout
 * root: five radio buttons, six AppCompatImageViews (close plus five numbered images), one
 * TextView and five plain Views. Callers either call inflate, which inflates the layout and hands
 * the root to bind, or call bind on a root that is already inflated. bind looks up each of the
 * seventeen ids in a fixed order and constructs the object only when every one is found, so each
 * public field is non-null for the life of the binding. If any id is absent, bind throws a
 * NullPointerException naming the first absent id.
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

/**
 * Implements ViewBinding so shared code can reach the inflated tree through getRoot; every field
 * is final and is assigned exactly once by the private constructor.
 */
public final class DialogChooseThemeBinding implements ViewBinding {
    /**
     * The layout's top view, kept private and exposed only through getRoot; bind casts the root it
     * receives to ConstraintLayout, so a root of another type fails there with ClassCastException
     * only after all child lookups have succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Resolved in bind from R.id.check_chooseTheme_no1; the radio fields numbered 2 to 5 are
     * resolved the same way from their numbered ids, and none of them can be null once the object
     * exists.
     */
    @NonNull
    public final RadioButton checkChooseThemeNo1;

    @NonNull
    public final RadioButton checkChooseThemeNo2;

    @NonNull
    public final RadioButton checkChooseThemeNo3;

    @NonNull
    public final RadioButton checkChooseThemeNo4;

    @NonNull
    public final RadioButton checkChooseThemeNo5;

    /**
     * Typed as AppCompatImageView, so the view found under R.id.close must be of that class or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final AppCompatImageView imgChooseThemeNo1;

    @NonNull
    public final AppCompatImageView imgChooseThemeNo2;

    @NonNull
    public final AppCompatImageView imgChooseThemeNo3;

    @NonNull
    public final AppCompatImageView imgChooseThemeNo4;

    @NonNull
    public final AppCompatImageView imgChooseThemeNo5;

    /**
     * DialogGuideBinding also looks up an id named selectlangLbl, but each binding searches only
     * beneath its own root, so the two fields never refer to the same view.
     */
    @NonNull
    public final TextView selectlangLbl;

    /**
     * view2 to view6 are held as plain View, so bind accepts a view of any class under those ids.
     */
    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    /**
     * Private, so bind is the only way to build an instance; the arguments are stored unchecked
     * because bind has already rejected every null.
     */
    private DialogChooseThemeBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadioButton checkChooseThemeNo1,
            @NonNull RadioButton checkChooseThemeNo2,
            @NonNull RadioButton checkChooseThemeNo3,
            @NonNull RadioButton checkChooseThemeNo4,
            @NonNull RadioButton checkChooseThemeNo5,
            @NonNull AppCompatImageView close,
            @NonNull AppCompatImageView imgChooseThemeNo1,
            @NonNull AppCompatImageView imgChooseThemeNo2,
            @NonNull AppCompatImageView imgChooseThemeNo3,
            @NonNull AppCompatImageView imgChooseThemeNo4,
            @NonNull AppCompatImageView imgChooseThemeNo5,
            @NonNull TextView selectlangLbl,
            @NonNull View view2,
            @NonNull View view3,
            @NonNull View view4,
            @NonNull View view5,
            @NonNull View view6) {
        this.rootView = rootView;
        this.checkChooseThemeNo1 = checkChooseThemeNo1;
        this.checkChooseThemeNo2 = checkChooseThemeNo2;
        this.checkChooseThemeNo3 = checkChooseThemeNo3;
        this.checkChooseThemeNo4 = checkChooseThemeNo4;
        this.checkChooseThemeNo5 = checkChooseThemeNo5;
        this.close = close;
        this.imgChooseThemeNo1 = imgChooseThemeNo1;
        this.imgChooseThemeNo2 = imgChooseThemeNo2;
        this.imgChooseThemeNo3 = imgChooseThemeNo3;
        this.imgChooseThemeNo4 = imgChooseThemeNo4;
        this.imgChooseThemeNo5 = imgChooseThemeNo5;
        this.selectlangLbl = selectlangLbl;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root instance that was passed to bind, so adding it to a dialog also
        // changes what this binding's fields belong to.
        return rootView;
    }

    @NonNull
    public static DialogChooseThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means no layout parameters are built from the root's layout
        // attributes, and the result is left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater build layout parameters
        // suited to parent's type without adding the view; the returned view is then the layout
        // root rather than parent, which is what bind needs.
        View root = inflater.inflate(R.layout.dialog_choose_theme, parent, false);
        // The view is added only when asked; with attachToParent true and a null parent,
        // parent.addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after addView, so a missing view still throws even though the root may
        // already be attached to parent.
        return bind(root);
    }

    @NonNull
    public static DialogChooseThemeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Labelled block: a failed lookup breaks out to the code after it with id still holding
        // the failed value, and the block cannot fall through normally because it ends in a
        // return.
        missingId: {
            id = R.id.check_chooseTheme_no1;
            // findChildViewById is generic, so this assignment casts its result; a view with this
            // id but a different class throws ClassCastException rather than taking the
            // missing-view path.
            RadioButton checkChooseThemeNo1 = ViewBindings.findChildViewById(rootView, id);
            if (checkChooseThemeNo1 == null) {
                break missingId;
            }

            id = R.id.check_chooseTheme_no2;
            RadioButton checkChooseThemeNo2 = ViewBindings.findChildViewById(rootView, id);
            if (checkChooseThemeNo2 == null) {
                break missingId;
            }

            id = R.id.check_chooseTheme_no3;
            RadioButton checkChooseThemeNo3 = ViewBindings.findChildViewById(rootView, id);
            if (checkChooseThemeNo3 == null) {
                break missingId;
            }

            id = R.id.check_chooseTheme_no4;
            RadioButton checkChooseThemeNo4 = ViewBindings.findChildViewById(rootView, id);
            if (checkChooseThemeNo4 == null) {
                break missingId;
            }

            id = R.id.check_chooseTheme_no5;
            RadioButton checkChooseThemeNo5 = ViewBindings.findChildViewById(rootView, id);
            if (checkChooseThemeNo5 == null) {
                break missingId;
            }

            // Lookups run in this fixed order, so when several ids are absent the message names
            // the earliest; for example, with both close and view6 missing it reports close.
            id = R.id.close;
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.img_chooseTheme_no1;
            AppCompatImageView imgChooseThemeNo1 = ViewBindings.findChildViewById(rootView, id);
            if (imgChooseThemeNo1 == null) {
                break missingId;
            }

            id = R.id.img_chooseTheme_no2;
            AppCompatImageView imgChooseThemeNo2 = ViewBindings.findChildViewById(rootView, id);
            if (imgChooseThemeNo2 == null) {
                break missingId;
            }

            id = R.id.img_chooseTheme_no3;
            AppCompatImageView imgChooseThemeNo3 = ViewBindings.findChildViewById(rootView, id);
            if (imgChooseThemeNo3 == null) {
                break missingId;
            }

            id = R.id.img_chooseTheme_no4;
            AppCompatImageView imgChooseThemeNo4 = ViewBindings.findChildViewById(rootView, id);
            if (imgChooseThemeNo4 == null) {
                break missingId;
            }

            id = R.id.img_chooseTheme_no5;
            AppCompatImageView imgChooseThemeNo5 = ViewBindings.findChildViewById(rootView, id);
            if (imgChooseThemeNo5 == null) {
                break missingId;
            }

            id = R.id.selectlangLbl;
            TextView selectlangLbl = ViewBindings.findChildViewById(rootView, id);
            if (selectlangLbl == null) {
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

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups found a view; the ConstraintLayout cast is
            // the last check before construction.
            return new DialogChooseThemeBinding((ConstraintLayout) rootView, checkChooseThemeNo1,
                    checkChooseThemeNo2, checkChooseThemeNo3, checkChooseThemeNo4,
                    checkChooseThemeNo5, close, imgChooseThemeNo1, imgChooseThemeNo2,
                    imgChooseThemeNo3, imgChooseThemeNo4, imgChooseThemeNo5, selectlangLbl, view2,
                    view3, view4, view5, view6);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message; id always holds a value assigned inside the block above.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as an exception rather than returning a partly filled
        // binding, which would break the @NonNull promise on every field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
