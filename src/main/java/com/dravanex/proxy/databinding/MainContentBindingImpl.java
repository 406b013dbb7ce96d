/*
 * Binds a MainViewModel's observable fields to the views of the main content layout, and sends
 * taps on ten of those views back to view-model methods. Each observable field is registered under
 * a local index from 0 to 24. A change reaches onFieldChange, which sets the matching bit in
 * mDirtyFlags, and the next executeBindings pass reads only the fields whose bits are set and
 * pushes their values into text, visibility, enabled state or button colours. setViewModel and
 * invalidateAll set two extra bits that force every field to be re-read, but only invalidateAll
 * also attaches the click listeners and the text watcher. The field timerConnect is bound both
 * ways, and after construction mDirtyFlags is only read or changed inside synchronized(this).
 */
package com.dravanex.proxy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dravanex.proxy.R;

/**
 * Implementing the Listener interface lets the ten click wrappers built in the constructor call
 * back into _internalCallbackOnClick, each with its own id. All views come from one 31-slot array
 * that mapBindings fills from the inflated root.
 */
public class MainContentBindingImpl extends MainContentBinding implements com.dravanex.proxy.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no
     * included-layout slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression. mapBindings finds them by id and
     * stores each in the slot given here, after the 26 expression-bound slots 0 to 25, which is
     * why the array size is 31.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar goes to slot 26, which the private constructor casts to Toolbar for the base
        // class.
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.parent_actMain_share, 27);
        // Slot 28 is the first view handed to the base-class constructor. Changing a slot here
        // without changing the matching bindings[] index there breaks the cast.
        sViewsWithIds.put(R.id.appCompatImageView, 28);
        // Slots 29 and 30 become the RelativeLayout and the image view passed to the base class.
        // Their positions in the super call must stay in step with these numbers.
        sViewsWithIds.put(R.id.mAdView, 29);
        sViewsWithIds.put(R.id.img_adsImage, 30);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept in this class because the base class has no field for slot 13. Its only job is carrying
     * mCallback42, which hides the opening-app warning.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    /**
     * Wrapper with id 5, set on txtActMainConnect. It ends in connectClick(false).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Wrapper with id 9, set on btnActMainShare, which calls shareAppClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Wrapper with id 8, set on mboundView13, which calls hideOpeningAppWarning.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Wrapper with id 10, set on btnActMainIncrease, which calls increaseSpeedClick. The wrappers
     * hold this binding and not the view model, so swapping the view model needs no new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Shows timerConnect and writes edits back into it through mboundView15androidTextAttrChanged.
     * getTimerConnectView gives outside code access to it.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    /**
     * Shows timerWaitConnect. The binding is one-way only.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * Shows shareDescription.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * Container whose visibility follows parentIncSpeedVisibility. It is GONE when the value is
     * false or missing.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    /**
     * Wrapper with id 3, set on imgActmainGuid, which calls guideClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Wrapper with id 6, set on btnActMainStatus, which calls connectClick(false) just like ids 4
     * and 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Wrapper with id 4, set on imgActMainConnect, which calls connectClick(false).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Wrapper with id 7, set on btnActMainSelectServer, which calls selectServer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Wrapper with id 1, set on mboundView2, which calls connectedDialogClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Wrapper with id 2, set on mboundView3, which calls connectedDialogClick just like id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Shares the showIpIcon visibility with mboundView3, so the two views always appear and
     * disappear together.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Second view driven by showIpIcon. It is also clickable, through mCallback36.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Its visibility follows visibilityTimer with the same value as txtActMainTimer. It is
     * INVISIBLE, not GONE, when the timer is off.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * Runs when the text of mboundView15 changes, through the watcher attached in executeBindings,
     * and copies that text into viewModel.timerConnect. Setting the field fires
     * onChangeViewModelTimerConnect, which marks bit 0x40000, so the next pass reads the field
     * back and sets the same text again.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text is read before mViewModel is copied to a local. The local keeps one view model
        // for the whole method even if setViewModel runs on another thread meanwhile.
        @Override
        public void onChange() {
            // writes the text of mboundView15 back into viewModel.timerConnect
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel
            com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.timerConnect != null
            boolean viewModelTimerConnectJavaLangObjectNull = false;
            // viewModel.timerConnect
            androidx.databinding.ObservableField<java.lang.String> viewModelTimerConnect = null;



            // With no view model set yet, the typed text is dropped and nothing is stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field object is fetched from the view model on every change rather than
                // cached. A view model that returns a new field object is therefore still written
                // to.
                viewModelTimerConnect = viewModel.getTimerConnect();

                viewModelTimerConnectJavaLangObjectNull = (viewModelTimerConnect) != (null);
                // A null field also ends the method quietly, without writing.
                if (viewModelTimerConnectJavaLangObjectNull) {




                    // set() notifies the field's callbacks. This binding is among them, because
                    // executeBindings registered the field under index 18.
                    viewModelTimerConnect.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4000000
     * before any pass runs. The higher bits that executeBindings sets are added to its local copy
     * only, never to this field.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root using the layout's binding tags and sViewsWithIds, and returns
     * the 31-element array. The private constructor then picks the views out of it by slot.
     */
    public MainContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below must match the view type in its slot, or a ClassCastException is thrown
     * during inflation.
     */
    private MainContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 2, 3, 7, 13, 15, 16, 17 and 19 are missing from this list. The base class has
        // no fields for those views, so they are kept in this class's own mboundView fields below.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.sanojpunchihewa.glowbutton.GlowButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.sanojpunchihewa.glowbutton.GlowButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.Chronometer) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag each bound view carried in the layout for mapBindings. After this the
        // views' tags are free for other use.
        this.btnActMainIncrease.setTag(null);
        this.btnActMainSelectServer.setTag(null);
        this.btnActMainShare.setTag(null);
        this.btnActMainStatus.setTag(null);
        this.imgActMainConnect.setTag(null);
        this.imgActmainGuid.setTag(null);
        // Slot 0 is the root ConstraintLayout itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.parentActMainInfo.setTag(null);
        this.parentActMainWarningOpeningApp.setTag(null);
        this.parentAds.setTag(null);
        this.progressActMain.setTag(null);
        this.progressActMainInc.setTag(null);
        this.txtActMainConnect.setTag(null);
        this.txtActMainLblIncrease.setTag(null);
        this.txtActMainTimer.setTag(null);
        this.txtAdsBottomText.setTag(null);
        this.txtAdsTopText.setTag(null);
        this.txtAppversion.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 5);
        // The second argument is the id that _internalCallbackOnClick switches on. The field names
        // do not match the ids, for example mCallback43 carries 9, so always go by the number.
        mCallback43 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 9);
        mCallback42 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 8);
        mCallback44 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 10);
        mCallback37 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 6);
        mCallback38 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 7);
        // Ids 1 and 2 go to the two showIpIcon views, which both end in connectedDialogClick.
        mCallback35 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and asks for the first pass. That pass attaches the wrappers just
        // built, so it must come after them.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, which drops any pending per-field bits. Nothing is lost by this:
     * if bit 0x4 was pending, flags become 0x4000000, and 0x4000000 & 0x6000004 is non-zero, so
     * the timer text still rebinds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // Called outside the lock, so the rebind request never runs while holding this object's
        // monitor.
        requestRebind();
    }

    /**
     * True whenever any bit is set. That includes the all-ones start value and the two forcing
     * bits set by setViewModel and invalidateAll.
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
     * Variable id 1 is the view model, the same id setViewModel reports through
     * notifyPropertyChanged. An object of another type throws ClassCastException at the cast,
     * while an unknown id changes nothing and returns false.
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
     * localFieldId is the index that executeBindings passed to updateRegistration for that field.
     * An index outside 0 to 24 returns false, so no rebind is marked.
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
                return onChangeViewModelWarningOpeningAppVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelStatusDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIncreaseSpeedDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShareColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowIconConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelShareDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIncreaseSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelShareBackColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShowIpIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelButtonIncSpeedEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelTimerConnect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelTimerWaitConnect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelVisibilityTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelShare((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelParentIncSpeedVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelConnectInfoVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelProgressbarConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField reports when its value is replaced. Only then is bit
     * 1 << localFieldId set, here 1 << 0 = 0x1, and true is returned so the base class schedules a
     * rebind. Any other fieldId returns false.
     */
    private boolean onChangeViewModelServerListButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelServerListButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for index 1, bit 0x2. It drives the text of txtActMainConnect.
     */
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
    private boolean onChangeViewModelWarningOpeningAppVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWarningOpeningAppVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncreaseSpeedDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelIncreaseSpeedDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareColor(androidx.databinding.ObservableField<java.lang.String> ViewModelShareColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 12, bit 0x1000. One bit drives two views with opposite visibility, imgActMainConnect
     * and txtActMainConnect.
     */
    private boolean onChangeViewModelIsShowIconConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowIconConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelShareDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncreaseSpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelIncreaseSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 15, bit 0x8000. It shares a read block in executeBindings with shareColor (bit 0x800),
     * because both colours are passed together to setButtonColor.
     */
    private boolean onChangeViewModelShareBackColor(androidx.databinding.ObservableField<java.lang.String> ViewModelShareBackColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIpIcon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowIpIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonIncSpeedEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonIncSpeedEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 18, bit 0x40000. This bit is also set after each edit of mboundView15, through the
     * inverse listener writing to the field.
     */
    private boolean onChangeViewModelTimerConnect(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerWaitConnect(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerWaitConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityTimer(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibilityTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShare(androidx.databinding.ObservableField<java.lang.String> ViewModelShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentIncSpeedVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelParentIncSpeedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectInfoVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConnectInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 24, bit 0x1000000, the highest per-field bit. Added to 0x6000000 it gives the mask
     * 0x7000000 used for progressActMain.
     */
    private boolean onChangeViewModelProgressbarConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgressbarConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads each dirty field into a local, then it writes only those
     * locals into their views, with both phases guarded by the same per-field mask.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock. A change that arrives while the pass runs sets a
        // fresh bit in mDirtyFlags and earns another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;
        // These defaults never reach a view unless their block ran this pass, because each write
        // below repeats the mask of the block that computed the value.
        int serverListButtonVisibility = 0;
        java.lang.String connectTextGet = null;
        java.lang.String timerGet = null;
        int progressbarIncVisibility = 0;
        java.lang.String adsBottomTextGet = null;
        java.lang.String adsTopTextGet = null;
        java.lang.String versionGet = null;
        int adsVisibility = 0;
        int warningOpeningAppVisibility = 0;
        java.lang.String statusDescGet = null;
        java.lang.String increaseSpeedDescGet = null;
        java.lang.String shareColorGet = null;
        java.lang.String shareBackColorGet = null;
        int connectIconVisibility = 0;
        int connectTextVisibility = 0;
        java.lang.String shareDescriptionGet = null;
        java.lang.String increaseSpeedGet = null;
        int ipIconVisibility = 0;
        boolean buttonIncSpeedEnabledGet = false;
        java.lang.String timerConnectGet = null;
        java.lang.String timerWaitConnectGet = null;
        int timerVisibility = 0;
        java.lang.String shareGet = null;
        int parentIncSpeedVisibility = 0;
        int connectInfoVisibility = 0;
        int progressbarConnectVisibility = 0;

        // Layout of mDirtyFlags: bits 0 to 24 (0x1 to 0x1000000) each stand for one observable
        // field, in the same order as the cases in onFieldChange(). 0x2000000 marks a new view model and
        // 0x4000000 a full invalidate. The mask 0x7ffffff covers those 27 bits, so the whole read
        // phase is skipped when none of them is set.
        if ((dirtyFlags & 0x7ffffffL) != 0) {


                // Mask 0x6000001 is field bit 0 plus the new-view-model bit 0x2000000 and the
                // full-invalidate bit 0x4000000. Any of the three re-reads serverListButton.
                if ((dirtyFlags & 0x6000001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelServerListButton = null;
                        // Without a view model the field stays null. updateRegistration with null
                        // then drops any listener left on a previous view model's field.
                        if (viewModel != null) {
                            // read viewModel.serverListButton
                            viewModelServerListButton = viewModel.getServerListButton();
                        }
                    // The index passed here is the same number onFieldChange() switches on for this field.
                    // Keep the two in step when fields are added or reordered.
                    updateRegistration(0, viewModelServerListButton);


                    // read viewModel.serverListButton.get()
                    boolean serverListButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServerListButton != null ? viewModelServerListButton.get() : null);
                    // The value above came through safeUnbox, so a missing view model, a missing
                    // field or a null Boolean all count as false. In each of those cases
                    // btnActMainSelectServer is GONE.
                    if ((dirtyFlags & 0x6000001L) != 0) {
                        if (serverListButtonGet) {
                            dirtyFlags |= 0x400000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                    // read viewModel.serverListButton.get() ? VISIBLE : GONE
                    serverListButtonVisibility = ((serverListButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // String fields follow one pattern: fetch the field, register it, then read it
                // only if it exists. Otherwise the local stays null and that null is what gets set
                // as the text.
                if ((dirtyFlags & 0x6000002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelConnectText = null;
                        if (viewModel != null) {
                            // read viewModel.connectText
                            viewModelConnectText = viewModel.getConnectText();
                        }
                    updateRegistration(1, viewModelConnectText);


                    if(viewModelConnectText != null) {
                        // read viewModel.connectText.get()
                        connectTextGet = viewModelConnectText.get();
                    }
                }
                // Feeds the text of txtActMainTimer. Its visibility is driven separately, by
                // visibilityTimer.
                if ((dirtyFlags & 0x6000004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTimer = null;
                        if (viewModel != null) {
                            // read viewModel.timer
                            viewModelTimer = viewModel.getTimer();
                        }
                    updateRegistration(2, viewModelTimer);


                    if(viewModelTimer != null) {
                        // read viewModel.timer.get()
                        timerGet = viewModelTimer.get();
                    }
                }
                // A null or false value gives GONE for progressActMainInc.
                if ((dirtyFlags & 0x6000008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressbarInc = null;
                        if (viewModel != null) {
                            // read viewModel.progressbarInc
                            viewModelProgressbarInc = viewModel.getProgressbarInc();
                        }
                    updateRegistration(3, viewModelProgressbarInc);


                    // read viewModel.progressbarInc.get()
                    boolean progressbarIncGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressbarInc != null ? viewModelProgressbarInc.get() : null);
                    if ((dirtyFlags & 0x6000008L) != 0) {
                        if (progressbarIncGet) {
                            dirtyFlags |= 0x40000000000L;
                        } else {
                            dirtyFlags |= 0x20000000000L;
                        }
                    }
                    // read viewModel.progressbarInc.get() ? VISIBLE : GONE
                    progressbarIncVisibility = ((progressbarIncGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Feeds txtAdsBottomText. The top text has its own bit, 0x20, and its own block
                // below.
                if ((dirtyFlags & 0x6000010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAdsBottomText = null;
                        if (viewModel != null) {
                            // read viewModel.adsBottomText
                            viewModelAdsBottomText = viewModel.getAdsBottomText();
                        }
                    updateRegistration(4, viewModelAdsBottomText);


                    if(viewModelAdsBottomText != null) {
                        // read viewModel.adsBottomText.get()
                        adsBottomTextGet = viewModelAdsBottomText.get();
                    }
                }
                if ((dirtyFlags & 0x6000020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAdsTopText = null;
                        if (viewModel != null) {
                            // read viewModel.adsTopText
                            viewModelAdsTopText = viewModel.getAdsTopText();
                        }
                    updateRegistration(5, viewModelAdsTopText);


                    if(viewModelAdsTopText != null) {
                        // read viewModel.adsTopText.get()
                        adsTopTextGet = viewModelAdsTopText.get();
                    }
                }
                // Feeds txtAppversion through bit 0x40.
                if ((dirtyFlags & 0x6000040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
                        if (viewModel != null) {
                            // read viewModel.version
                            viewModelVersion = viewModel.getVersion();
                        }
                    updateRegistration(6, viewModelVersion);


                    if(viewModelVersion != null) {
                        // read viewModel.version.get()
                        versionGet = viewModelVersion.get();
                    }
                }
                // parentAds is hidden with GONE, so the layout closes the space it used.
                if ((dirtyFlags & 0x6000080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelAdsVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.adsVisibility
                            viewModelAdsVisibility = viewModel.getAdsVisibility();
                        }
                    updateRegistration(7, viewModelAdsVisibility);


                    // read viewModel.adsVisibility.get()
                    boolean adsVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdsVisibility != null ? viewModelAdsVisibility.get() : null);
                    if ((dirtyFlags & 0x6000080L) != 0) {
                        if (adsVisibilityGet) {
                            dirtyFlags |= 0x1000000000000L;
                        } else {
                            dirtyFlags |= 0x800000000000L;
                        }
                    }
                    // read viewModel.adsVisibility.get() ? VISIBLE : GONE
                    adsVisibility = ((adsVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // This block uses INVISIBLE rather than GONE, so the warning keeps its space in
                // the layout while hidden.
                if ((dirtyFlags & 0x6000100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelWarningOpeningAppVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.warningOpeningAppVisibility
                            viewModelWarningOpeningAppVisibility = viewModel.getWarningOpeningAppVisibility();
                        }
                    updateRegistration(8, viewModelWarningOpeningAppVisibility);


                    // read viewModel.warningOpeningAppVisibility.get()
                    boolean warningOpeningAppVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWarningOpeningAppVisibility != null ? viewModelWarningOpeningAppVisibility.get() : null);
                    if ((dirtyFlags & 0x6000100L) != 0) {
                        if (warningOpeningAppVisibilityGet) {
                            dirtyFlags |= 0x10000000L;
                        } else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
                    // read viewModel.warningOpeningAppVisibility.get() ? VISIBLE : INVISIBLE
                    warningOpeningAppVisibility = ((warningOpeningAppVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // statusDesc becomes the label of btnActMainStatus.
                if ((dirtyFlags & 0x6000200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStatusDesc = null;
                        if (viewModel != null) {
                            // read viewModel.statusDesc
                            viewModelStatusDesc = viewModel.getStatusDesc();
                        }
                    updateRegistration(9, viewModelStatusDesc);


                    if(viewModelStatusDesc != null) {
                        // read viewModel.statusDesc.get()
                        statusDescGet = viewModelStatusDesc.get();
                    }
                }
                // Feeds txtActMainLblIncrease.
                if ((dirtyFlags & 0x6000400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelIncreaseSpeedDesc = null;
                        if (viewModel != null) {
                            // read viewModel.increaseSpeedDesc
                            viewModelIncreaseSpeedDesc = viewModel.getIncreaseSpeedDesc();
                        }
                    updateRegistration(10, viewModelIncreaseSpeedDesc);


                    if(viewModelIncreaseSpeedDesc != null) {
                        // read viewModel.increaseSpeedDesc.get()
                        increaseSpeedDescGet = viewModelIncreaseSpeedDesc.get();
                    }
                }
                // Mask 0x6008800 covers bits 11 (0x800) and 15 (0x8000). If only shareBackColor
                // changes, flags hold 0x8000 and the block still runs and reads both fields, so
                // setButtonColor always gets the current pair.
                if ((dirtyFlags & 0x6008800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelShareColor = null;
                    androidx.databinding.ObservableField<java.lang.String> viewModelShareBackColor = null;
                        if (viewModel != null) {
                            // read viewModel.shareColor
                            viewModelShareColor = viewModel.getShareColor();
                            // read viewModel.shareBackColor
                            viewModelShareBackColor = viewModel.getShareBackColor();
                        }
                    // Both fields are registered, each under its own index, even though they are
                    // read in one block.
                    updateRegistration(11, viewModelShareColor);
                    updateRegistration(15, viewModelShareBackColor);


                    if(viewModelShareColor != null) {
                        // read viewModel.shareColor.get()
                        shareColorGet = viewModelShareColor.get();
                    }
                    if(viewModelShareBackColor != null) {
                        // read viewModel.shareBackColor.get()
                        shareBackColorGet = viewModelShareBackColor.get();
                    }
                }
                // true gives an icon that is VISIBLE and a text that is INVISIBLE. false gives the
                // reverse, so the two views swap in the same space.
                if ((dirtyFlags & 0x6001000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowIconConnect = null;
                        if (viewModel != null) {
                            // read viewModel.isShowIconConnect
                            viewModelIsShowIconConnect = viewModel.isShowIconConnect();
                        }
                    updateRegistration(12, viewModelIsShowIconConnect);


                    // read viewModel.isShowIconConnect.get()
                    boolean showIconConnect = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowIconConnect != null ? viewModelIsShowIconConnect.get() : null);
                    if ((dirtyFlags & 0x6001000L) != 0) {
                        if (showIconConnect) {
                            dirtyFlags |= 0x4000000000L | 0x400000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000L | 0x200000000000L;
                        }
                    }
                    // read viewModel.isShowIconConnect.get() ? VISIBLE : INVISIBLE
                    connectIconVisibility = ((showIconConnect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.isShowIconConnect.get() ? INVISIBLE : VISIBLE
                    connectTextVisibility = ((showIconConnect) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // Feeds mboundView17.
                if ((dirtyFlags & 0x6002000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelShareDescription = null;
                        if (viewModel != null) {
                            // read viewModel.shareDescription
                            viewModelShareDescription = viewModel.getShareDescription();
                        }
                    updateRegistration(13, viewModelShareDescription);


                    if(viewModelShareDescription != null) {
                        // read viewModel.shareDescription.get()
                        shareDescriptionGet = viewModelShareDescription.get();
                    }
                }
                // increaseSpeed becomes the label of btnActMainIncrease. Its enabled state comes
                // from bit 17 and its colours from bits 11 and 15, each with its own block.
                if ((dirtyFlags & 0x6004000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelIncreaseSpeed = null;
                        if (viewModel != null) {
                            // read viewModel.increaseSpeed
                            viewModelIncreaseSpeed = viewModel.getIncreaseSpeed();
                        }
                    updateRegistration(14, viewModelIncreaseSpeed);


                    if(viewModelIncreaseSpeed != null) {
                        // read viewModel.increaseSpeed.get()
                        increaseSpeedGet = viewModelIncreaseSpeed.get();
                    }
                }
                // One value sets the visibility of both mboundView2 and mboundView3.
                if ((dirtyFlags & 0x6010000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowIpIcon = null;
                        if (viewModel != null) {
                            // read viewModel.showIpIcon
                            viewModelShowIpIcon = viewModel.getShowIpIcon();
                        }
                    updateRegistration(16, viewModelShowIpIcon);


                    // read viewModel.showIpIcon.get()
                    boolean showIpIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowIpIcon != null ? viewModelShowIpIcon.get() : null);
                    if ((dirtyFlags & 0x6010000L) != 0) {
                        if (showIpIconGet) {
                            dirtyFlags |= 0x40000000L;
                        } else {
                            dirtyFlags |= 0x20000000L;
                        }
                    }
                    // read viewModel.showIpIcon.get() ? VISIBLE : GONE
                    ipIconVisibility = ((showIpIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Unlike the other Boolean blocks, this one needs no visibility mapping. A missing
                // value unboxes to false and disables btnActMainIncrease.
                if ((dirtyFlags & 0x6020000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonIncSpeedEnabled = null;
                        if (viewModel != null) {
                            // read viewModel.buttonIncSpeedEnabled
                            viewModelButtonIncSpeedEnabled = viewModel.getButtonIncSpeedEnabled();
                        }
                    updateRegistration(17, viewModelButtonIncSpeedEnabled);


                    // read viewModel.buttonIncSpeedEnabled.get()
                    buttonIncSpeedEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonIncSpeedEnabled != null ? viewModelButtonIncSpeedEnabled.get() : null);
                }
                // Reads the value shown in mboundView15. This is the forward half of the two-way
                // timerConnect binding.
                if ((dirtyFlags & 0x6040000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTimerConnect = null;
                        if (viewModel != null) {
                            // read viewModel.timerConnect
                            viewModelTimerConnect = viewModel.getTimerConnect();
                        }
                    updateRegistration(18, viewModelTimerConnect);


                    if(viewModelTimerConnect != null) {
                        // read viewModel.timerConnect.get()
                        timerConnectGet = viewModelTimerConnect.get();
                    }
                }
                // Feeds mboundView16.
                if ((dirtyFlags & 0x6080000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTimerWaitConnect = null;
                        if (viewModel != null) {
                            // read viewModel.timerWaitConnect
                            viewModelTimerWaitConnect = viewModel.getTimerWaitConnect();
                        }
                    updateRegistration(19, viewModelTimerWaitConnect);


                    if(viewModelTimerWaitConnect != null) {
                        // read viewModel.timerWaitConnect.get()
                        timerWaitConnectGet = viewModelTimerWaitConnect.get();
                    }
                }
                // INVISIBLE when off, applied to both mboundView7 and txtActMainTimer.
                if ((dirtyFlags & 0x6100000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibilityTimer = null;
                        if (viewModel != null) {
                            // read viewModel.visibilityTimer
                            viewModelVisibilityTimer = viewModel.getVisibilityTimer();
                        }
                    updateRegistration(20, viewModelVisibilityTimer);


                    // read viewModel.visibilityTimer.get()
                    boolean visibilityTimerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityTimer != null ? viewModelVisibilityTimer.get() : null);
                    if ((dirtyFlags & 0x6100000L) != 0) {
                        if (visibilityTimerGet) {
                            dirtyFlags |= 0x1000000000L;
                        } else {
                            dirtyFlags |= 0x800000000L;
                        }
                    }
                    // read viewModel.visibilityTimer.get() ? VISIBLE : INVISIBLE
                    timerVisibility = ((visibilityTimerGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // share becomes the label of btnActMainShare.
                if ((dirtyFlags & 0x6200000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelShare = null;
                        if (viewModel != null) {
                            // read viewModel.share
                            viewModelShare = viewModel.getShare();
                        }
                    updateRegistration(21, viewModelShare);


                    if(viewModelShare != null) {
                        // read viewModel.share.get()
                        shareGet = viewModelShare.get();
                    }
                }
                // Drives mboundView19, which is GONE when the value is false.
                if ((dirtyFlags & 0x6400000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelParentIncSpeedVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.parentIncSpeedVisibility
                            viewModelParentIncSpeedVisibility = viewModel.getParentIncSpeedVisibility();
                        }
                    updateRegistration(22, viewModelParentIncSpeedVisibility);


                    // read viewModel.parentIncSpeedVisibility.get()
                    boolean parentIncSpeedVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelParentIncSpeedVisibility != null ? viewModelParentIncSpeedVisibility.get() : null);
                    if ((dirtyFlags & 0x6400000L) != 0) {
                        if (parentIncSpeedVisibilityGet) {
                            dirtyFlags |= 0x10000000000L;
                        } else {
                            dirtyFlags |= 0x8000000000L;
                        }
                    }
                    // read viewModel.parentIncSpeedVisibility.get() ? VISIBLE : GONE
                    parentIncSpeedVisibility = ((parentIncSpeedVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Drives parentActMainInfo, which is INVISIBLE when the value is false.
                if ((dirtyFlags & 0x6800000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelConnectInfoVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.connectInfoVisibility
                            viewModelConnectInfoVisibility = viewModel.getConnectInfoVisibility();
                        }
                    updateRegistration(23, viewModelConnectInfoVisibility);


                    // read viewModel.connectInfoVisibility.get()
                    boolean connectInfoVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectInfoVisibility != null ? viewModelConnectInfoVisibility.get() : null);
                    if ((dirtyFlags & 0x6800000L) != 0) {
                        if (connectInfoVisibilityGet) {
                            dirtyFlags |= 0x100000000000L;
                        } else {
                            dirtyFlags |= 0x80000000000L;
                        }
                    }
                    // read viewModel.connectInfoVisibility.get() ? VISIBLE : INVISIBLE
                    connectInfoVisibility = ((connectInfoVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // Mask 0x7000000 is 0x1000000 plus the two forcing bits.
                if ((dirtyFlags & 0x7000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressbarConnect = null;
                        if (viewModel != null) {
                            // read viewModel.progressbarConnect
                            viewModelProgressbarConnect = viewModel.getProgressbarConnect();
                        }
                    updateRegistration(24, viewModelProgressbarConnect);


                    // read viewModel.progressbarConnect.get()
                    boolean progressbarConnectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressbarConnect != null ? viewModelProgressbarConnect.get() : null);
                    if ((dirtyFlags & 0x7000000L) != 0) {
                        if (progressbarConnectGet) {
                            dirtyFlags |= 0x100000000L;
                        } else {
                            dirtyFlags |= 0x80000000L;
                        }
                    }
                    // read viewModel.progressbarConnect.get() ? VISIBLE : GONE
                    progressbarConnectVisibility = ((progressbarConnectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // From here on, every view write uses the same mask as the read block that produced its
        // value. A block that was skipped this pass leaves its view untouched.
        if ((dirtyFlags & 0x6020000L) != 0) {
            this.btnActMainIncrease.setEnabled(buttonIncSpeedEnabledGet);
        }
        // Only a full invalidate attaches listeners. setViewModel sets 0x2000000, which fails this
        // test, and that is enough because the wrappers read mViewModel at click time.
        if ((dirtyFlags & 0x4000000L) != 0) {
            this.btnActMainIncrease.setOnClickListener(mCallback44);
            this.btnActMainSelectServer.setOnClickListener(mCallback41);
            this.btnActMainShare.setOnClickListener(mCallback43);
            this.btnActMainStatus.setOnClickListener(mCallback40);
            this.imgActMainConnect.setOnClickListener(mCallback38);
            this.imgActmainGuid.setOnClickListener(mCallback37);
            this.mboundView13.setOnClickListener(mCallback42);
            // Only the after-change hook is set, and it is the inverse listener that writes text
            // into timerConnect. The three other hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback35);
            this.mboundView3.setOnClickListener(mCallback36);
            this.txtActMainConnect.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActMainIncrease, increaseSpeedGet);
        }
        // Both buttons get the same colour pair, read together in the combined
        // shareColor/shareBackColor block.
        if ((dirtyFlags & 0x6008800L) != 0) {
            com.dravanex.proxy.utils.BindingAdKt.setButtonColor(this.btnActMainIncrease, shareColorGet, shareBackColorGet);
            com.dravanex.proxy.utils.BindingAdKt.setButtonColor(this.btnActMainShare, shareColorGet, shareBackColorGet);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            this.btnActMainSelectServer.setVisibility(serverListButtonVisibility);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActMainShare, shareGet);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActMainStatus, statusDescGet);
        }
        // One test updates both views, so the icon and the text never both end up visible from a
        // partial update.
        if ((dirtyFlags & 0x6001000L) != 0) {
            this.imgActMainConnect.setVisibility(connectIconVisibility);
            this.txtActMainConnect.setVisibility(connectTextVisibility);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, timerConnectGet);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, timerWaitConnectGet);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, shareDescriptionGet);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            this.mboundView19.setVisibility(parentIncSpeedVisibility);
        }
        // The two showIpIcon views share one visibility value.
        if ((dirtyFlags & 0x6010000L) != 0) {
            this.mboundView2.setVisibility(ipIconVisibility);
            this.mboundView3.setVisibility(ipIconVisibility);
        }
        // The timer label and mboundView7 change visibility together.
        if ((dirtyFlags & 0x6100000L) != 0) {
            this.mboundView7.setVisibility(timerVisibility);
            this.txtActMainTimer.setVisibility(timerVisibility);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            this.parentActMainInfo.setVisibility(connectInfoVisibility);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            this.parentActMainWarningOpeningApp.setVisibility(warningOpeningAppVisibility);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            this.parentAds.setVisibility(adsVisibility);
        }
        // The only write guarded by the 0x7000000 mask.
        if ((dirtyFlags & 0x7000000L) != 0) {
            this.progressActMain.setVisibility(progressbarConnectVisibility);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            this.progressActMainInc.setVisibility(progressbarIncVisibility);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActMainConnect, connectTextGet);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActMainLblIncrease, increaseSpeedDescGet);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActMainTimer, timerGet);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdsBottomText, adsBottomTextGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdsTopText, adsTopTextGet);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppversion, versionGet);
        }
    }
    /**
     * Reached through the wrappers built in the constructor, with sourceId equal to the id each
     * one was given. mViewModel is copied once, so every case sees the same view model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Every case does nothing when no view model is set. An id outside 1 to 10 matches no case
        // and is ignored.
        switch(sourceId) {
            // Ids 1 and 2, the two showIpIcon views, trigger the same action.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.connectedDialogClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.connectedDialogClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.guideClick();
                }
                break;
            }
            // Ids 4, 5 and 6, from imgActMainConnect, txtActMainConnect and btnActMainStatus, all
            // call connectClick with false.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.connectClick(false);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.connectClick(false);
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.connectClick(false);
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectServer();
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.hideOpeningAppWarning();
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.shareAppClick();
                }
                break;
            }
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.increaseSpeedClick();
                }
                break;
            }
        }
    }
    /**
     * Sets bit 0x2000000, which passes every per-field mask but not the listener mask. The next
     * pass re-reads and re-registers all 25 fields against the new view model without re-attaching
     * listeners.
     */
    @Override
    public void setViewModel(@Nullable com.dravanex.proxy.ui.main.MainViewModel ViewModel) {
        // The reference is stored before the bit is set. Any pass that sees the bit also sees the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Reports id 1, the same id setVariable accepts, to anyone observing this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Gives outside code the timerConnect text view, which the base class has no field for.
     * Passing null for impl throws NullPointerException.
     */
    public static AppCompatTextView getTimerConnectView(MainContentBindingImpl impl) {
        return impl.mboundView15;
    }
}
