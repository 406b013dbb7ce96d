/*
 * Ties the dialog_update_app layout to typed fields so callers don't need findViewById. inflate
 * builds the view tree and hands its root to bind. bind looks up each view below that root in a
 * fixed order and passes them all to the private constructor, the only place the fields are set.
 * getRoot returns the same root that bind received, cast to ConstraintLayout.
 */
package com.torbebex.centralpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.torbebex.centralpanel.R;

/**
 * Binds dialog_update_app. Its ten views are all required, so bind either returns them all
 * non-null or throws.
 */
public final class DialogUpdateAppBinding implements ViewBinding {
    /**
     * The layout root. bind casts whatever view it is given to ConstraintLayout, so a root of any
     * other type fails with ClassCastException before the constructor runs.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnDialogUpdateCancel;

    @NonNull
    public final MaterialButton btnDialogUpdateUpdate;

    @NonNull
    public final ImageView imgDialogUpdateClose;

    @NonNull
    public final LinearLayout infoDialogUpdate;

    @NonNull
    public final TextView percent;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView txtDialogUpdateForce;

    @NonNull
    public final TextView txtDialogUpdateLblDesc;

    @NonNull
    public final TextView txtDialogUpdateTitle;

    /**
     * Private, so every instance comes through bind and every field is non-null.
     */
    private DialogUpdateAppBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnDialogUpdateCancel,
            @NonNull MaterialButton btnDialogUpdateUpdate,
            @NonNull ImageView imgDialogUpdateClose,
            @NonNull LinearLayout infoDialogUpdate,
            @NonNull TextView percent,
            @NonNull ProgressBar progressbar,
            @NonNull TextView status,
            @NonNull TextView txtDialogUpdateForce,
            @NonNull TextView txtDialogUpdateLblDesc,
            @NonNull TextView txtDialogUpdateTitle) {
        this.rootView = rootView;
        this.btnDialogUpdateCancel = btnDialogUpdateCancel;
        this.btnDialogUpdateUpdate = btnDialogUpdateUpdate;
        this.imgDialogUpdateClose = imgDialogUpdateClose;
        this.infoDialogUpdate = infoDialogUpdate;
        this.percent = percent;
        this.progressbar = progressbar;
        this.status = status;
        this.txtDialogUpdateForce = txtDialogUpdateForce;
        this.txtDialogUpdateLblDesc = txtDialogUpdateLblDesc;
        this.txtDialogUpdateTitle = txtDialogUpdateTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater give the root layout params made by parent.
        // The root is then added to parent separately, and only when attachToParent asks for it.
        View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateAppBinding bind(@NonNull View rootView) {
        // id is set before each lookup and keeps its value after a failed one, so once the labeled
        // block ends early it still names the missing view.
        int id;
        // Any lookup that returns null breaks out of missingId. The first missing view in this
        // order is the one reported, and views after it are never looked for. For example, with
        // percent absent, id stays R.id.percent and the four lookups after it never run.
        missingId: {
            id = R.id.btn_dialogUpdate_cancel;
            // findChildViewById searches only below rootView, never rootView itself.
            MaterialButton btnDialogUpdateCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogUpdateCancel == null) {
                break missingId;
            }

            id = R.id.btn_dialogUpdate_update;
            MaterialButton btnDialogUpdateUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogUpdateUpdate == null) {
                break missingId;
            }

            id = R.id.img_dialogUpdate_close;
            ImageView imgDialogUpdateClose = ViewBindings.findChildViewById(rootView, id);
            if (imgDialogUpdateClose == null) {
                break missingId;
            }

            id = R.id.info_dialogUpdate;
            LinearLayout infoDialogUpdate = ViewBindings.findChildViewById(rootView, id);
            if (infoDialogUpdate == null) {
                break missingId;
            }

            id = R.id.percent;
            TextView percent = ViewBindings.findChildViewById(rootView, id);
            if (percent == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.txt_dialogUpdate_force;
            TextView txtDialogUpdateForce = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogUpdateForce == null) {
                break missingId;
            }

            id = R.id.txt_dialogUpdate_lblDesc;
            TextView txtDialogUpdateLblDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogUpdateLblDesc == null) {
                break missingId;
            }

            id = R.id.txt_dialogUpdate_title;
            TextView txtDialogUpdateTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogUpdateTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups have succeeded.
            return new DialogUpdateAppBinding((ConstraintLayout) rootView, btnDialogUpdateCancel,
                    btnDialogUpdateUpdate, imgDialogUpdateClose, infoDialogUpdate, percent, progressbar,
                    status, txtDialogUpdateForce, txtDialogUpdateLblDesc, txtDialogUpdateTitle);
        }
        // getResourceName gives the full package, type and entry, so the message reads like
        // Missing required view with ID: <package>:id/percent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
