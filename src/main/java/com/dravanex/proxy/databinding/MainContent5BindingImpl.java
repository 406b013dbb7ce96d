/*
 * Connects a main-screen layout to a MainViewModel through Android data binding. The constructor
 * maps the inflated views into fields. executeBindings copies observable view-model values into
 * text, visibility, enabled state and custom adapter calls. The bits of mDirtyFlags tie this
 * together: bits 0 to 25 stand for the 26 observed ObservableFields, bit 26 (0x4000000) for a
 * newly set view model and bit 27 (0x8000000) for a full refresh, and every update block tests a
 * mask of its own bit plus bits 26 and 27. Ten click callbacks and one inverse text listener send
 * user actions back into whatever mViewModel holds at the moment of the event.
 */
package com.dravanex.proxy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dravanex.proxy.R;
import com.dravanex.proxy.ui.main.MainViewModel;

/**
 * Receives the clicks of the ten OnClickListener callbacks through _internalCallbackOnClick. Each
 * callback carries a fixed source id from 1 to 10, and that id alone picks the view-model action.
 */
public class MainContent5BindingImpl extends MainContent5Binding implements com.dravanex.proxy.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for this table.
     */
    @SuppressWarnings("unused")
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have a resource id but no binding expression. Each maps to a fixed slot
     * in the bindings array: slots 28 to 39 are used here, above the slots 0 to 27 that are found
     * through layout tags.
     */
    @SuppressWarnings("unused")
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once at class load and read by mapBindings in the public constructor. The slot
        // numbers must match the indexes cast in the private constructor: R.id.toolbar goes to
        // slot 28, and the super call casts bindings[28] to Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.img_actmain_noAds, 29);
        sViewsWithIds.put(R.id.img_actMain_topWave, 30);
        sViewsWithIds.put(R.id.parent_actMain_share, 31);
        sViewsWithIds.put(R.id.parent_basisUse, 32);
        // Slot 33 is cast to Spinner in the super call, so the layout element with this id must be
        // a Spinner or a subclass, or inflation fails with a ClassCastException.
        sViewsWithIds.put(R.id.spn_basisUse, 33);
        sViewsWithIds.put(R.id.img_ConnectDialog_boost, 34);
        sViewsWithIds.put(R.id.textView, 35);
        sViewsWithIds.put(R.id.textView3, 36);
        // Slot 37 is cast to RelativeLayout in the super call, so the element carrying this id
        // must be that type.
        sViewsWithIds.put(R.id.mAdView, 37);
        sViewsWithIds.put(R.id.parent_ads, 38);
        // Slot 39, the highest used, is why mapBindings is asked for 40 entries; a new id-only
        // view needs slot 40 and a larger count.
        sViewsWithIds.put(R.id.img_adsImage, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The bound views kept in this class rather than in the superclass have no id. Each field is
     * named after its slot, so mboundView18 holds bindings[18] and mboundView0 holds the root.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    /**
     * Two-way text view: executeBindings sets its text from timerConnect, and edits flow back into
     * timerConnect through mboundView18androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Callback fields are assigned once in the constructor and attached to views only during a
     * full refresh. The number in each name is the source id plus eight: mCallback15 is created
     * with id 7, attached to btnActMainConnectDisconnect, and handled by case 7 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView18 and copies the current text, as a String, into
        // viewModel.timerConnect. If the view model or its timerConnect field is null, the edit is
        // dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.timerConnect.get()
            //         is viewModel.timerConnect.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MainViewModel viewModel = mViewModel;
            // viewModel.timerConnect != null
            boolean viewModelTimerConnectJavaLangObjectNull = false;
            // viewModel.timerConnect
            androidx.databinding.ObservableField<java.lang.String> viewModelTimerConnect = null;



            // mViewModel is read once into a local, so the null test and the calls that follow act
            // on the same object even if setViewModel swaps the field in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // getTimerConnect can return null, so the field gets a null test of its own before
                // set is called.
                viewModelTimerConnect = viewModel.getTimerConnect();

                viewModelTimerConnectJavaLangObjectNull = (viewModelTimerConnect) != (null);
                if (viewModelTimerConnectJavaLangObjectNull) {




                    // Setting the observable notifies its listeners, which reach
                    // onChangeViewModelTimerConnect, mark bit 0x80000 and schedule a pass that
                    // writes the same text back into mboundView18.
                    viewModelTimerConnect.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, guarded by this object's monitor. The field starts as all ones, but the
     * constructor's closing invalidateAll overwrites it with 0x8000000; each executeBindings
     * resets it to zero after copying it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated layout once: mapBindings fills a 40-entry array, slots 0 to 27 from
     * layout tags and 28 to 39 from sViewsWithIds, and hands the array to the private constructor.
     */
    public MainContent5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the superclass views in their declared order, keeps the id-less bound views in this
     * class's own fields, builds the click callbacks, and finally schedules the first full binding
     * pass.
     */
    private MainContent5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameters. Each index is the
        // view's slot, and each cast must fit the real view type: slot 12 must be a Chronometer
        // and slots 13 and 14 GlowButtons, or inflation throws.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.sanojpunchihewa.glowbutton.GlowButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.sanojpunchihewa.glowbutton.GlowButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.Chronometer) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate the tagged views. The id-only
        // views in slots 28 to 39 are never touched here.
        this.appCompatImageView.setTag(null);
        this.btnActMainConnectDisconnect.setTag(null);
        this.btnActMainIncrease.setTag(null);
        this.btnActMainSelectServer.setTag(null);
        this.btnActMainShare.setTag(null);
        this.btnConnectedVipServer.setTag(null);
        this.imgActMainConnect.setTag(null);
        this.imgActmainGuid.setTag(null);
        // The root (slot 0) and the other id-less views are kept in fields of this class, since
        // the superclass receives only the views passed in the super call.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.parentActMainInfo.setTag(null);
        this.parentActMainWarningOpeningApp.setTag(null);
        this.parentIalogconnectBoost.setTag(null);
        this.progressActMain.setTag(null);
        this.progressActMainInc.setTag(null);
        this.txtActMainConnect.setTag(null);
        this.txtActMainLblIncrease.setTag(null);
        this.txtActMainTimer.setTag(null);
        this.txtAdsBottomText.setTag(null);
        this.txtAdsTopText.setTag(null);
        this.version.setTag(null);
        // Stores this binding on the root under the dataBinding key, so code that holds only the
        // root view can look the binding up again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback15 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 7);
        // Each callback forwards its clicks to _internalCallbackOnClick with its fixed source id.
        // If an id here lacks a matching case label there, the switch finds no case and the click
        // does nothing.
        mCallback16 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 10);
        // Runs last, so every final field, including the callbacks a full refresh attaches, is
        // assigned before any binding pass can read it.
        invalidateAll();
    }

    /**
     * Sets the pending bits to exactly 0x8000000 rather than OR-ing it in. Every read and write
     * mask contains that bit, so the next pass re-reads and re-registers all 26 fields and also
     * re-attaches the listeners and the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // Only schedules a pass; the views change when executeBindings runs, not inside this call.
        requestRebind();
    }

    /**
     * True while any bit awaits a pass. The read takes the same lock as the writers, so a bit set
     * on another thread before the lock is taken is seen.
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
     * Generic setter keyed by variable id. Id 1 is the view model, cast to MainViewModel, so an
     * object of another type throws ClassCastException. Any other id leaves all state unchanged
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.dravanex.proxy.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x4000000, which is in every read mask, so the next pass
     * re-reads every field from the new model. It then notifies property 1 and schedules the pass.
     * Listeners are not re-attached, but they read mViewModel at event time. A null model makes
     * the pass unregister all fields, blank the texts and hide every visibility-bound view.
     */
    @Override
    public void setViewModel(@Nullable com.dravanex.proxy.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered field reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings, so case N handles the field registered under N and
     * sets bit 1 shifted left by N: case 19 is timerConnect with bit 0x80000. A true result leads
     * to a rebind; an unknown id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelSupportUs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAdsBottomText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVisibilityVipPanel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAdsTopText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelWarningOpeningAppVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShareIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIncreaseSpeedDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShareColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsShowIconConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelShareDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIncreaseSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShareBackColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelShowIpIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelButtonIncSpeedEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelTimerConnect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelTimerWaitConnect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelVisibilityTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelShare((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelParentIncSpeedVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelConnectInfoVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelProgressbarConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 for serverListButton only when fieldId equals BR._all. Any other fieldId
     * returns false and schedules no pass.
     */
    private boolean onChangeViewModelServerListButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelServerListButton, int fieldId) {
        if (fieldId == com.dravanex.proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, connectText; in a pass it refreshes only the text of txtActMainConnect.
     */
    private boolean onChangeViewModelConnectText(androidx.databinding.ObservableField<java.lang.String> ViewModelConnectText, int fieldId) {
        if (fieldId == com.dravanex.proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, timer. A change here makes the next pass enter only the 0xc000004 read block and
     * then call setText on txtActMainTimer alone.
     */
    private boolean onChangeViewModelTimer(androidx.databinding.ObservableField<java.lang.String> ViewModelTimer, int fieldId) {
        if (fieldId == com.dravanex.proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, progressbarInc, which drives the GONE or VISIBLE state of progressActMainInc.
     */
    private boolean onChangeViewModelProgressbarInc(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgressbarInc, int fieldId) {
        if (fieldId == com.dravanex.proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, supportUs, which feeds the text of mboundView9.
     */
    private boolean onChangeViewModelSupportUs(androidx.databinding.ObservableField<java.lang.String> ViewModelSupportUs, int fieldId) {
        if (fieldId == com.dravanex.proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, adsBottomText, which feeds txtAdsBottomText.
     */
    private boolean onChangeViewModelAdsBottomText(androidx.databinding.ObservableField<java.lang.String> ViewModelAdsBottomText, int fieldId) {
        if (fieldId == com.dravanex.proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, visibilityVipPanel, which toggles parentIalogconnectBoost between VISIBLE and
     * INVISIBLE.
     */
    private boolean onChangeViewModelVisibilityVipPanel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibilityVipPanel, int fieldId) {
        if (fieldId == com.dravanex.proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, adsTopText, which feeds txtAdsTopText.
     */
    private boolean onChangeViewModelAdsTopText(androidx.databinding.ObservableField<java.lang.String> ViewModelAdsTopText, int fieldId) {
        if (fieldId == com.dravanex.proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, version, which feeds the version text view.
     */
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == com.dravanex.proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, warningOpeningAppVisibility, which toggles parentActMainWarningOpeningApp between
     * VISIBLE and INVISIBLE.
     */
    private boolean onChangeViewModelWarningOpeningAppVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWarningOpeningAppVisibility, int fieldId) {
        if (fieldId == com.dravanex.proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400, shareIcon, which is passed to BindingAdKt.setImage with appCompatImageView.
     */
    private boolean onChangeViewModelShareIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelShareIcon, int fieldId) {
        if (fieldId == com.dravanex.proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, increaseSpeedDesc, which feeds txtActMainLblIncrease.
     */
    private boolean onChangeViewModelIncreaseSpeedDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelIncreaseSpeedDesc, int fieldId) {
        if (fieldId == com.dravanex.proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000, shareColor. Its read mask 0xc011000 also holds bit 0x10000 (shareBackColor), so
     * a change to either color re-reads both and applies them to both buttons.
     */
    private boolean onChangeViewModelShareColor(androidx.databinding.ObservableField<java.lang.String> ViewModelShareColor, int fieldId) {
        if (fieldId == com.dravanex.proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000, isShowIconConnect. One value drives imgActMainConnect and txtActMainConnect in
     * opposite directions.
     */
    private boolean onChangeViewModelIsShowIconConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowIconConnect, int fieldId) {
        if (fieldId == com.dravanex.proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000, shareDescription, which feeds mboundView4.
     */
    private boolean onChangeViewModelShareDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelShareDescription, int fieldId) {
        if (fieldId == com.dravanex.proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000, increaseSpeed, which becomes the label of btnActMainIncrease.
     */
    private boolean onChangeViewModelIncreaseSpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelIncreaseSpeed, int fieldId) {
        if (fieldId == com.dravanex.proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000, shareBackColor. It shares the 0xc011000 mask with shareColor, because
     * setButtonColor always takes both values.
     */
    private boolean onChangeViewModelShareBackColor(androidx.databinding.ObservableField<java.lang.String> ViewModelShareBackColor, int fieldId) {
        if (fieldId == com.dravanex.proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000, showIpIcon, which toggles mboundView1 between VISIBLE and GONE.
     */
    private boolean onChangeViewModelShowIpIcon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowIpIcon, int fieldId) {
        if (fieldId == com.dravanex.proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000, buttonIncSpeedEnabled, which sets the enabled state of btnActMainIncrease.
     */
    private boolean onChangeViewModelButtonIncSpeedEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonIncSpeedEnabled, int fieldId) {
        if (fieldId == com.dravanex.proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000, timerConnect. It is also set indirectly when the inverse listener writes text
     * typed into mboundView18.
     */
    private boolean onChangeViewModelTimerConnect(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerConnect, int fieldId) {
        if (fieldId == com.dravanex.proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000, timerWaitConnect, which feeds mboundView19.
     */
    private boolean onChangeViewModelTimerWaitConnect(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerWaitConnect, int fieldId) {
        if (fieldId == com.dravanex.proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000, visibilityTimer, which sets the same visibility on both mboundView10 and
     * txtActMainTimer.
     */
    private boolean onChangeViewModelVisibilityTimer(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibilityTimer, int fieldId) {
        if (fieldId == com.dravanex.proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000, share, which becomes the label of btnActMainShare.
     */
    private boolean onChangeViewModelShare(androidx.databinding.ObservableField<java.lang.String> ViewModelShare, int fieldId) {
        if (fieldId == com.dravanex.proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000, parentIncSpeedVisibility, which toggles mboundView22 between VISIBLE and GONE.
     */
    private boolean onChangeViewModelParentIncSpeedVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelParentIncSpeedVisibility, int fieldId) {
        if (fieldId == com.dravanex.proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000, connectInfoVisibility. With bits 26 and 27 added, its mask is 0xd000000,
     * which drives parentActMainInfo.
     */
    private boolean onChangeViewModelConnectInfoVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConnectInfoVisibility, int fieldId) {
        if (fieldId == com.dravanex.proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000, progressbarConnect. With bits 26 and 27 added, its mask is 0xe000000, which
     * drives progressActMain.
     */
    private boolean onChangeViewModelProgressbarConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgressbarConnect, int fieldId) {
        if (fieldId == com.dravanex.proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each dirty group fetches its ObservableField from the view
     * model, re-registers it under its slot, reads its value and derives any visibility constant.
     * Second, each view whose mask is dirty receives its value. The write phase tests the same
     * mask as the read block that filled the value, so a default is never written in place of a
     * real read.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives while views are
        // being updated sets a fresh bit, which leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Visibility locals default to 0, which equals View.VISIBLE, and values default to null.
        // The matching masks ensure no default reaches a view unless its read block ran.
        int viewModelServerListButtonViewVISIBLEViewGONE = 0;
        java.lang.String viewModelConnectTextGet = null;
        int viewModelProgressbarIncViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelWarningOpeningAppVisibilityGet = null;
        java.lang.Boolean viewModelConnectInfoVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelServerListButton = null;
        java.lang.Boolean viewModelParentIncSpeedVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConnectInfoVisibility = null;
        java.lang.String viewModelShareColorGet = null;
        java.lang.String viewModelAdsTopTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibilityTimer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdsBottomText = null;
        java.lang.String viewModelShareDescriptionGet = null;
        java.lang.String viewModelShareIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSupportUs = null;
        java.lang.String viewModelAdsBottomTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimer = null;
        java.lang.String viewModelIncreaseSpeedDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareBackColor = null;
        java.lang.String viewModelTimerConnectGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShare = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        java.lang.String viewModelShareBackColorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibilityVipPanel = null;
        int viewModelVisibilityVipPanelViewVISIBLEViewINVISIBLE = 0;
        int viewModelWarningOpeningAppVisibilityViewVISIBLEViewINVISIBLE = 0;
        // Read once without the lock. A setViewModel during the pass marks bit 26 again, and that
        // bit triggers a further pass with the new model.
        com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;
        java.lang.String viewModelVersionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressbarInc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowIpIcon = null;
        int viewModelShowIpIconViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelVisibilityVipPanelGet = null;
        java.lang.String viewModelTimerWaitConnectGet = null;
        int viewModelConnectInfoVisibilityViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimerConnect = null;
        java.lang.String viewModelSupportUsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareColor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonIncSpeedEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWarningOpeningAppVisibility = null;
        java.lang.String viewModelShareGet = null;
        java.lang.Boolean viewModelServerListButtonGet = null;
        java.lang.Boolean viewModelShowIpIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareDescription = null;
        java.lang.Boolean viewModelProgressbarIncGet = null;
        java.lang.Boolean viewModelProgressbarConnectGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressbarConnect = null;
        int viewModelProgressbarConnectViewVISIBLEViewGONE = 0;
        int viewModelIsShowIconConnectViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsShowIconConnectViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsShowIconConnectGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdsTopText = null;
        java.lang.String viewModelTimerGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIncreaseSpeedDesc = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowIconConnect = null;
        java.lang.String viewModelIncreaseSpeedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIncreaseSpeed = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelParentIncSpeedVisibility = null;
        int viewModelParentIncSpeedVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimerWaitConnect = null;
        java.lang.Boolean viewModelButtonIncSpeedEnabledGet = null;
        java.lang.Boolean viewModelVisibilityTimerGet = null;
        int viewModelVisibilityTimerViewVISIBLEViewINVISIBLE = 0;

        // Skips the whole read phase when none of bits 0 to 27 is set. The listener block below
        // still depends on bit 27 alone.
        if ((dirtyFlags & 0xfffffffL) != 0) {


            // 0xc000001 is bit 0 (serverListButton) plus bits 26 and 27. A plain field change, a
            // new model or a full refresh each enters this block.
            if ((dirtyFlags & 0xc000001L) != 0) {

                    // With a null model the field stays null; the registration below then drops
                    // the slot's subscription, and the value stays null.
                    if (viewModel != null) {
                        // read viewModel.serverListButton
                        viewModelServerListButton = viewModel.getServerListButton();
                    }
                    // Ties slot 0 to the field object the model returns now. A new object replaces
                    // the old subscription and null removes it, so later set calls on the current
                    // field reach onFieldChange.
                    updateRegistration(0, viewModelServerListButton);


                    // A null field leaves the value null; safeUnbox turns that into false, so the
                    // button becomes GONE rather than failing.
                    if (viewModelServerListButton != null) {
                        // read viewModel.serverListButton.get()
                        viewModelServerListButtonGet = viewModelServerListButton.get();
                    }


                    // read viewModel.serverListButton.get() ? View.VISIBLE : View.GONE
                    viewModelServerListButtonViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelServerListButtonGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Marks in the local copy which branch the Boolean took: 0x2000000000 for true,
                // 0x1000000000 for false. These bits lie above 0xfffffff and are never copied back
                // into mDirtyFlags.
                if((dirtyFlags & 0xc000001L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelServerListButtonGet)) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            // connectText block. It needs no derived value; the raw String, or null, goes straight
            // to setText.
            if ((dirtyFlags & 0xc000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectText
                        viewModelConnectText = viewModel.getConnectText();
                    }
                    updateRegistration(1, viewModelConnectText);


                    if (viewModelConnectText != null) {
                        // read viewModel.connectText.get()
                        viewModelConnectTextGet = viewModelConnectText.get();
                    }
            }
            // timer block. Registration slot 2 matches case 2 in onFieldChange, so the field's own
            // change sets bit 0x4 and returns here.
            if ((dirtyFlags & 0xc000004L) != 0) {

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
            // progressbarInc block: true maps to VISIBLE and false or null to GONE, so a hidden
            // progress bar takes no layout space.
            if ((dirtyFlags & 0xc000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressbarInc
                        viewModelProgressbarInc = viewModel.getProgressbarInc();
                    }
                    updateRegistration(3, viewModelProgressbarInc);


                    if (viewModelProgressbarInc != null) {
                        // read viewModel.progressbarInc.get()
                        viewModelProgressbarIncGet = viewModelProgressbarInc.get();
                    }


                    // read viewModel.progressbarInc.get() ? View.VISIBLE : View.GONE
                    viewModelProgressbarIncViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressbarIncGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Branch record for progressbarInc: 0x200000000000 when true, 0x100000000000 when
                // false or null.
                if((dirtyFlags & 0xc000008L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressbarIncGet)) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
            }
            // supportUs block, registered under slot 4; its value goes to mboundView9 unchanged.
            if ((dirtyFlags & 0xc000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.supportUs
                        viewModelSupportUs = viewModel.getSupportUs();
                    }
                    updateRegistration(4, viewModelSupportUs);


                    if (viewModelSupportUs != null) {
                        // read viewModel.supportUs.get()
                        viewModelSupportUsGet = viewModelSupportUs.get();
                    }
            }
            // adsBottomText block, registered under slot 5.
            if ((dirtyFlags & 0xc000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adsBottomText
                        viewModelAdsBottomText = viewModel.getAdsBottomText();
                    }
                    updateRegistration(5, viewModelAdsBottomText);


                    if (viewModelAdsBottomText != null) {
                        // read viewModel.adsBottomText.get()
                        viewModelAdsBottomTextGet = viewModelAdsBottomText.get();
                    }
            }
            // visibilityVipPanel block. It uses INVISIBLE rather than GONE, so the hidden panel
            // still keeps its space in the layout.
            if ((dirtyFlags & 0xc000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityVipPanel
                        viewModelVisibilityVipPanel = viewModel.getVisibilityVipPanel();
                    }
                    updateRegistration(6, viewModelVisibilityVipPanel);


                    if (viewModelVisibilityVipPanel != null) {
                        // read viewModel.visibilityVipPanel.get()
                        viewModelVisibilityVipPanelGet = viewModelVisibilityVipPanel.get();
                    }


                    // read viewModel.visibilityVipPanel.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelVisibilityVipPanelViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityVipPanelGet)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // Branch record for visibilityVipPanel: 0x20000000 when true, 0x10000000 when
                // false or null.
                if((dirtyFlags & 0xc000040L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityVipPanelGet)) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // adsTopText block, registered under slot 7.
            if ((dirtyFlags & 0xc000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adsTopText
                        viewModelAdsTopText = viewModel.getAdsTopText();
                    }
                    updateRegistration(7, viewModelAdsTopText);


                    if (viewModelAdsTopText != null) {
                        // read viewModel.adsTopText.get()
                        viewModelAdsTopTextGet = viewModelAdsTopText.get();
                    }
            }
            // version block, registered under slot 8; a null model or field leaves the version
            // text null.
            if ((dirtyFlags & 0xc000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.getVersion();
                    }
                    updateRegistration(8, viewModelVersion);


                    if (viewModelVersion != null) {
                        // read viewModel.version.get()
                        viewModelVersionGet = viewModelVersion.get();
                    }
            }
            // warningOpeningAppVisibility block: true maps to VISIBLE, false or null to INVISIBLE.
            if ((dirtyFlags & 0xc000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warningOpeningAppVisibility
                        viewModelWarningOpeningAppVisibility = viewModel.getWarningOpeningAppVisibility();
                    }
                    updateRegistration(9, viewModelWarningOpeningAppVisibility);


                    if (viewModelWarningOpeningAppVisibility != null) {
                        // read viewModel.warningOpeningAppVisibility.get()
                        viewModelWarningOpeningAppVisibilityGet = viewModelWarningOpeningAppVisibility.get();
                    }


                    // read viewModel.warningOpeningAppVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelWarningOpeningAppVisibilityViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelWarningOpeningAppVisibilityGet)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // Branch record for the warning visibility: 0x80000000 when true, 0x40000000 when
                // false or null.
                if((dirtyFlags & 0xc000200L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelWarningOpeningAppVisibilityGet)) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // shareIcon block. The String goes unchanged to BindingAdKt.setImage in the write
            // phase.
            if ((dirtyFlags & 0xc000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareIcon
                        viewModelShareIcon = viewModel.getShareIcon();
                    }
                    updateRegistration(10, viewModelShareIcon);


                    if (viewModelShareIcon != null) {
                        // read viewModel.shareIcon.get()
                        viewModelShareIconGet = viewModelShareIcon.get();
                    }
            }
            // increaseSpeedDesc block, registered under slot 11.
            if ((dirtyFlags & 0xc000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.increaseSpeedDesc
                        viewModelIncreaseSpeedDesc = viewModel.getIncreaseSpeedDesc();
                    }
                    updateRegistration(11, viewModelIncreaseSpeedDesc);


                    if (viewModelIncreaseSpeedDesc != null) {
                        // read viewModel.increaseSpeedDesc.get()
                        viewModelIncreaseSpeedDescGet = viewModelIncreaseSpeedDesc.get();
                    }
            }
            // shareColor is read under the combined color mask, so a change to shareBackColor
            // alone still re-reads this value for setButtonColor.
            if ((dirtyFlags & 0xc011000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareColor
                        viewModelShareColor = viewModel.getShareColor();
                    }
                    updateRegistration(12, viewModelShareColor);


                    if (viewModelShareColor != null) {
                        // read viewModel.shareColor.get()
                        viewModelShareColorGet = viewModelShareColor.get();
                    }
            }
            // The same mask as the block above. Both colors are always fetched and registered
            // together, shareColor under slot 12 and shareBackColor under slot 16.
            if ((dirtyFlags & 0xc011000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareBackColor
                        viewModelShareBackColor = viewModel.getShareBackColor();
                    }
                    updateRegistration(16, viewModelShareBackColor);


                    if (viewModelShareBackColor != null) {
                        // read viewModel.shareBackColor.get()
                        viewModelShareBackColorGet = viewModelShareBackColor.get();
                    }
            }
            // isShowIconConnect is fetched through isShowIconConnect() rather than a get-prefixed
            // getter, and registered under slot 13.
            if ((dirtyFlags & 0xc002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowIconConnect
                        viewModelIsShowIconConnect = viewModel.isShowIconConnect();
                    }
                    updateRegistration(13, viewModelIsShowIconConnect);


                    if (viewModelIsShowIconConnect != null) {
                        // read viewModel.isShowIconConnect.get()
                        viewModelIsShowIconConnectGet = viewModelIsShowIconConnect.get();
                    }
                // Two ternaries derive from this value, so each branch records two bits:
                // 0x20000000000 and 0x2000000000000 for true, 0x10000000000 and 0x1000000000000
                // for false or null.
                if((dirtyFlags & 0xc002000L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowIconConnectGet)) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }


                    // read viewModel.isShowIconConnect.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsShowIconConnectViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowIconConnectGet)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.isShowIconConnect.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsShowIconConnectViewINVISIBLEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowIconConnectGet)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // shareDescription block, registered under slot 14.
            if ((dirtyFlags & 0xc004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareDescription
                        viewModelShareDescription = viewModel.getShareDescription();
                    }
                    updateRegistration(14, viewModelShareDescription);


                    if (viewModelShareDescription != null) {
                        // read viewModel.shareDescription.get()
                        viewModelShareDescriptionGet = viewModelShareDescription.get();
                    }
            }
            // increaseSpeed block, registered under slot 15.
            if ((dirtyFlags & 0xc008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.increaseSpeed
                        viewModelIncreaseSpeed = viewModel.getIncreaseSpeed();
                    }
                    updateRegistration(15, viewModelIncreaseSpeed);


                    if (viewModelIncreaseSpeed != null) {
                        // read viewModel.increaseSpeed.get()
                        viewModelIncreaseSpeedGet = viewModelIncreaseSpeed.get();
                    }
            }
            // showIpIcon block: true maps to VISIBLE, false or null to GONE.
            if ((dirtyFlags & 0xc020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showIpIcon
                        viewModelShowIpIcon = viewModel.getShowIpIcon();
                    }
                    updateRegistration(17, viewModelShowIpIcon);


                    if (viewModelShowIpIcon != null) {
                        // read viewModel.showIpIcon.get()
                        viewModelShowIpIconGet = viewModelShowIpIcon.get();
                    }


                    // read viewModel.showIpIcon.get() ? View.VISIBLE : View.GONE
                    viewModelShowIpIconViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowIpIconGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Branch record for showIpIcon: 0x200000000 when true, 0x100000000 when false or
                // null.
                if((dirtyFlags & 0xc020000L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowIpIconGet)) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // buttonIncSpeedEnabled block. The raw Boolean is kept and unboxed only at the write,
            // where null becomes disabled.
            if ((dirtyFlags & 0xc040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonIncSpeedEnabled
                        viewModelButtonIncSpeedEnabled = viewModel.getButtonIncSpeedEnabled();
                    }
                    updateRegistration(18, viewModelButtonIncSpeedEnabled);


                    if (viewModelButtonIncSpeedEnabled != null) {
                        // read viewModel.buttonIncSpeedEnabled.get()
                        viewModelButtonIncSpeedEnabledGet = viewModelButtonIncSpeedEnabled.get();
                    }
            }
            // timerConnect block, registered under slot 19, the same field the inverse listener
            // writes.
            if ((dirtyFlags & 0xc080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerConnect
                        viewModelTimerConnect = viewModel.getTimerConnect();
                    }
                    updateRegistration(19, viewModelTimerConnect);


                    if (viewModelTimerConnect != null) {
                        // read viewModel.timerConnect.get()
                        viewModelTimerConnectGet = viewModelTimerConnect.get();
                    }
            }
            // timerWaitConnect block, registered under slot 20.
            if ((dirtyFlags & 0xc100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerWaitConnect
                        viewModelTimerWaitConnect = viewModel.getTimerWaitConnect();
                    }
                    updateRegistration(20, viewModelTimerWaitConnect);


                    if (viewModelTimerWaitConnect != null) {
                        // read viewModel.timerWaitConnect.get()
                        viewModelTimerWaitConnectGet = viewModelTimerWaitConnect.get();
                    }
            }
            // visibilityTimer block: one INVISIBLE-or-VISIBLE value is computed and later applied
            // to two views.
            if ((dirtyFlags & 0xc200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityTimer
                        viewModelVisibilityTimer = viewModel.getVisibilityTimer();
                    }
                    updateRegistration(21, viewModelVisibilityTimer);


                    if (viewModelVisibilityTimer != null) {
                        // read viewModel.visibilityTimer.get()
                        viewModelVisibilityTimerGet = viewModelVisibilityTimer.get();
                    }


                    // read viewModel.visibilityTimer.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelVisibilityTimerViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityTimerGet)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // Branch record for visibilityTimer: 0x8000000000 when true, 0x4000000000 when
                // false or null.
                if((dirtyFlags & 0xc200000L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityTimerGet)) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // share block, registered under slot 22.
            if ((dirtyFlags & 0xc400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.share
                        viewModelShare = viewModel.getShare();
                    }
                    updateRegistration(22, viewModelShare);


                    if (viewModelShare != null) {
                        // read viewModel.share.get()
                        viewModelShareGet = viewModelShare.get();
                    }
            }
            // parentIncSpeedVisibility block: true maps to VISIBLE, false or null to GONE.
            if ((dirtyFlags & 0xc800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentIncSpeedVisibility
                        viewModelParentIncSpeedVisibility = viewModel.getParentIncSpeedVisibility();
                    }
                    updateRegistration(23, viewModelParentIncSpeedVisibility);


                    if (viewModelParentIncSpeedVisibility != null) {
                        // read viewModel.parentIncSpeedVisibility.get()
                        viewModelParentIncSpeedVisibilityGet = viewModelParentIncSpeedVisibility.get();
                    }


                    // read viewModel.parentIncSpeedVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelParentIncSpeedVisibilityViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelParentIncSpeedVisibilityGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Branch record: 0x80000000000 when true, 0x40000000000 when false or null.
                if((dirtyFlags & 0xc800000L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelParentIncSpeedVisibilityGet)) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            // connectInfoVisibility block under mask 0xd000000: bit 24 plus bits 26 and 27.
            if ((dirtyFlags & 0xd000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectInfoVisibility
                        viewModelConnectInfoVisibility = viewModel.getConnectInfoVisibility();
                    }
                    updateRegistration(24, viewModelConnectInfoVisibility);


                    if (viewModelConnectInfoVisibility != null) {
                        // read viewModel.connectInfoVisibility.get()
                        viewModelConnectInfoVisibilityGet = viewModelConnectInfoVisibility.get();
                    }


                    // read viewModel.connectInfoVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelConnectInfoVisibilityViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectInfoVisibilityGet)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // Branch record: 0x800000000000 when true, 0x400000000000 when false or null.
                if((dirtyFlags & 0xd000000L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectInfoVisibilityGet)) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
            }
            // progressbarConnect block under mask 0xe000000: bit 25 plus bits 26 and 27.
            if ((dirtyFlags & 0xe000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressbarConnect
                        viewModelProgressbarConnect = viewModel.getProgressbarConnect();
                    }
                    updateRegistration(25, viewModelProgressbarConnect);


                    if (viewModelProgressbarConnect != null) {
                        // read viewModel.progressbarConnect.get()
                        viewModelProgressbarConnectGet = viewModelProgressbarConnect.get();
                    }


                    // read viewModel.progressbarConnect.get() ? View.VISIBLE : View.GONE
                    viewModelProgressbarConnectViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressbarConnectGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Branch record: 0x800000000 when true, 0x400000000 when false or null.
                if((dirtyFlags & 0xe000000L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressbarConnectGet)) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
        }
        // Write phase. Each view update sits behind the mask of the read block that produced its
        // value.
        if ((dirtyFlags & 0xc000400L) != 0) {

            com.dravanex.proxy.utils.BindingAdKt.setImage(this.appCompatImageView, viewModelShareIconGet);
        }
        // Full refresh only; a new view model does not re-run this block, and the callbacks still
        // reach the new model because they read mViewModel on each click.
        if ((dirtyFlags & 0x8000000L) != 0) {

            this.btnActMainConnectDisconnect.setOnClickListener(mCallback15);
            this.btnActMainIncrease.setOnClickListener(mCallback18);
            this.btnActMainSelectServer.setOnClickListener(mCallback14);
            this.btnActMainShare.setOnClickListener(mCallback11);
            this.btnConnectedVipServer.setOnClickListener(mCallback17);
            this.imgActMainConnect.setOnClickListener(mCallback12);
            this.imgActmainGuid.setOnClickListener(mCallback10);
            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView16.setOnClickListener(mCallback16);
            // Installs a watcher whose only active hook is the inverse listener, so each text
            // change of mboundView18 is copied into timerConnect. The three null hooks add no
            // other callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            this.txtActMainConnect.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing model or field leaves the
            // button disabled.
            this.btnActMainIncrease.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonIncSpeedEnabledGet));
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActMainIncrease, viewModelIncreaseSpeedGet);
        }
        // Both buttons receive the same pair of colors, and both are redone when either color
        // field changes.
        if ((dirtyFlags & 0xc011000L) != 0) {

            com.dravanex.proxy.utils.BindingAdKt.setButtonColor(this.btnActMainIncrease, viewModelShareColorGet, viewModelShareBackColorGet);
            com.dravanex.proxy.utils.BindingAdKt.setButtonColor(this.btnActMainShare, viewModelShareColorGet, viewModelShareBackColorGet);
        }
        // The visibility was derived in the 0xc000001 block; a null serverListButton value ends up
        // as GONE here.
        if ((dirtyFlags & 0xc000001L) != 0) {

            this.btnActMainSelectServer.setVisibility(viewModelServerListButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActMainShare, viewModelShareGet);
        }
        // Exactly one of the two views shows: true gives imgActMainConnect VISIBLE and
        // txtActMainConnect INVISIBLE, while false or null reverses that.
        if ((dirtyFlags & 0xc002000L) != 0) {

            this.imgActMainConnect.setVisibility(viewModelIsShowIconConnectViewVISIBLEViewINVISIBLE);
            this.txtActMainConnect.setVisibility(viewModelIsShowIconConnectViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            this.mboundView1.setVisibility(viewModelShowIpIconViewVISIBLEViewGONE);
        }
        // The timer label and the timer text always share the same visibility, since both take the
        // one derived value.
        if ((dirtyFlags & 0xc200000L) != 0) {

            this.mboundView10.setVisibility(viewModelVisibilityTimerViewVISIBLEViewINVISIBLE);
            this.txtActMainTimer.setVisibility(viewModelVisibilityTimerViewVISIBLEViewINVISIBLE);
        }
        // Puts timerConnect into mboundView18. Text typed into that view comes back to the same
        // field through the inverse listener.
        if ((dirtyFlags & 0xc080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelTimerConnectGet);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelTimerWaitConnectGet);
        }
        // mboundView22 is GONE unless parentIncSpeedVisibility is true.
        if ((dirtyFlags & 0xc800000L) != 0) {

            this.mboundView22.setVisibility(viewModelParentIncSpeedVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShareDescriptionGet);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSupportUsGet);
        }
        // parentActMainInfo stays in the layout even when hidden, since false maps to INVISIBLE.
        if ((dirtyFlags & 0xd000000L) != 0) {

            this.parentActMainInfo.setVisibility(viewModelConnectInfoVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            this.parentActMainWarningOpeningApp.setVisibility(viewModelWarningOpeningAppVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {

            this.parentIalogconnectBoost.setVisibility(viewModelVisibilityVipPanelViewVISIBLEViewINVISIBLE);
        }
        // progressActMain shows only when progressbarConnect is true, and is otherwise GONE.
        if ((dirtyFlags & 0xe000000L) != 0) {

            this.progressActMain.setVisibility(viewModelProgressbarConnectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {

            this.progressActMainInc.setVisibility(viewModelProgressbarIncViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActMainConnect, viewModelConnectTextGet);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActMainLblIncrease, viewModelIncreaseSpeedDescGet);
        }
        // timer text goes to txtActMainTimer; its visibility is handled separately under the
        // visibilityTimer mask.
        if ((dirtyFlags & 0xc000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActMainTimer, viewModelTimerGet);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdsBottomText, viewModelAdsBottomTextGet);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdsTopText, viewModelAdsTopTextGet);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            // Last write of the pass; the version text is null whenever the model or its version
            // field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, viewModelVersionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener in the constructor. Every case reads
        // mViewModel at click time and does nothing when it is null, so clicks before a model is
        // set are ignored.
        switch(sourceId) {
            // Id 1 comes from mCallback9 on mboundView1, the view that showIpIcon shows or hides.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.connectedDialogClick();
                }
                break;
            }
            // Id 2 comes from mCallback10 on imgActmainGuid.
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
            // Id 3 comes from mCallback11 on btnActMainShare.
            case 3: {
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
            // Id 4 comes from mCallback12 on imgActMainConnect. Ids 5 and 7 make the same
            // connectClick(false) call from two other views.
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
            // Id 5 comes from mCallback13 on txtActMainConnect, which shows only while
            // imgActMainConnect is hidden, so one of the two is always clickable.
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
            // Id 6 comes from mCallback14 on btnActMainSelectServer, which is GONE, and so cannot
            // be clicked, when serverListButton is not true.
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
            // Id 7 comes from mCallback15 on btnActMainConnectDisconnect.
            case 7: {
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
            // Id 8 comes from mCallback16 on mboundView16.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.hideOpeningAppWarning();
                }
                break;
            }
            // Id 9 comes from mCallback17 on btnConnectedVipServer.
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openVipServersClick();
                }
                break;
            }
            // Id 10 comes from mCallback18 on btnActMainIncrease, whose enabled state follows
            // buttonIncSpeedEnabled.
            case 10: {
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
        }
    }
}
