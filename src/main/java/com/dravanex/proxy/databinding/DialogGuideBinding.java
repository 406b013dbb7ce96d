/*
 * Binds dialog_guide, which has a close image, two text views and one plain View beneath a
 * ConstraintLayout root. Either inflate to create and bind in one step, or call bind on an
 * existing root. bind searches for the four ids in turn and throws NullPointerException naming the
 * first absent one, so a constructed binding never holds a null view.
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

import com.dravanex.proxy.R;

public final class DialogGuideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final TextView selectlangLbl;

    @NonNull
    public final TextView txtGuidDesc;

    /**
     * Typed as plain View, so any view class under R.id.view7 is accepted.
     */
    @NonNull
    public final View view7;

    private DialogGuideBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView close,
            @NonNull TextView selectlangLbl, @NonNull TextView txtGuidDesc, @NonNull View view7) {
        this.rootView = rootView;
        this.close = close;
        this.selectlangLbl = selectlangLbl;
        this.txtGuidDesc = txtGuidDesc;
        this.view7 = view7;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the caller receives a detached root and must add it to a
        // window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for layout parameters; the returned view is the layout
        // root, not parent.
        View root = inflater.inflate(R.layout.dialog_guide, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGuideBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            // close and selectlangLbl use id names that DialogChooseThemeBinding also looks up;
            // this search stays within this rootView.
            id = R.id.close;
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.selectlangLbl;
            TextView selectlangLbl = ViewBindings.findChildViewById(rootView, id);
            if (selectlangLbl == null) {
                break missingId;
            }

            id = R.id.txt_guid_Desc;
            TextView txtGuidDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtGuidDesc == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = ViewBindings.findChildViewById(rootView, id);
            if (view7 == null) {
                break missingId;
            }

            // The cast of rootView to ConstraintLayout can still throw ClassCastException after
            // all four views were found.
            return new DialogGuideBinding((ConstraintLayout) rootView, close, selectlangLbl, txtGuidDesc,
                    view7);
        }
        // Reached only through a break, never after the return above, so id names the view that
        // was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
