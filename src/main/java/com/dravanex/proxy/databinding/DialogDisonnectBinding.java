/*
 * Binds the dialog_disonnect layout, which has two MaterialButtons, an AppCompatImageView and a
 * TextView under a ConstraintLayout root. inflate builds the view tree and passes its root to
 * bind. bind finds all four views in order and only then constructs the binding, so each public
 * field is non-null afterwards. If any view is missing, the first absent id is reported in a
 * NullPointerException.
 */
package com.dravanex.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dravanex.proxy.R;

/**
 * Immutable once built: fields are final and are set only by the private constructor, which only
 * bind calls.
 */
public final class DialogDisonnectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both buttons are typed MaterialButton, so the views under their ids must be MaterialButton
     * instances or bind throws ClassCastException.
     */
    @NonNull
    public final MaterialButton btnDialogDiconnectNo;

    @NonNull
    public final MaterialButton btnDialogDiconnectYes;

    @NonNull
    public final AppCompatImageView imgDialogDiconnectLogo;

    @NonNull
    public final TextView txtDialogDiconnectTitle;

    private DialogDisonnectBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnDialogDiconnectNo,
            @NonNull MaterialButton btnDialogDiconnectYes,
            @NonNull AppCompatImageView imgDialogDiconnectLogo,
            @NonNull TextView txtDialogDiconnectTitle) {
        this.rootView = rootView;
        this.btnDialogDiconnectNo = btnDialogDiconnectNo;
        this.btnDialogDiconnectYes = btnDialogDiconnectYes;
        this.imgDialogDiconnectLogo = imgDialogDiconnectLogo;
        this.txtDialogDiconnectTitle = txtDialogDiconnectTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDisonnectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the parent is never
        // dereferenced and the caller must place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDisonnectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is supplied only so layout parameters can be built; attachment is left to the
        // check below, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.dialog_disonnect, parent, false);
        if (attachToParent) {
            // parent is annotated @Nullable but must be non-null on this path; with attachToParent
            // false it is never touched.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDisonnectBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // The block is left by break at the first missing view, which skips the remaining lookups.
        missingId: {
            id = R.id.btn_dialogDiconnect_no;
            MaterialButton btnDialogDiconnectNo = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogDiconnectNo == null) {
                break missingId;
            }

            id = R.id.btn_dialogDiconnect_yes;
            MaterialButton btnDialogDiconnectYes = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogDiconnectYes == null) {
                break missingId;
            }

            id = R.id.img_dialogDiconnect_logo;
            AppCompatImageView imgDialogDiconnectLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgDialogDiconnectLogo == null) {
                break missingId;
            }

            id = R.id.txt_dialogDiconnect_title;
            TextView txtDialogDiconnectTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogDiconnectTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout and runs only after all
            // four lookups have passed.
            return new DialogDisonnectBinding((ConstraintLayout) rootView, btnDialogDiconnectNo,
                    btnDialogDiconnectYes, imgDialogDiconnectLogo, txtDialogDiconnectTitle);
        }
        // id holds the last value assigned before the break, which is the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
