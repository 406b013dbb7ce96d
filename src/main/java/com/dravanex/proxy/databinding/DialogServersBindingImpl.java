/*
 * Concrete binding for dialog_servers. At construction it collects the root and twenty id-bearing
 * views into a 21-slot array, hands them to the superclass fields by index, and tags the root with
 * itself. Dirty flags drive rebinding: invalidateAll sets a bit and requests a rebind,
 * hasPendingBindings reports any set bit, and executeBindings clears the flags without updating
 * any view.
 */
package com.dravanex.proxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravanex.proxy.R;

public class DialogServersBindingImpl extends DialogServersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // indexes start at 1 and the array needs 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_servers, 1);
        sViewsWithIds.put(R.id.img_guid, 2);
        sViewsWithIds.put(R.id.parent_tools, 3);
        sViewsWithIds.put(R.id.txt_AllServers_lblSort, 4);
        sViewsWithIds.put(R.id.spinner_Sort, 5);
        sViewsWithIds.put(R.id.txt_AllServers_Desc, 6);
        sViewsWithIds.put(R.id.btn_servers_testComplete, 7);
        sViewsWithIds.put(R.id.txt_vipExpire, 8);
        sViewsWithIds.put(R.id.tabs, 9);
        sViewsWithIds.put(R.id.txt_TabPublic, 10);
        sViewsWithIds.put(R.id.txt_TabPrivate, 11);
        sViewsWithIds.put(R.id.rv_servers, 12);
        sViewsWithIds.put(R.id.card_vipServers, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.progressBar_Ads, 15);
        sViewsWithIds.put(R.id.btn_servers_seeAds, 16);
        sViewsWithIds.put(R.id.clickToShowAds, 17);
        sViewsWithIds.put(R.id.txt_servers_ads_info, 18);
        sViewsWithIds.put(R.id.clickToShowAds_down, 19);
        sViewsWithIds.put(R.id.txt_servers_tryLoadAd, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogServersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the array using sViewsWithIds, then that
        // array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogServersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order; for example, the first
        // field, btnServersSeeAds, comes from slot 16 because btn_servers_seeAds was registered at
        // 16.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Chronometer) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding under the dataBinding key lets the library return this object when
        // asked for the binding of root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flags with this single bit, so hasPendingBindings reports true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, so the caller learns this
        // layout does not declare it.
        if (1 == variableId) {
            setViewModel((com.dravanex.proxy.ui.connected.ConnectedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravanex.proxy.ui.connected.ConnectedViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; field initialisers run after the superclass constructor, and the
     * constructor body's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
