/*
 * Binds a MainViewModel to one screen of buttons, text views, images and progress bars using the
 * Android data binding library. Model-to-view updates run through one long dirty-flag bitmask.
 * setViewModel, invalidateAll and the per-field onChange handlers set bits under a lock, and
 * requestRebind schedules executeBindings. executeBindings snapshots and clears the mask, rereads
 * only the fields whose bits are set, re-registers observers on them and pushes the results into
 * views. Clicks run the other way: eight callback objects carry numeric ids into
 * _internalCallbackOnClick, which calls the matching view-model method, and one text view also
 * writes its edits back into timerConnect through an inverse listener.
 */
package com.dravanex.proxy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravanex.proxy.R;

/**
 * Implementing the callback Listener interface lets every OnClickListener built in the constructor
 * call back into _internalCallbackOnClick with its own id, so a single method handles all clicks.
 * The view fields such as btnActMainIncrease are not declared here; they come from
 * MainContent2Binding and are filled through the super call.
 */
public class MainContent2BindingImpl extends MainContent2Binding implements com.dravanex.proxy.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to create bindings for.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get their slot in the bindings array
        // from this table, which mapBindings checks against each view's id. Slots 23 to 27 all sit
        // above the expression-bound slots 0 to 22, so the two numbering schemes never overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id R.id.toolbar lands in bindings[23], which the private
        // constructor casts to a Toolbar and passes to the parent class; a slot whose id is not
        // found in the tree stays null.
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.mAdView, 24);
        sViewsWithIds.put(R.id.img_adsImage, 25);
        sViewsWithIds.put(R.id.parent_actMain_share, 26);
        sViewsWithIds.put(R.id.appCompatImageView, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 10, with no id-based field in the parent. It shows timerConnect, and
     * through mboundView10androidTextAttrChanged it also writes edits back, which makes it the one
     * two-way binding in this layout.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Slot 11; shows timerWaitConnect and has no listener attached.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Slot 17; shows shareDescription.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * Image at slot 2; its visibility follows showIpIcon, and its clicks go through mCallback19
     * (id 1) to connectedDialogClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Id 8: attached to btnActMainIncrease and dispatched to increaseSpeedClick; mCallback25 above
     * carries id 7 and is attached to btnActMainShare for shareAppClick. These callback fields are
     * final and built once, so the listener objects never change, and only the view model they
     * reach can change.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Id 5: attached to btnActMainStatus; it calls connectClick(false), the same call that ids 3
     * and 4 make.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Id 1: attached to mboundView2; calls connectedDialogClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Id 6: attached to btnActMainSelectServer; calls selectServer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Id 3: attached to imgActMainConnect; calls connectClick(false).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Id 2: attached to imgActmainGuid; calls guideClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Id 4: attached to txtActMainConnect; calls connectClick(false). The icon form and the text
     * form of the connect control lead to the same call, and executeBindings keeps exactly one of
     * the two visible at a time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView10's text changes. The text watcher that executeBindings installs on
        // a full invalidation calls it, and it copies the new text into viewModel.timerConnect so
        // the model follows edits made to that view.
        @Override
        public void onChange() {
            // Inverse of viewModel.timerConnect.get()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // Copying mViewModel into a local keeps the null check and the later use on the same
            // object even if setViewModel replaces the field in between.
            com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;
            // If no view model is bound, or it returns no timerConnect field, the new text is
            // dropped and nothing is queued for later.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTimerConnect = viewModel.getTimerConnect();
                if (viewModelTimerConnect != null) {
                    // Setting the field notifies its observers, this binding among them under
                    // local id 17. onChangeViewModelTimerConnect then marks 0x20000, and the next
                    // pass writes the value back into mboundView10 through setText.
                    viewModelTimerConnect.set(textString);
                }
            }
        }
    };

    /**
     * Used when binding an already inflated view. mapBindings walks root's view tree and fills a
     * 28-slot array with the views found at binding indices and at the ids listed in
     * sViewsWithIds.
     */
    public MainContent2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 28 slots cover indices 0 to 27, and 27 is the highest slot used; the count has to grow
        // whenever a higher slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Does the wiring once the array is filled. Every cast below assumes the layout puts a view of
     * exactly that type in that slot; any mismatch fails here with a ClassCastException.
     */
    private MainContent2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so reordering
        // them would assign views to the wrong parent fields even though the types might still
        // cast.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.sanojpunchihewa.glowbutton.GlowButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.sanojpunchihewa.glowbutton.GlowButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Chronometer) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Views with binding expressions carry a layout tag that mapBindings uses to find their
        // slot; clearing it after mapping leaves the tag free for app code. Views found only by id
        // keep their tags, so toolbar and the other id-only views are absent from this list.
        this.btnActMainIncrease.setTag(null);
        this.btnActMainSelectServer.setTag(null);
        this.btnActMainShare.setTag(null);
        this.btnActMainStatus.setTag(null);
        this.constraintLayout.setTag(null);
        this.imgActMainConnect.setTag(null);
        this.imgActmainGuid.setTag(null);
        // Slot 0 is the layout's own root ConstraintLayout, kept in a field of this class rather
        // than the parent's.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.parentActMainInfo.setTag(null);
        this.parentAds.setTag(null);
        this.progressActMain.setTag(null);
        this.progressActMainInc.setTag(null);
        this.textView2.setTag(null);
        this.txtActMainConnect.setTag(null);
        this.txtActMainLblIncrease.setTag(null);
        this.txtActMainTimer.setTag(null);
        this.txtAdsBottomText.setTag(null);
        this.txtAdsTopText.setTag(null);
        this.version.setTag(null);
        // Tags the root with this binding so the library can later find the existing binding for
        // the view instead of creating a second one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback25 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 8);
        mCallback23 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 4);
        // Ends construction with a full invalidation. This replaces the initial all-ones mask with
        // bit 25 alone and schedules the first executeBindings; until that pass runs, views keep
        // the values the layout inflated them with.
        invalidateAll();
    }

    /**
     * Requests a full rebind. Bit 25 (0x2000000) is part of every mask tested in executeBindings,
     * so every field is reread and re-registered, and only this bit also installs the click
     * listeners and the text watcher again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because bit 25 alone already selects
                // every block that any per-field or view-model bit would have selected.
                mDirtyFlags = 0x2000000L;
        }
        // The request is made after the lock is released; executeBindings takes the same lock to
        // read and clear the mask.
        requestRebind();
    }

    /**
     * Reports whether changes are still waiting for executeBindings. It returns true as soon as
     * any bit is set, whether a field, view-model or full-invalidation bit, since each pass resets
     * the mask to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter that the library calls with numeric variable ids. Id 1 is this layout's
     * viewModel; any other id returns false, which tells the caller the variable does not belong
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A value of the wrong type for id 1 fails here with a ClassCastException. Null is
            // accepted and leaves the screen with empty texts, false booleans and ignored clicks
            // after the next pass.
            setViewModel((com.dravanex.proxy.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model and marks bit 24. That bit appears in every field mask but not
     * in the listener test, which checks 0x2000000 alone, so the next pass rereads and
     * re-registers all 24 fields without reattaching click listeners.
     */
    @Override
    public void setViewModel(@Nullable com.dravanex.proxy.ui.main.MainViewModel ViewModel) {
        // The click dispatcher and the inverse listener read this field directly, so they reach
        // the new model at once, before any rebind has run.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with mask 0 this gives 0x1000000, and executeBindings then finds 0x1000000
            // & 0x3000002 nonzero for connectText and rereads it, along with every other field.
            mDirtyFlags |= 0x1000000L;
        }
        // Tells observers of this binding that variable 1 changed, the same id setVariable accepts
        // for the view model.
        notifyPropertyChanged(1);
        // Scheduling after marking the bit guarantees that the pass sees the change; calling
        // setViewModel several times before the pass runs still produces one rebind with the last
        // model.
        requestRebind();
    }

    /**
     * Called by the library when an observable registered through updateRegistration reports a
     * change. localFieldId is the index given at registration, and each unchecked cast relies on
     * that index being registered only with the field type named in its case.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServerListButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConnectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressbarInc((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAdsBottomText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAdsTopText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAdsVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelStatusDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIncreaseSpeedDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShareColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowIconConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShareDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIncreaseSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShareBackColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelShowIpIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelButtonIncSpeedEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelTimerConnect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelTimerWaitConnect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelVisibilityTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelShare((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelParentIncSpeedVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelConnectInfoVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelProgressbarConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown local ids report no change, so no rebind is requested for them.
        return false;
    }
    /**
     * Each onChange handler below differs only in the bit it sets, and that bit matches its case
     * number in onFieldChange. For example, case 13 (increaseSpeed) sets 1 << 13 = 0x2000.
     */
    private boolean onChangeViewModelServerListButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelServerListButton, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole object, which is what
        // ObservableField sends on set; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library the binding is now dirty, so it requests a rebind;
            // the handler itself never touches views.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectText(androidx.databinding.ObservableField<java.lang.String> ViewModelConnectText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimer(androidx.databinding.ObservableField<java.lang.String> ViewModelTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressbarInc(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgressbarInc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdsBottomText(androidx.databinding.ObservableField<java.lang.String> ViewModelAdsBottomText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdsTopText(androidx.databinding.ObservableField<java.lang.String> ViewModelAdsTopText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdsVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAdsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncreaseSpeedDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelIncreaseSpeedDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareColor(androidx.databinding.ObservableField<java.lang.String> ViewModelShareColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowIconConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowIconConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelShareDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncreaseSpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelIncreaseSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareBackColor(androidx.databinding.ObservableField<java.lang.String> ViewModelShareBackColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIpIcon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowIpIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonIncSpeedEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonIncSpeedEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also fires when the inverse listener writes timerConnect from mboundView10, closing the
     * round trip from view to model and back to view.
     */
    private boolean onChangeViewModelTimerConnect(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerWaitConnect(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerWaitConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityTimer(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibilityTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShare(androidx.databinding.ObservableField<java.lang.String> ViewModelShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentIncSpeedVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelParentIncSpeedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectInfoVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConnectInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 is the last per-field bit. Bit 24 belongs to the view model and bit 25 to full
     * invalidation, so another observable field would need those two moved up and every mask in
     * executeBindings widened to match.
     */
    private boolean onChangeViewModelProgressbarConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgressbarConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, for each dirty field, it fetches the
     * ObservableField from the view model, re-registers it and reads its value into a local. Then
     * it writes those locals into views, gated by the same masks, so views whose inputs did not
     * change are left alone.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. These are the values written to views when the
        // view model or one of its fields is null, so texts are cleared and booleans read as
        // false.
        java.lang.String viewModelConnectTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelServerListButton = null;
        boolean viewModelServerListButtonGet = false;
        int viewModelServerListButtonViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTimerGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressbarInc = null;
        boolean viewModelProgressbarIncGet = false;
        int viewModelProgressbarIncViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdsBottomText = null;
        java.lang.String viewModelAdsBottomTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdsTopText = null;
        java.lang.String viewModelAdsTopTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        java.lang.String viewModelVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusDesc = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAdsVisibility = null;
        boolean viewModelAdsVisibilityGet = false;
        java.lang.String viewModelStatusDescGet = null;
        int viewModelAdsVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelIncreaseSpeedDesc = null;
        java.lang.String viewModelIncreaseSpeedDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareBackColor = null;
        java.lang.String viewModelShareColorGet = null;
        java.lang.String viewModelShareBackColorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowIconConnect = null;
        boolean viewModelIsShowIconConnectGet = false;
        int viewModelIsShowIconConnectViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsShowIconConnectViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareDescription = null;
        java.lang.String viewModelShareDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIncreaseSpeed = null;
        java.lang.String viewModelIncreaseSpeedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowIpIcon = null;
        boolean viewModelShowIpIconGet = false;
        int viewModelShowIpIconViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonIncSpeedEnabled = null;
        boolean viewModelButtonIncSpeedEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimerConnect = null;
        java.lang.String viewModelTimerConnectGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimerWaitConnect = null;
        java.lang.String viewModelTimerWaitConnectGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibilityTimer = null;
        boolean viewModelVisibilityTimerGet = false;
        int viewModelVisibilityTimerViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelShare = null;
        java.lang.String viewModelShareGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelParentIncSpeedVisibility = null;
        boolean viewModelParentIncSpeedVisibilityGet = false;
        int viewModelParentIncSpeedVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConnectInfoVisibility = null;
        boolean viewModelConnectInfoVisibilityGet = false;
        int viewModelConnectInfoVisibilityViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressbarConnect = null;
        boolean viewModelProgressbarConnectGet = false;
        int viewModelProgressbarConnectViewVISIBLEViewGONE = 0;
        // Read once, so the whole pass works against one view model even if setViewModel runs
        // concurrently; a change made meanwhile has already set bit 24 for a following pass.
        com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;

        // 0x3ffffff covers bits 0 to 25. When nothing in that range is set, the read phase is
        // skipped, and the write phase, whose masks lie in the same range, does nothing either.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


                // Each mask is bit 25 plus bit 24 plus the field's own bit. For serverListButton
                // that is 0x3000001: a pass caused by setViewModel (0x1000000) gives 0x1000000 &
                // 0x3000001 = 0x1000000, nonzero, so it is reread, while a pass caused only by
                // timer (0x4) gives 0 and skips it.
                if ((dirtyFlags & 0x3000001L) != 0) {
                    // With no view model the local stays null, and the updateRegistration call
                    // below then drops any observer left on the previous model's field.
                    if (viewModel != null) {
                        // read viewModel.serverListButton
                        viewModelServerListButton = viewModel.getServerListButton();
                    }
                    // The index passed here matches the number onFieldChange switches on for this field and
                    // the flag bit its handler sets: 0 for serverListButton, bit 0x1. The three
                    // must stay in step when fields are added or reordered.
                    updateRegistration(0, viewModelServerListButton);


                    // read viewModel.serverListButton.get()
                    viewModelServerListButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServerListButton != null ? viewModelServerListButton.get() : null);
                // Records the chosen branch in the local copy of the mask: bit 31 (0x80000000)
                // when serverListButton is true, bit 30 (0x40000000) when false. The pairs for the
                // other boolean fields are listed in the flag mapping at the end.
                if((dirtyFlags & 0x3000001L) != 0) {
                    if(viewModelServerListButtonGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.serverListButton.get() ? View.VISIBLE : View.GONE
                    viewModelServerListButtonViewVISIBLEViewGONE = ((viewModelServerListButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // connectText feeds txtActMainConnect's text.
                if ((dirtyFlags & 0x3000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.connectText
                        viewModelConnectText = viewModel.getConnectText();
                    }
                    updateRegistration(1, viewModelConnectText);


                    // A null field leaves the text null, which clears txtActMainConnect when the
                    // write phase runs.
                    if (viewModelConnectText != null) {
                        // read viewModel.connectText.get()
                        viewModelConnectTextGet = viewModelConnectText.get();
                    }
                }
                // timer feeds the text of txtActMainTimer, a Chronometer, through setText.
                if ((dirtyFlags & 0x3000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timer
                        viewModelTimer = viewModel.getTimer();
                    }
                    updateRegistration(2, viewModelTimer);


                    if (viewModelTimer != null) {
                        // read viewModel.timer.get()
                        viewModelTimerGet = viewModelTimer.get();
                    }
                }
                // progressbarInc decides whether progressActMainInc is VISIBLE or GONE.
                if ((dirtyFlags & 0x3000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressbarInc
                        viewModelProgressbarInc = viewModel.getProgressbarInc();
                    }
                    updateRegistration(3, viewModelProgressbarInc);


                    // read viewModel.progressbarInc.get()
                    viewModelProgressbarIncGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressbarInc != null ? viewModelProgressbarInc.get() : null);
                if((dirtyFlags & 0x3000008L) != 0) {
                    if(viewModelProgressbarIncGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read viewModel.progressbarInc.get() ? View.VISIBLE : View.GONE
                    viewModelProgressbarIncViewVISIBLEViewGONE = ((viewModelProgressbarIncGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // adsBottomText feeds txtAdsBottomText.
                if ((dirtyFlags & 0x3000010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adsBottomText
                        viewModelAdsBottomText = viewModel.getAdsBottomText();
                    }
                    updateRegistration(4, viewModelAdsBottomText);


                    if (viewModelAdsBottomText != null) {
                        // read viewModel.adsBottomText.get()
                        viewModelAdsBottomTextGet = viewModelAdsBottomText.get();
                    }
                }
                // adsTopText feeds txtAdsTopText.
                if ((dirtyFlags & 0x3000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adsTopText
                        viewModelAdsTopText = viewModel.getAdsTopText();
                    }
                    updateRegistration(5, viewModelAdsTopText);


                    if (viewModelAdsTopText != null) {
                        // read viewModel.adsTopText.get()
                        viewModelAdsTopTextGet = viewModelAdsTopText.get();
                    }
                }
                // version feeds the version text view.
                if ((dirtyFlags & 0x3000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.getVersion();
                    }
                    updateRegistration(6, viewModelVersion);


                    if (viewModelVersion != null) {
                        // read viewModel.version.get()
                        viewModelVersionGet = viewModelVersion.get();
                    }
                }
                // adsVisibility decides whether parentAds is VISIBLE or GONE; GONE also frees its
                // layout space.
                if ((dirtyFlags & 0x3000080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adsVisibility
                        viewModelAdsVisibility = viewModel.getAdsVisibility();
                    }
                    updateRegistration(7, viewModelAdsVisibility);


                    // read viewModel.adsVisibility.get()
                    viewModelAdsVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdsVisibility != null ? viewModelAdsVisibility.get() : null);
                if((dirtyFlags & 0x3000080L) != 0) {
                    if(viewModelAdsVisibilityGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                    // read viewModel.adsVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelAdsVisibilityViewVISIBLEViewGONE = ((viewModelAdsVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // statusDesc becomes the label of btnActMainStatus.
                if ((dirtyFlags & 0x3000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusDesc
                        viewModelStatusDesc = viewModel.getStatusDesc();
                    }
                    updateRegistration(8, viewModelStatusDesc);


                    if (viewModelStatusDesc != null) {
                        // read viewModel.statusDesc.get()
                        viewModelStatusDescGet = viewModelStatusDesc.get();
                    }
                }
                // increaseSpeedDesc feeds txtActMainLblIncrease.
                if ((dirtyFlags & 0x3000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.increaseSpeedDesc
                        viewModelIncreaseSpeedDesc = viewModel.getIncreaseSpeedDesc();
                    }
                    updateRegistration(9, viewModelIncreaseSpeedDesc);


                    if (viewModelIncreaseSpeedDesc != null) {
                        // read viewModel.increaseSpeedDesc.get()
                        viewModelIncreaseSpeedDescGet = viewModelIncreaseSpeedDesc.get();
                    }
                }
                // 0x3004400 joins bits 10 and 14 because setButtonColor needs both colours at
                // once. A change to either one, say shareBackColor (0x4000), rereads both, so
                // neither argument is left at its default null.
                if ((dirtyFlags & 0x3004400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shareColor
                        viewModelShareColor = viewModel.getShareColor();
                        // read viewModel.shareBackColor
                        viewModelShareBackColor = viewModel.getShareBackColor();
                    }
                    // Two registrations serve one block: local ids 10 and 14 keep their own bits
                    // and handlers even though their reads are shared.
                    updateRegistration(10, viewModelShareColor);
                    updateRegistration(14, viewModelShareBackColor);


                    if (viewModelShareColor != null) {
                        // read viewModel.shareColor.get()
                        viewModelShareColorGet = viewModelShareColor.get();
                    }
                    if (viewModelShareBackColor != null) {
                        // read viewModel.shareBackColor.get()
                        viewModelShareBackColorGet = viewModelShareBackColor.get();
                    }
                }
                // isShowIconConnect drives two opposite visibilities, one for the connect icon and
                // one for the connect text.
                if ((dirtyFlags & 0x3000800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowIconConnect
                        viewModelIsShowIconConnect = viewModel.isShowIconConnect();
                    }
                    updateRegistration(11, viewModelIsShowIconConnect);


                    // read viewModel.isShowIconConnect.get()
                    viewModelIsShowIconConnectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowIconConnect != null ? viewModelIsShowIconConnect.get() : null);
                // Both pairs of branch bits are recorded because two expressions depend on this
                // boolean: true sets 0x800000000 and 0x80000000000, false sets 0x400000000 and
                // 0x40000000000.
                if((dirtyFlags & 0x3000800L) != 0) {
                    if(viewModelIsShowIconConnectGet) {
                            dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read viewModel.isShowIconConnect.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsShowIconConnectViewVISIBLEViewINVISIBLE = ((viewModelIsShowIconConnectGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.isShowIconConnect.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsShowIconConnectViewINVISIBLEViewVISIBLE = ((viewModelIsShowIconConnectGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x3001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shareDescription
                        viewModelShareDescription = viewModel.getShareDescription();
                    }
                    updateRegistration(12, viewModelShareDescription);


                    if (viewModelShareDescription != null) {
                        // read viewModel.shareDescription.get()
                        viewModelShareDescriptionGet = viewModelShareDescription.get();
                    }
                }
                // increaseSpeed becomes the label of btnActMainIncrease.
                if ((dirtyFlags & 0x3002000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.increaseSpeed
                        viewModelIncreaseSpeed = viewModel.getIncreaseSpeed();
                    }
                    updateRegistration(13, viewModelIncreaseSpeed);


                    if (viewModelIncreaseSpeed != null) {
                        // read viewModel.increaseSpeed.get()
                        viewModelIncreaseSpeedGet = viewModelIncreaseSpeed.get();
                    }
                }
                // showIpIcon decides whether mboundView2 is VISIBLE or GONE.
                if ((dirtyFlags & 0x3008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showIpIcon
                        viewModelShowIpIcon = viewModel.getShowIpIcon();
                    }
                    updateRegistration(15, viewModelShowIpIcon);


                    // read viewModel.showIpIcon.get()
                    viewModelShowIpIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowIpIcon != null ? viewModelShowIpIcon.get() : null);
                if((dirtyFlags & 0x3008000L) != 0) {
                    if(viewModelShowIpIconGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.showIpIcon.get() ? View.VISIBLE : View.GONE
                    viewModelShowIpIconViewVISIBLEViewGONE = ((viewModelShowIpIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Only the enabled state depends on this field, so no branch bits are recorded. A
                // null view model or null field leaves the increase button disabled, because
                // safeUnbox turns null into false.
                if ((dirtyFlags & 0x3010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonIncSpeedEnabled
                        viewModelButtonIncSpeedEnabled = viewModel.getButtonIncSpeedEnabled();
                    }
                    updateRegistration(16, viewModelButtonIncSpeedEnabled);


                    // read viewModel.buttonIncSpeedEnabled.get()
                    viewModelButtonIncSpeedEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonIncSpeedEnabled != null ? viewModelButtonIncSpeedEnabled.get() : null);
                }
                // timerConnect feeds the two-way text view mboundView10; its registration under id
                // 17 is what lets the inverse listener's writes come back here.
                if ((dirtyFlags & 0x3020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timerConnect
                        viewModelTimerConnect = viewModel.getTimerConnect();
                    }
                    updateRegistration(17, viewModelTimerConnect);


                    if (viewModelTimerConnect != null) {
                        // read viewModel.timerConnect.get()
                        viewModelTimerConnectGet = viewModelTimerConnect.get();
                    }
                }
                // timerWaitConnect feeds mboundView11.
                if ((dirtyFlags & 0x3040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timerWaitConnect
                        viewModelTimerWaitConnect = viewModel.getTimerWaitConnect();
                    }
                    updateRegistration(18, viewModelTimerWaitConnect);


                    if (viewModelTimerWaitConnect != null) {
                        // read viewModel.timerWaitConnect.get()
                        viewModelTimerWaitConnectGet = viewModelTimerWaitConnect.get();
                    }
                }
                // visibilityTimer uses INVISIBLE rather than GONE, so the two timer views keep
                // their layout space while hidden.
                if ((dirtyFlags & 0x3080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visibilityTimer
                        viewModelVisibilityTimer = viewModel.getVisibilityTimer();
                    }
                    updateRegistration(19, viewModelVisibilityTimer);


                    // read viewModel.visibilityTimer.get()
                    viewModelVisibilityTimerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityTimer != null ? viewModelVisibilityTimer.get() : null);
                if((dirtyFlags & 0x3080000L) != 0) {
                    if(viewModelVisibilityTimerGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    // read viewModel.visibilityTimer.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelVisibilityTimerViewVISIBLEViewINVISIBLE = ((viewModelVisibilityTimerGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // share becomes the label of btnActMainShare.
                if ((dirtyFlags & 0x3100000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.share
                            viewModelShare = viewModel.getShare();
                        }
                        updateRegistration(20, viewModelShare);


                        if (viewModelShare != null) {
                            // read viewModel.share.get()
                            viewModelShareGet = viewModelShare.get();
                        }
                }
                // parentIncSpeedVisibility decides whether constraintLayout is VISIBLE or GONE.
                if ((dirtyFlags & 0x3200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.parentIncSpeedVisibility
                        viewModelParentIncSpeedVisibility = viewModel.getParentIncSpeedVisibility();
                    }
                    updateRegistration(21, viewModelParentIncSpeedVisibility);


                    // read viewModel.parentIncSpeedVisibility.get()
                    viewModelParentIncSpeedVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelParentIncSpeedVisibility != null ? viewModelParentIncSpeedVisibility.get() : null);
                if((dirtyFlags & 0x3200000L) != 0) {
                    if(viewModelParentIncSpeedVisibilityGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read viewModel.parentIncSpeedVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelParentIncSpeedVisibilityViewVISIBLEViewGONE = ((viewModelParentIncSpeedVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // connectInfoVisibility switches parentActMainInfo between VISIBLE and INVISIBLE,
                // keeping its space reserved.
                if ((dirtyFlags & 0x3400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.connectInfoVisibility
                        viewModelConnectInfoVisibility = viewModel.getConnectInfoVisibility();
                    }
                    updateRegistration(22, viewModelConnectInfoVisibility);


                    // read viewModel.connectInfoVisibility.get()
                    viewModelConnectInfoVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectInfoVisibility != null ? viewModelConnectInfoVisibility.get() : null);
                if((dirtyFlags & 0x3400000L) != 0) {
                    if(viewModelConnectInfoVisibilityGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read viewModel.connectInfoVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelConnectInfoVisibilityViewVISIBLEViewINVISIBLE = ((viewModelConnectInfoVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // progressbarConnect decides whether progressActMain is VISIBLE or GONE.
                if ((dirtyFlags & 0x3800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressbarConnect
                        viewModelProgressbarConnect = viewModel.getProgressbarConnect();
                    }
                    updateRegistration(23, viewModelProgressbarConnect);


                    // read viewModel.progressbarConnect.get()
                    viewModelProgressbarConnectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressbarConnect != null ? viewModelProgressbarConnect.get() : null);
                if((dirtyFlags & 0x3800000L) != 0) {
                    if(viewModelProgressbarConnectGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.progressbarConnect.get() ? View.VISIBLE : View.GONE
                    viewModelProgressbarConnectViewVISIBLEViewGONE = ((viewModelProgressbarConnectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The write phase starts here; each test repeats the mask of the read block that produced
        // its value, so a view is touched only when its inputs were reread.
        if ((dirtyFlags & 0x3010000L) != 0) {

            this.btnActMainIncrease.setEnabled(viewModelButtonIncSpeedEnabledGet);
        }
        // Runs only on full invalidation (bit 25). The listeners do not capture the view model, so
        // a new view model needs no reattachment, and this block runs once after construction
        // unless invalidateAll is called again.
        if ((dirtyFlags & 0x2000000L) != 0) {

            this.btnActMainIncrease.setOnClickListener(mCallback26);
            this.btnActMainSelectServer.setOnClickListener(mCallback24);
            this.btnActMainShare.setOnClickListener(mCallback25);
            this.btnActMainStatus.setOnClickListener(mCallback23);
            this.imgActMainConnect.setOnClickListener(mCallback21);
            this.imgActmainGuid.setOnClickListener(mCallback20);
            // Installs the inverse listener as the only text-watching callback on mboundView10;
            // the three nulls leave the before-, on- and after-change hooks empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback19);
            this.txtActMainConnect.setOnClickListener(mCallback22);
        }
        // Only bit 13 or a full or view-model change updates the increase button's label.
        if ((dirtyFlags & 0x3002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActMainIncrease, viewModelIncreaseSpeedGet);
        }
        if ((dirtyFlags & 0x3004400L) != 0) {

            // The increase and share buttons always receive the same colour pair, read together in
            // the combined block above.
            com.dravanex.proxy.utils.BindingAdKt.setButtonColor(this.btnActMainIncrease, viewModelShareColorGet, viewModelShareBackColorGet);
            com.dravanex.proxy.utils.BindingAdKt.setButtonColor(this.btnActMainShare, viewModelShareColorGet, viewModelShareBackColorGet);
        }
        // Null view model or false field gives GONE, hiding the server selection button.
        if ((dirtyFlags & 0x3000001L) != 0) {

            this.btnActMainSelectServer.setVisibility(viewModelServerListButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActMainShare, viewModelShareGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActMainStatus, viewModelStatusDescGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

            this.constraintLayout.setVisibility(viewModelParentIncSpeedVisibilityViewVISIBLEViewGONE);
        }
        // The icon and the text are complementary: isShowIconConnect true shows imgActMainConnect
        // and hides txtActMainConnect, and false (including a null view model) does the reverse,
        // so exactly one connect control is visible.
        if ((dirtyFlags & 0x3000800L) != 0) {

            this.imgActMainConnect.setVisibility(viewModelIsShowIconConnectViewVISIBLEViewINVISIBLE);
            this.txtActMainConnect.setVisibility(viewModelIsShowIconConnectViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

            // Writing timerConnect into the two-way view can fire its text watcher and so the
            // inverse listener, which writes the same text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTimerConnectGet);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTimerWaitConnectGet);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelShareDescriptionGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {

            this.mboundView2.setVisibility(viewModelShowIpIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {

            this.parentActMainInfo.setVisibility(viewModelConnectInfoVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {

            this.parentAds.setVisibility(viewModelAdsVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {

            this.progressActMain.setVisibility(viewModelProgressbarConnectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {

            this.progressActMainInc.setVisibility(viewModelProgressbarIncViewVISIBLEViewGONE);
        }
        // Both timer views take one computed value, so they are always shown or hidden together.
        if ((dirtyFlags & 0x3080000L) != 0) {

            this.textView2.setVisibility(viewModelVisibilityTimerViewVISIBLEViewINVISIBLE);
            this.txtActMainTimer.setVisibility(viewModelVisibilityTimerViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActMainConnect, viewModelConnectTextGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActMainLblIncrease, viewModelIncreaseSpeedDescGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActMainTimer, viewModelTimerGet);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdsBottomText, viewModelAdsBottomTextGet);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdsTopText, viewModelAdsTopTextGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, viewModelVersionGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing when none is bound. Ids 3, 4
        // and 5 all call connectClick(false); an id outside 1 to 8 falls through the switch and is
        // ignored.
        switch(sourceId) {
            // Id 1 comes from mCallback19 on mboundView2.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached only with a non-null model; this is the single place a click on the
                    // slot-2 image reaches the model.
                    viewModel.connectedDialogClick();
                }
                break;
            }
            // Id 7 comes from mCallback25 on btnActMainShare.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.shareAppClick();
                }
                break;
            }
            // Id 8 comes from mCallback26 on btnActMainIncrease; a disabled button delivers no
            // clicks, so this follows buttonIncSpeedEnabled.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.increaseSpeedClick();
                }
                break;
            }
            // Id 5 comes from mCallback23 on btnActMainStatus.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.connectClick(false);
                }
                break;
            }
            // Id 2 comes from mCallback20 on imgActmainGuid.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.guideClick();
                }
                break;
            }
            // Id 6 comes from mCallback24 on btnActMainSelectServer, which is GONE whenever
            // serverListButton is false.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectServer();
                }
                break;
            }
            // Id 3 comes from mCallback21 on imgActMainConnect, visible only while
            // isShowIconConnect is true.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.connectClick(false);
                }
                break;
            }
            // Id 4 comes from mCallback22 on txtActMainConnect, visible only while
            // isShowIconConnect is false, so this case and case 3 cover the two forms of the same
            // control.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.connectClick(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serverListButton
        flag 1 (0x2L): viewModel.connectText
        flag 2 (0x4L): viewModel.timer
        flag 3 (0x8L): viewModel.progressbarInc
        flag 4 (0x10L): viewModel.adsBottomText
        flag 5 (0x20L): viewModel.adsTopText
        flag 6 (0x40L): viewModel.version
        flag 7 (0x80L): viewModel.adsVisibility
        flag 8 (0x100L): viewModel.statusDesc
        flag 9 (0x200L): viewModel.increaseSpeedDesc
        flag 10 (0x400L): viewModel.shareColor
        flag 11 (0x800L): viewModel.isShowIconConnect
        flag 12 (0x1000L): viewModel.shareDescription
        flag 13 (0x2000L): viewModel.increaseSpeed
        flag 14 (0x4000L): viewModel.shareBackColor
        flag 15 (0x8000L): viewModel.showIpIcon
        flag 16 (0x10000L): viewModel.buttonIncSpeedEnabled
        flag 17 (0x20000L): viewModel.timerConnect
        flag 18 (0x40000L): viewModel.timerWaitConnect
        flag 19 (0x80000L): viewModel.visibilityTimer
        flag 20 (0x100000L): viewModel.share
        flag 21 (0x200000L): viewModel.parentIncSpeedVisibility
        flag 22 (0x400000L): viewModel.connectInfoVisibility
        flag 23 (0x800000L): viewModel.progressbarConnect
        flag 24 (0x1000000L): viewModel
        flag 25 (0x2000000L): null
        flag 26 (0x4000000L): viewModel.showIpIcon.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.showIpIcon.get() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.progressbarConnect.get() ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.progressbarConnect.get() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): viewModel.serverListButton.get() ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): viewModel.serverListButton.get() ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): viewModel.visibilityTimer.get() ? View.VISIBLE : View.INVISIBLE
        flag 33 (0x200000000L): viewModel.visibilityTimer.get() ? View.VISIBLE : View.INVISIBLE
        flag 34 (0x400000000L): viewModel.isShowIconConnect.get() ? View.VISIBLE : View.INVISIBLE
        flag 35 (0x800000000L): viewModel.isShowIconConnect.get() ? View.VISIBLE : View.INVISIBLE
        flag 36 (0x1000000000L): viewModel.parentIncSpeedVisibility.get() ? View.VISIBLE : View.GONE
        flag 37 (0x2000000000L): viewModel.parentIncSpeedVisibility.get() ? View.VISIBLE : View.GONE
        flag 38 (0x4000000000L): viewModel.progressbarInc.get() ? View.VISIBLE : View.GONE
        flag 39 (0x8000000000L): viewModel.progressbarInc.get() ? View.VISIBLE : View.GONE
        flag 40 (0x10000000000L): viewModel.connectInfoVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 41 (0x20000000000L): viewModel.connectInfoVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 42 (0x40000000000L): viewModel.isShowIconConnect.get() ? View.INVISIBLE : View.VISIBLE
        flag 43 (0x80000000000L): viewModel.isShowIconConnect.get() ? View.INVISIBLE : View.VISIBLE
        flag 44 (0x100000000000L): viewModel.adsVisibility.get() ? View.VISIBLE : View.GONE
        flag 45 (0x200000000000L): viewModel.adsVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
