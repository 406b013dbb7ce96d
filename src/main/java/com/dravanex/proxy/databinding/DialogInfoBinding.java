/*
 * Holds typed references to the nineteen views of the dialog_info layout under a ConstraintLayout
 * root: two AppCompatImageViews and seventeen TextViews. inflate creates the view tree and passes
 * its root to bind. bind resolves every id in a fixed order and calls the private constructor only
 * when all are present, so each public field is non-null for the binding's lifetime. A single
 * absent id stops the search and raises a NullPointerException carrying that id's resource name.
 * The binding only stores references and sets no view content itself.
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

/**
 * Eight fields named txtConnectDialogLbl… sit beside eight fields whose names end the same way,
 * such as txtConnectDialogLblPing and txtPing; the binding links no pair, and each is an
 * independent field.
 */
public final class DialogInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView close;

    /**
     * Typed AppCompatImageView, like close; either image lookup throws ClassCastException if the
     * layout places another view class under its id.
     */
    @NonNull
    public final AppCompatImageView imgConnectDialogFlag;

    /**
     * The only ConnectDialog text field without the Lbl prefix, and it has no counterpart among
     * the plain txt fields.
     */
    @NonNull
    public final TextView txtConnectDialogCountry;

    @NonNull
    public final TextView txtConnectDialogLblIp;

    @NonNull
    public final TextView txtConnectDialogLblLastUpdate;

    @NonNull
    public final TextView txtConnectDialogLblName;

    @NonNull
    public final TextView txtConnectDialogLblPing;

    @NonNull
    public final TextView txtConnectDialogLblSpeed;

    @NonNull
    public final TextView txtConnectDialogLblTotalDownload;

    @NonNull
    public final TextView txtConnectDialogLblTotalUpload;

    @NonNull
    public final TextView txtConnectDialogLblUserId;

    /**
     * First of the eight plain txt fields; bind resolves them after all the label fields, from
     * R.id.txt_Ip through R.id.txt_UserId.
     */
    @NonNull
    public final TextView txtIp;

    @NonNull
    public final TextView txtLastUpdate;

    @NonNull
    public final TextView txtPing;

    @NonNull
    public final TextView txtProxyName;

    @NonNull
    public final TextView txtSpeed;

    @NonNull
    public final TextView txtTotalDownload;

    @NonNull
    public final TextView txtTotalUpload;

    @NonNull
    public final TextView txtUserId;

    /**
     * Takes twenty arguments in the exact order bind passes them; because seventeen share the
     * TextView type, swapping two in either place would still compile but bind views to the wrong
     * fields.
     */
    private DialogInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView close,
            @NonNull AppCompatImageView imgConnectDialogFlag,
            @NonNull TextView txtConnectDialogCountry,
            @NonNull TextView txtConnectDialogLblIp,
            @NonNull TextView txtConnectDialogLblLastUpdate,
            @NonNull TextView txtConnectDialogLblName,
            @NonNull TextView txtConnectDialogLblPing,
            @NonNull TextView txtConnectDialogLblSpeed,
            @NonNull TextView txtConnectDialogLblTotalDownload,
            @NonNull TextView txtConnectDialogLblTotalUpload,
            @NonNull TextView txtConnectDialogLblUserId,
            @NonNull TextView txtIp,
            @NonNull TextView txtLastUpdate,
            @NonNull TextView txtPing,
            @NonNull TextView txtProxyName,
            @NonNull TextView txtSpeed,
            @NonNull TextView txtTotalDownload,
            @NonNull TextView txtTotalUpload,
            @NonNull TextView txtUserId) {
        this.rootView = rootView;
        this.close = close;
        this.imgConnectDialogFlag = imgConnectDialogFlag;
        this.txtConnectDialogCountry = txtConnectDialogCountry;
        this.txtConnectDialogLblIp = txtConnectDialogLblIp;
        this.txtConnectDialogLblLastUpdate = txtConnectDialogLblLastUpdate;
        this.txtConnectDialogLblName = txtConnectDialogLblName;
        this.txtConnectDialogLblPing = txtConnectDialogLblPing;
        this.txtConnectDialogLblSpeed = txtConnectDialogLblSpeed;
        this.txtConnectDialogLblTotalDownload = txtConnectDialogLblTotalDownload;
        this.txtConnectDialogLblTotalUpload = txtConnectDialogLblTotalUpload;
        this.txtConnectDialogLblUserId = txtConnectDialogLblUserId;
        this.txtIp = txtIp;
        this.txtLastUpdate = txtLastUpdate;
        this.txtPing = txtPing;
        this.txtProxyName = txtProxyName;
        this.txtSpeed = txtSpeed;
        this.txtTotalDownload = txtTotalDownload;
        this.txtTotalUpload = txtTotalUpload;
        this.txtUserId = txtUserId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so attachToParent is false and the parent is never
        // dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets layout parameters follow parent's type,
        // while the returned view stays the layout root that bind expects.
        View root = inflater.inflate(R.layout.dialog_info, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Each break leaves this block with id set to the lookup that failed, and the lookups
        // after it are skipped.
        missingId: {
            id = R.id.close;
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            // The assignment casts the generic result, so a view of the wrong class under this id
            // throws ClassCastException instead of taking the missing-view path.
            id = R.id.img_ConnectDialog_flag;
            AppCompatImageView imgConnectDialogFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgConnectDialogFlag == null) {
                break missingId;
            }

            id = R.id.txt_ConnectDialog_Country;
            TextView txtConnectDialogCountry = ViewBindings.findChildViewById(rootView, id);
            if (txtConnectDialogCountry == null) {
                break missingId;
            }

            id = R.id.txt_ConnectDialog_lblIp;
            TextView txtConnectDialogLblIp = ViewBindings.findChildViewById(rootView, id);
            if (txtConnectDialogLblIp == null) {
                break missingId;
            }

            id = R.id.txt_ConnectDialog_lblLastUpdate;
            TextView txtConnectDialogLblLastUpdate = ViewBindings.findChildViewById(rootView, id);
            if (txtConnectDialogLblLastUpdate == null) {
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

            id = R.id.txt_ConnectDialog_lblTotalDownload;
            TextView txtConnectDialogLblTotalDownload = ViewBindings.findChildViewById(rootView, id);
            if (txtConnectDialogLblTotalDownload == null) {
                break missingId;
            }

            id = R.id.txt_ConnectDialog_lblTotalUpload;
            TextView txtConnectDialogLblTotalUpload = ViewBindings.findChildViewById(rootView, id);
            if (txtConnectDialogLblTotalUpload == null) {
                break missingId;
            }

            id = R.id.txt_ConnectDialog_lblUserId;
            TextView txtConnectDialogLblUserId = ViewBindings.findChildViewById(rootView, id);
            if (txtConnectDialogLblUserId == null) {
                break missingId;
            }

            // Lookup order decides which id is reported when several are missing; if txt_Ip and
            // txt_UserId are both absent, the message names txt_Ip because its break happens
            // first.
            id = R.id.txt_Ip;
            TextView txtIp = ViewBindings.findChildViewById(rootView, id);
            if (txtIp == null) {
                break missingId;
            }

            id = R.id.txt_LastUpdate;
            TextView txtLastUpdate = ViewBindings.findChildViewById(rootView, id);
            if (txtLastUpdate == null) {
                break missingId;
            }

            id = R.id.txt_Ping;
            TextView txtPing = ViewBindings.findChildViewById(rootView, id);
            if (txtPing == null) {
                break missingId;
            }

            id = R.id.txt_ProxyName;
            TextView txtProxyName = ViewBindings.findChildViewById(rootView, id);
            if (txtProxyName == null) {
                break missingId;
            }

            id = R.id.txt_Speed;
            TextView txtSpeed = ViewBindings.findChildViewById(rootView, id);
            if (txtSpeed == null) {
                break missingId;
            }

            id = R.id.txt_TotalDownload;
            TextView txtTotalDownload = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalDownload == null) {
                break missingId;
            }

            id = R.id.txt_TotalUpload;
            TextView txtTotalUpload = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalUpload == null) {
                break missingId;
            }

            id = R.id.txt_UserId;
            TextView txtUserId = ViewBindings.findChildViewById(rootView, id);
            if (txtUserId == null) {
                break missingId;
            }

            // Argument order here must match the constructor's parameter list; the
            // ConstraintLayout cast fails only now, after all nineteen lookups have passed.
            return new DialogInfoBinding((ConstraintLayout) rootView, close, imgConnectDialogFlag,
                    txtConnectDialogCountry, txtConnectDialogLblIp, txtConnectDialogLblLastUpdate,
                    txtConnectDialogLblName, txtConnectDialogLblPing, txtConnectDialogLblSpeed,
                    txtConnectDialogLblTotalDownload, txtConnectDialogLblTotalUpload,
                    txtConnectDialogLblUserId, txtIp, txtLastUpdate, txtPing, txtProxyName, txtSpeed,
                    txtTotalDownload, txtTotalUpload, txtUserId);
        }
        // getResourceName gives the full package:type/entry form of the id, so the message
        // identifies the view even though the code held only an int.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a binding with null fields, which would break the @NonNull
        // promise on each field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
