/*
 * Wraps the inflated dialog_rate layout in one object that holds typed, non-null references to its
 * root ConstraintLayout and seven child views. Both inflate overloads funnel into bind, which
 * looks up every child by id once and throws if any is absent. Code holding a binding can
 * therefore use the public fields without null checks. The root is kept private and exposed only
 * through getRoot.
 */
package com.dravanex.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dravanex.proxy.R;

public final class DialogRateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnDialogRateInsertComment;

    @NonNull
    public final AppCompatImageView imgDialogRateClose;

    @NonNull
    public final AppCompatImageView imgDialogRateLogo;

    @NonNull
    public final ConstraintLayout layoutToolbar;

    @NonNull
    public final AppCompatRatingBar rateDialogRate;

    @NonNull
    public final AppCompatEditText txtDialogRateComment;

    @NonNull
    public final TextView txtDialogRateLblYourRate;

    /**
     * Private, so an instance is built only by bind, after every view has been found.
     */
    private DialogRateBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnDialogRateInsertComment, @NonNull AppCompatImageView imgDialogRateClose, @NonNull AppCompatImageView imgDialogRateLogo, @NonNull ConstraintLayout layoutToolbar, @NonNull AppCompatRatingBar rateDialogRate, @NonNull AppCompatEditText txtDialogRateComment, @NonNull TextView txtDialogRateLblYourRate) {
        this.rootView = rootView;
        this.btnDialogRateInsertComment = btnDialogRateInsertComment;
        this.imgDialogRateClose = imgDialogRateClose;
        this.imgDialogRateLogo = imgDialogRateLogo;
        this.layoutToolbar = layoutToolbar;
        this.rateDialogRate = rateDialogRate;
        this.txtDialogRateComment = txtDialogRateComment;
        this.txtDialogRateLblYourRate = txtDialogRateLblYourRate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater and attaches by hand below; a parent, when given, still
        // supplies the layout params for the root. When attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRateBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; each step assigns it before searching, so after
        // a break it names the first view that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below; reaching
        // its end means all seven views exist.
        missingId: {
            id = R.id.btn_dialogRate_insertComment;
            MaterialButton btnDialogRateInsertComment = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogRateInsertComment == null) {
                break missingId;
            }

            id = R.id.img_dialogRate_close;
            AppCompatImageView imgDialogRateClose = ViewBindings.findChildViewById(rootView, id);
            if (imgDialogRateClose == null) {
                break missingId;
            }

            id = R.id.img_dialogRate_logo;
            AppCompatImageView imgDialogRateLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgDialogRateLogo == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.rate_dialogRate;
            AppCompatRatingBar rateDialogRate = ViewBindings.findChildViewById(rootView, id);
            if (rateDialogRate == null) {
                break missingId;
            }

            id = R.id.txt_dialogRate_comment;
            AppCompatEditText txtDialogRateComment = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogRateComment == null) {
                break missingId;
            }

            id = R.id.txt_dialogRate_lblYourRate;
            TextView txtDialogRateLblYourRate = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogRateLblYourRate == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of another view type fails with
            // ClassCastException rather than the missing-id error.
            return new DialogRateBinding((ConstraintLayout) rootView, btnDialogRateInsertComment,
                    imgDialogRateClose, imgDialogRateLogo, layoutToolbar, rateDialogRate,
                    txtDialogRateComment, txtDialogRateLblYourRate);
        }
        // Turns the numeric id into its resource name for the message; for example, a missing
        // close icon reports the name registered for img_dialogRate_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
