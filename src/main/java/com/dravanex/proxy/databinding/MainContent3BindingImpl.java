/*
 * Binds one main-screen layout to a MainViewModel. It reads twenty-four ObservableField values
 * from the model and pushes them into texts, visibilities, an enabled state and button colours,
 * and it routes eight click listeners back to model methods. All state is one dirty bit word
 * guarded by synchronized(this): bits 0 to 23 mark single fields, bit 24 marks a new view model
 * and bit 25 a full invalidation. A field change reaches onFieldChange through the registrations
 * made by updateRegistration, sets its bit and requests a rebind; executeBindings then takes and
 * clears the bits and refreshes only the views whose mask matches. One text view is bound both
 * ways, so its edits flow back into the model's timerConnect field.
 */
package com.dravanex.proxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravanex.proxy.R;
import com.dravanex.proxy.ui.main.MainViewModel;
import com.dravanex.proxy.utils.BindingAdKt;

/**
 * Implementing the callback listener interface lets all eight click listeners created in the
 * constructor funnel into _internalCallbackOnClick, which picks the model action from the source
 * id each listener carries.
 */
public class MainContent3BindingImpl extends MainContent3Binding implements com.dravanex.proxy.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings receives null here and builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views located by id. Slots 0 to 22,
        // which the constructor also reads, are not listed here, and the total of 28 passed to
        // mapBindings has to cover every slot up to 27.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar lands in slot 23, which the constructor passes to the base class as its
        // Toolbar argument.
        sViewsWithIds.put(R.id.toolbar, 23);
        // Slot 24 becomes the ConstraintLayout argument cast from bindings[24] in the super call.
        sViewsWithIds.put(R.id.parent_actMain_share, 24);
        // Slots 25, 26 and 27 hold an image view, the RelativeLayout that the super call receives
        // from slot 26, and a second image view.
        sViewsWithIds.put(R.id.appCompatImageView, 25);
        sViewsWithIds.put(R.id.mAdView, 26);
        sViewsWithIds.put(R.id.img_adsImage, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view from slot 1. Its visibility follows showIpIcon, and it is the target of the
     * source-1 click listener that calls connectedDialogClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Text view from slot 11 that shows shareDescription.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Text view from slot 14, bound in both directions to timerConnect: forward through setText,
     * backward through mboundView14androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Text view from slot 15 that shows timerWaitConnect.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    /**
     * Layout from slot 16. Its visibility follows parentIncSpeedVisibility, using GONE when false
     * so it takes no space.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Text view from slot 6. Its visibility follows visibilityTimer together with txtActMainTimer,
     * so the two appear and disappear together.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The callback numbers do not follow the source ids in order. This one carries source id 4 and
     * is attached to txtActMainConnect, and a click on it ends in connectClick(false), the same
     * call made for ids 3 and 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Source id 2, attached to imgActmainGuid, which leads to guideClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Source id 6, attached to btnActMainSelectServer, which leads to selectServer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Source id 5, attached to btnActMainStatus, which leads to connectClick(false).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Source id 7, attached to btnActMainShare, which leads to shareAppClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Source id 3, attached to imgActMainConnect, which leads to connectClick(false).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Source id 8, attached to btnActMainIncrease, which leads to increaseSpeedClick. While
     * buttonIncSpeedEnabled unboxes to false, the button is disabled and this listener is not
     * reached.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Write-back half of the two-way text binding on mboundView14. It is installed as the text
     * watcher's change callback during a full bind, and on each text change it copies the view's
     * current text into timerConnect. If no model is bound or its timerConnect field is null, the
     * edit is dropped without any error.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timerConnect
            //         is viewModel.timerConnect.set(newValue)
            String newValue = TextViewBindingAdapter.getTextString(mboundView14);
            // mViewModel is read when the text changes, so the edit goes to whatever model is
            // bound at that moment rather than the one present when the watcher was installed.
            com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> timer = viewModel.getTimerConnect();
                if (timer != null) {
                    // Setting the field notifies registration 17. That marks bit 0x20000 and
                    // schedules a rebind, which writes the same text back.
                    // TextViewBindingAdapter.setText leaves the view alone when the text has not
                    // changed, and that ends the loop.
                    timer.set(newValue);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view once and fills a 28-slot array, using sViewsWithIds for the
     * slots mapped by id. The private constructor then unpacks that array.
     */
    public MainContent3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices are fixed by the layout, and each cast must match the view type actually stored
     * in its slot, or inflation fails here with a ClassCastException. The cast order also has to
     * match the base class constructor's parameter order.
     */
    private MainContent3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.sanojpunchihewa.glowbutton.GlowButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.sanojpunchihewa.glowbutton.GlowButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.Chronometer) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag each bound view carried in the layout once mapBindings has used it to
        // find the view, so the views do not keep those tags.
        this.btnActMainIncrease.setTag(null);
        this.btnActMainSelectServer.setTag(null);
        this.btnActMainShare.setTag(null);
        this.btnActMainStatus.setTag(null);
        this.imgActMainConnect.setTag(null);
        this.imgActmainGuid.setTag(null);
        // Views the base class does not expose are held in private fields here, each cast from its
        // fixed slot, and their tags are cleared in the same way.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.parentActMainInfo.setTag(null);
        this.parentAds.setTag(null);
        this.progressActMain.setTag(null);
        this.progressActMainInc.setTag(null);
        this.txtActMainConnect.setTag(null);
        this.txtActMainLblIncrease.setTag(null);
        this.txtActMainTimer.setTag(null);
        this.txtAdsBottomText.setTag(null);
        this.txtAdsTopText.setTag(null);
        this.version.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag id.
        // DataBindingUtil.getBinding relies on that tag to find the binding from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback27 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 1);
        // Each listener holds this binding and a source id from 1 to 8, and that source id is what
        // _internalCallbackOnClick switches on. The listeners are created once here and attached
        // to their views only during a full-rebind pass.
        mCallback30 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 6);
        mCallback31 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 7);
        mCallback29 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 8);
        // Sets only the full-rebind bit and schedules a pass. Until that pass runs, no field is
        // registered and no click listener or text watcher is attached, so the views show their
        // layout defaults.
        invalidateAll();
    }

    /**
     * Assigns bit 25 (0x2000000) rather than OR-ing it in, which drops any pending field bits.
     * Nothing is lost, because every read block and apply block in executeBindings also fires on
     * that bit, so the next pass rereads all twenty-four fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame collapse into a single pass.
        requestRebind();
    }

    /**
     * Reports true while any bit of mDirtyFlags is set, whether a field bit, the view-model bit or
     * the full-rebind bit. executeBindings zeroes the word, so this reads false right after a pass
     * until the next change or invalidation.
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
     * Generic setter for callers that do not know the concrete binding type. It accepts only one
     * variable id and returns false for any other without touching state. A value that is not a
     * MainViewModel fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.dravanex.proxy.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, raises bit 24 (0x1000000) and requests a rebind. Bit 24 is part of every
     * block mask, so the next pass rereads all fields from the new model and moves each
     * registration onto them. Passing null unregisters every field and writes null texts, hidden
     * views and a disabled increase button. Click listeners are not reattached, because each click
     * reads mViewModel afresh.
     */
    @Override
    public void setViewModel(@Nullable com.dravanex.proxy.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Property id 1 is the same id setVariable accepts, so observers of the binding itself
        // learn that its viewModel has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called through the registrations made by updateRegistration, where localFieldId is the id
     * passed there. Local id n always maps to bit 1 << n; for example, id 17 (timerConnect) sets
     * 0x20000. That numbering must stay in step with both the registration ids and the masks in
     * executeBindings. A true return makes the base class request a rebind, and any id outside 0
     * to 23 returns false.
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
        return false;
    }
    /**
     * fieldId 0 is the whole-object change id that ObservableField.set reports, so only that
     * notification marks bit 0x1. Any other property id is ignored and returns false, so no rebind
     * is requested. Bit 0x1 drives the visibility of btnActMainSelectServer.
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
     * Bit 0x2 (id 1) drives the text of txtActMainConnect. The visibility of that view comes
     * separately from isShowIconConnect.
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
    /**
     * Bit 0x4 (id 2) drives the text of txtActMainTimer.
     */
    private boolean onChangeViewModelTimer(androidx.databinding.ObservableField<java.lang.String> ViewModelTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (id 3) drives the visibility of progressActMainInc.
     */
    private boolean onChangeViewModelProgressbarInc(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgressbarInc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 (id 4) drives the text of txtAdsBottomText.
     */
    private boolean onChangeViewModelAdsBottomText(androidx.databinding.ObservableField<java.lang.String> ViewModelAdsBottomText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (id 5) drives the text of txtAdsTopText.
     */
    private boolean onChangeViewModelAdsTopText(androidx.databinding.ObservableField<java.lang.String> ViewModelAdsTopText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 (id 6) drives the text of the version view.
     */
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 (id 7) drives the visibility of parentAds.
     */
    private boolean onChangeViewModelAdsVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAdsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 (id 8) drives the text of btnActMainStatus.
     */
    private boolean onChangeViewModelStatusDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 (id 9) drives the text of txtActMainLblIncrease.
     */
    private boolean onChangeViewModelIncreaseSpeedDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelIncreaseSpeedDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 (id 10) shares one block with bit 0x4000, so a change to either colour rereads
     * both and recolours both buttons.
     */
    private boolean onChangeViewModelShareColor(androidx.databinding.ObservableField<java.lang.String> ViewModelShareColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 (id 11) drives two opposite visibilities: imgActMainConnect and txtActMainConnect.
     */
    private boolean onChangeViewModelIsShowIconConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowIconConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 (id 12) drives the text of mboundView11.
     */
    private boolean onChangeViewModelShareDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelShareDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 (id 13) drives the text of btnActMainIncrease.
     */
    private boolean onChangeViewModelIncreaseSpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelIncreaseSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 (id 14) is the second colour bit, paired with 0x400 in the mask 0x3004400.
     */
    private boolean onChangeViewModelShareBackColor(androidx.databinding.ObservableField<java.lang.String> ViewModelShareBackColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 (id 15) drives the visibility of mboundView1.
     */
    private boolean onChangeViewModelShowIpIcon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowIpIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 (id 16) drives the enabled state of btnActMainIncrease.
     */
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
     * Bit 0x20000 (id 17) also fires after the user edits mboundView14, because the inverse
     * listener writes this same field.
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
    /**
     * Bit 0x40000 (id 18) drives the text of mboundView15.
     */
    private boolean onChangeViewModelTimerWaitConnect(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerWaitConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 (id 19) drives the visibility of both mboundView6 and txtActMainTimer.
     */
    private boolean onChangeViewModelVisibilityTimer(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibilityTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 (id 20) drives the text of btnActMainShare.
     */
    private boolean onChangeViewModelShare(androidx.databinding.ObservableField<java.lang.String> ViewModelShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 (id 21) drives the visibility of mboundView16.
     */
    private boolean onChangeViewModelParentIncSpeedVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelParentIncSpeedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 (id 22) drives the visibility of parentActMainInfo.
     */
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
     * Bit 0x800000 (id 23), the highest field bit, drives the visibility of progressActMain.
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
     * Runs on the pass that requestRebind schedules. It first reads every dirty field into a
     * local, then applies the locals to the views. Every read block and its apply block test the
     * identical mask, so a local left at its default of null, 0 or false is never written to a
     * view.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock. A field that changes mid-pass
            // therefore sets a fresh bit in mDirtyFlags and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every read in this pass uses the same instance
        // even if setViewModel runs meanwhile.
        MainViewModel viewModel = mViewModel;
        java.lang.String viewModelTimerGet = null;
        java.lang.String viewModelStatusDescGet = null;
        java.lang.String viewModelConnectTextGet = null;
        java.lang.String viewModelAdsBottomTextGet = null;
        java.lang.String viewModelAdsTopTextGet = null;
        java.lang.String viewModelIncreaseSpeedDescGet = null;
        java.lang.String viewModelShareBackColorGet = null;
        java.lang.String viewModelShareColorGet = null;
        java.lang.String viewModelShareDescriptionGet = null;
        java.lang.String viewModelIncreaseSpeedGet = null;
        java.lang.String viewModelTimerConnectGet = null;
        java.lang.String viewModelTimerWaitConnectGet = null;
        java.lang.String viewModelShareGet = null;
        java.lang.String viewModelVersionGet = null;
        // Visibility results start at 0, which equals View.VISIBLE. A view only receives that
        // default when its block has run and computed a real value.
        int viewModelServerListButtonViewVISIBLEViewGONE = 0;
        int viewModelProgressbarIncViewVISIBLEViewGONE = 0;
        int viewModelAdsVisibilityViewVISIBLEViewGONE = 0;
        int viewModelIsShowIconConnectViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsShowIconConnectViewINVISIBLEViewVISIBLE = 0;
        int viewModelShowIpIconViewVISIBLEViewGONE = 0;
        // Kept as a raw boolean rather than turned into a visibility constant because it feeds
        // setEnabled. It stays false when its block is skipped, and the enabled setter is skipped
        // with it.
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelButtonIncSpeedEnabled = false;
        int viewModelVisibilityTimerViewVISIBLEViewINVISIBLE = 0;
        int viewModelParentIncSpeedVisibilityViewVISIBLEViewGONE = 0;
        int viewModelConnectInfoVisibilityViewVISIBLEViewINVISIBLE = 0;
        int viewModelProgressbarConnectViewVISIBLEViewGONE = 0;

        // 0x3ffffff covers bits 0 to 25: the twenty-four field bits plus the view-model and
        // full-rebind bits. The test skips every read when none of them is set.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // Each mask is 0x3000000 plus the field's own bit, so a block runs on a new view
            // model, on a full rebind, or when that one field has changed. Example: if only
            // timerConnect changed, the snapshot is 0x20000. That fails here (0x20000 & 0x3000001
            // is 0) and passes the block at mask 0x3020000.
            if ((dirtyFlags & 0x3000001L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelServerListButton = null;

                    if (viewModel != null) {
                        // read viewModel.serverListButton
                        viewModelServerListButton = viewModel.getServerListButton();
                    }
                    // Local id 0 here matches case 0 in onFieldChange, which sets bit 0x1. Every later block
                    // pairs its field with the id of its own case in the same way.
                    updateRegistration(0, viewModelServerListButton);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serverListButton.get())
                    boolean androidDatabindingViewDataBindingSafeUnboxViewModelServerListButton = ViewDataBinding.safeUnbox(viewModelServerListButton != null ? viewModelServerListButton.get() : null);
                // Tests the enclosing mask again, so it always holds here. The two bits it adds
                // record which branch of the flag was taken.
                if((dirtyFlags & 0x3000001L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelServerListButton) {
                            // Branch markers use bits 26 to 45, above every trigger bit. They are
                            // set on the local copy only, so they vanish when this method returns
                            // and never reach mDirtyFlags.
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            // A null model, a null field or a null value all unbox to false
                            // through safeUnbox and take this branch. For this field that ends in
                            // View.GONE.
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serverListButton.get()) ? View.VISIBLE : View.GONE
                    viewModelServerListButtonViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelServerListButton) ? (View.VISIBLE) : (View.GONE));
            }
            // When the model or the field is null, the text local stays null and the apply step
            // sets null on txtActMainConnect.
            if ((dirtyFlags & 0x3000002L) != 0) {
                    ObservableField<java.lang.String> viewModelConnectText = null;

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
            // timer supplies only the text of txtActMainTimer. Whether that view shows at all is
            // decided separately by visibilityTimer.
            if ((dirtyFlags & 0x3000004L) != 0) {
                    ObservableField<java.lang.String> viewModelTimer = null;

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
            // progressbarInc becomes VISIBLE or GONE for progressActMainInc. GONE also removes the
            // bar's space from the layout.
            if ((dirtyFlags & 0x3000008L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelProgressbarInc = null;

                    if (viewModel != null) {
                        // read viewModel.progressbarInc
                        viewModelProgressbarInc = viewModel.getProgressbarInc();
                    }
                    updateRegistration(3, viewModelProgressbarInc);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressbarInc.get())
                    boolean androidDatabindingViewDataBindingSafeUnboxViewModelProgressbarInc = ViewDataBinding.safeUnbox(viewModelProgressbarInc != null ? viewModelProgressbarInc.get() : null);
                if((dirtyFlags & 0x3000008L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelProgressbarInc) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressbarInc.get()) ? View.VISIBLE : View.GONE
                    viewModelProgressbarIncViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelProgressbarInc) ? (View.VISIBLE) : (View.GONE));
            }
            // The two ad texts are independent blocks with their own bits, so a change to one ad
            // text does not rewrite the other.
            if ((dirtyFlags & 0x3000010L) != 0) {
                    ObservableField<java.lang.String> viewModelAdsBottomText = null;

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
            if ((dirtyFlags & 0x3000020L) != 0) {
                    ObservableField<java.lang.String> viewModelAdsTopText = null;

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
            // version is bound as plain text to the view field of the same name.
            if ((dirtyFlags & 0x3000040L) != 0) {
                    ObservableField<java.lang.String> viewModelVersion = null;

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
            // adsVisibility hides parentAds with GONE, so the ad container collapses instead of
            // leaving blank space.
            if ((dirtyFlags & 0x3000080L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelAdsVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.adsVisibility
                        viewModelAdsVisibility = viewModel.getAdsVisibility();
                    }
                    updateRegistration(7, viewModelAdsVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.adsVisibility.get())
                    boolean androidDatabindingViewDataBindingSafeUnboxViewModelAdsVisibility = ViewDataBinding.safeUnbox(viewModelAdsVisibility != null ? viewModelAdsVisibility.get() : null);
                if((dirtyFlags & 0x3000080L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelAdsVisibility) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.adsVisibility.get()) ? View.VISIBLE : View.GONE
                    viewModelAdsVisibilityViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelAdsVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            // statusDesc becomes the label of btnActMainStatus, whose click also leads to
            // connectClick(false).
            if ((dirtyFlags & 0x3000100L) != 0) {
                    ObservableField<java.lang.String> viewModelStatusDesc = null;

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
            // increaseSpeedDesc becomes the text of txtActMainLblIncrease.
            if ((dirtyFlags & 0x3000200L) != 0) {
                    ObservableField<java.lang.String> viewModelIncreaseSpeedDesc = null;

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
            // One block reads both colour fields, because the apply step needs both values for
            // each setButtonColor call. The combined mask 0x3004400 fires on either colour bit.
            if ((dirtyFlags & 0x3004400L) != 0) {
                    ObservableField<java.lang.String> viewModelShareColor = null;
                    ObservableField<java.lang.String> viewModelShareBackColor = null;

                    if (viewModel != null) {
                        // read viewModel.shareColor
                        viewModelShareColor = viewModel.getShareColor();
                        // read viewModel.shareBackColor
                        viewModelShareBackColor = viewModel.getShareBackColor();
                    }
                    // Ids 10 and 14 are registered side by side because both feed the same colour
                    // call. Each keeps its own bit, 0x400 or 0x4000, and either bit rereads both
                    // fields.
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
            // One flag yields two opposite visibilities. Both use INVISIBLE rather than GONE, so
            // the hidden view keeps its layout space.
            if ((dirtyFlags & 0x3000800L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelIsShowIconConnect = null;

                    if (viewModel != null) {
                        // read viewModel.isShowIconConnect
                        viewModelIsShowIconConnect = viewModel.isShowIconConnect();
                    }
                    updateRegistration(11, viewModelIsShowIconConnect);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowIconConnect.get())
                    boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsShowIconConnect = ViewDataBinding.safeUnbox(viewModelIsShowIconConnect != null ? viewModelIsShowIconConnect.get() : null);
                // One flag feeds two derived expressions, so each branch records two markers, one
                // for each expression.
                if((dirtyFlags & 0x3000800L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsShowIconConnect) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowIconConnect.get()) ? View.VISIBLE : View.INVISIBLE
                    viewModelIsShowIconConnectViewVISIBLEViewINVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsShowIconConnect) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowIconConnect.get()) ? View.INVISIBLE : View.VISIBLE
                    viewModelIsShowIconConnectViewINVISIBLEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsShowIconConnect) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // shareDescription becomes the text of mboundView11.
            if ((dirtyFlags & 0x3001000L) != 0) {
                    ObservableField<java.lang.String> viewModelShareDescription = null;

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
            // increaseSpeed becomes the label of btnActMainIncrease. The same button also takes
            // its enabled state, colours and click from separate sources.
            if ((dirtyFlags & 0x3002000L) != 0) {
                    ObservableField<java.lang.String> viewModelIncreaseSpeed = null;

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
            // showIpIcon shows or hides mboundView1 with GONE. While it is GONE, the source-1
            // click cannot be triggered from that view.
            if ((dirtyFlags & 0x3008000L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelShowIpIcon = null;

                    if (viewModel != null) {
                        // read viewModel.showIpIcon
                        viewModelShowIpIcon = viewModel.getShowIpIcon();
                    }
                    updateRegistration(15, viewModelShowIpIcon);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showIpIcon.get())
                    boolean androidDatabindingViewDataBindingSafeUnboxViewModelShowIpIcon = ViewDataBinding.safeUnbox(viewModelShowIpIcon != null ? viewModelShowIpIcon.get() : null);
                if((dirtyFlags & 0x3008000L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelShowIpIcon) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showIpIcon.get()) ? View.VISIBLE : View.GONE
                    viewModelShowIpIconViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelShowIpIcon) ? (View.VISIBLE) : (View.GONE));
            }
            // No ternary is derived here, so unlike the other Boolean fields this block records no
            // branch marker.
            if ((dirtyFlags & 0x3010000L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelButtonIncSpeedEnabled = null;

                    if (viewModel != null) {
                        // read viewModel.buttonIncSpeedEnabled
                        viewModelButtonIncSpeedEnabled = viewModel.getButtonIncSpeedEnabled();
                    }
                    updateRegistration(16, viewModelButtonIncSpeedEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonIncSpeedEnabled.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelButtonIncSpeedEnabled = ViewDataBinding.safeUnbox(viewModelButtonIncSpeedEnabled != null ? viewModelButtonIncSpeedEnabled.get() : null);
            }
            // Forward half of the two-way binding for mboundView14. The value read here is what
            // the inverse listener last wrote, unless the model changed it since.
            if ((dirtyFlags & 0x3020000L) != 0) {
                    ObservableField<java.lang.String> viewModelTimerConnect = null;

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
            // timerWaitConnect becomes the text of mboundView15.
            if ((dirtyFlags & 0x3040000L) != 0) {
                    ObservableField<java.lang.String> viewModelTimerWaitConnect = null;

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
            // The derived value is shared by two views. The INVISIBLE branch keeps both views'
            // layout space while they are hidden.
            if ((dirtyFlags & 0x3080000L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelVisibilityTimer = null;

                    if (viewModel != null) {
                        // read viewModel.visibilityTimer
                        viewModelVisibilityTimer = viewModel.getVisibilityTimer();
                    }
                    updateRegistration(19, viewModelVisibilityTimer);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityTimer.get())
                    boolean androidDatabindingViewDataBindingSafeUnboxViewModelVisibilityTimer = ViewDataBinding.safeUnbox(viewModelVisibilityTimer != null ? viewModelVisibilityTimer.get() : null);
                if((dirtyFlags & 0x3080000L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelVisibilityTimer) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityTimer.get()) ? View.VISIBLE : View.INVISIBLE
                    viewModelVisibilityTimerViewVISIBLEViewINVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelVisibilityTimer) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // share becomes the label of btnActMainShare.
            if ((dirtyFlags & 0x3100000L) != 0) {
                    ObservableField<java.lang.String> viewModelShare = null;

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
            // parentIncSpeedVisibility hides mboundView16 with GONE.
            if ((dirtyFlags & 0x3200000L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelParentIncSpeedVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.parentIncSpeedVisibility
                        viewModelParentIncSpeedVisibility = viewModel.getParentIncSpeedVisibility();
                    }
                    updateRegistration(21, viewModelParentIncSpeedVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.parentIncSpeedVisibility.get())
                    boolean androidDatabindingViewDataBindingSafeUnboxViewModelParentIncSpeedVisibility = ViewDataBinding.safeUnbox(viewModelParentIncSpeedVisibility != null ? viewModelParentIncSpeedVisibility.get() : null);
                if((dirtyFlags & 0x3200000L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelParentIncSpeedVisibility) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.parentIncSpeedVisibility.get()) ? View.VISIBLE : View.GONE
                    viewModelParentIncSpeedVisibilityViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelParentIncSpeedVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            // connectInfoVisibility hides parentActMainInfo with INVISIBLE, so the info area keeps
            // its space.
            if ((dirtyFlags & 0x3400000L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelConnectInfoVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.connectInfoVisibility
                        viewModelConnectInfoVisibility = viewModel.getConnectInfoVisibility();
                    }
                    updateRegistration(22, viewModelConnectInfoVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.connectInfoVisibility.get())
                    boolean androidDatabindingViewDataBindingSafeUnboxViewModelConnectInfoVisibility = ViewDataBinding.safeUnbox(viewModelConnectInfoVisibility != null ? viewModelConnectInfoVisibility.get() : null);
                if((dirtyFlags & 0x3400000L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelConnectInfoVisibility) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.connectInfoVisibility.get()) ? View.VISIBLE : View.INVISIBLE
                    viewModelConnectInfoVisibilityViewVISIBLEViewINVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelConnectInfoVisibility) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // progressbarConnect shows or removes progressActMain.
            if ((dirtyFlags & 0x3800000L) != 0) {
                    ObservableField<java.lang.Boolean> viewModelProgressbarConnect = null;

                    if (viewModel != null) {
                        // read viewModel.progressbarConnect
                        viewModelProgressbarConnect = viewModel.getProgressbarConnect();
                    }
                    updateRegistration(23, viewModelProgressbarConnect);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressbarConnect.get())
                    boolean androidDatabindingViewDataBindingSafeUnboxViewModelProgressbarConnect = ViewDataBinding.safeUnbox(viewModelProgressbarConnect != null ? viewModelProgressbarConnect.get() : null);
                if((dirtyFlags & 0x3800000L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelProgressbarConnect) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressbarConnect.get()) ? View.VISIBLE : View.GONE
                    viewModelProgressbarConnectViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelProgressbarConnect) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3010000L) != 0) {

            // A null field or model unboxes to false and disables the button. A disabled button
            // does not deliver clicks, so increaseSpeedClick is not reached.
            this.btnActMainIncrease.setEnabled(androidDatabindingViewDataBindingSafeUnboxViewModelButtonIncSpeedEnabled);
        }
        // Only the full-rebind bit attaches the listeners and the text watcher. This runs on the
        // first pass and after invalidateAll, but not after setViewModel alone. Attaching again
        // replaces the earlier listener on each view.
        if ((dirtyFlags & 0x2000000L) != 0) {

            this.btnActMainIncrease.setOnClickListener(mCallback34);
            this.btnActMainSelectServer.setOnClickListener(mCallback32);
            this.btnActMainShare.setOnClickListener(mCallback33);
            this.btnActMainStatus.setOnClickListener(mCallback31);
            this.imgActMainConnect.setOnClickListener(mCallback29);
            this.imgActmainGuid.setOnClickListener(mCallback28);
            this.mboundView1.setOnClickListener(mCallback27);
            // All three plain callbacks are null, so the watcher reports only to the inverse
            // listener, which copies the text into timerConnect.
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            this.txtActMainConnect.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {

            // btnActMainIncrease is written by four independent blocks (text, enabled, colour and
            // click), each gated by its own mask.
            TextViewBindingAdapter.setText(this.btnActMainIncrease, viewModelIncreaseSpeedGet);
        }
        if ((dirtyFlags & 0x3004400L) != 0) {

            // Both buttons receive the same two strings in the same order, so they are always
            // updated together from the same values.
            BindingAdKt.setButtonColor(this.btnActMainIncrease, viewModelShareColorGet, viewModelShareBackColorGet);
            BindingAdKt.setButtonColor(this.btnActMainShare, viewModelShareColorGet, viewModelShareBackColorGet);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {

            // serverListButton false, or a null model, removes the server button with GONE.
            this.btnActMainSelectServer.setVisibility(viewModelServerListButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {

            // The share button's text comes from share, while its colours come from the shared
            // colour block above.
            TextViewBindingAdapter.setText(this.btnActMainShare, viewModelShareGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {

            TextViewBindingAdapter.setText(this.btnActMainStatus, viewModelStatusDescGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {

            // The values are opposite: true gives the icon VISIBLE and the text INVISIBLE, and
            // false gives the reverse, so exactly one of the two is marked visible.
            this.imgActMainConnect.setVisibility(viewModelIsShowIconConnectViewVISIBLEViewINVISIBLE);
            this.txtActMainConnect.setVisibility(viewModelIsShowIconConnectViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {

            // Hides the source-1 image with GONE when showIpIcon is false or missing.
            this.mboundView1.setVisibility(viewModelShowIpIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelShareDescriptionGet);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

            // Together with the watcher attached above, this closes the loop: an edit writes
            // timerConnect, which rebinds this same text.
            TextViewBindingAdapter.setText(this.mboundView14, viewModelTimerConnectGet);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {

            // timerWaitConnect text goes to mboundView15.
            TextViewBindingAdapter.setText(this.mboundView15, viewModelTimerWaitConnectGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

            // mboundView16 follows parentIncSpeedVisibility.
            this.mboundView16.setVisibility(viewModelParentIncSpeedVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {

            // The same computed value goes to both views, so mboundView6 and the timer text are
            // shown and hidden together.
            this.mboundView6.setVisibility(viewModelVisibilityTimerViewVISIBLEViewINVISIBLE);
            this.txtActMainTimer.setVisibility(viewModelVisibilityTimerViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {

            // parentActMainInfo follows connectInfoVisibility, using INVISIBLE rather than GONE.
            this.parentActMainInfo.setVisibility(viewModelConnectInfoVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {

            // parentAds follows adsVisibility.
            this.parentAds.setVisibility(viewModelAdsVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {

            // progressActMain follows progressbarConnect.
            this.progressActMain.setVisibility(viewModelProgressbarConnectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {

            // progressActMainInc follows progressbarInc.
            this.progressActMainInc.setVisibility(viewModelProgressbarIncViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {

            // This text and the visibility set on the same view above come from different fields
            // and bits.
            TextViewBindingAdapter.setText(this.txtActMainConnect, viewModelConnectTextGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            // increaseSpeedDesc goes to txtActMainLblIncrease.
            TextViewBindingAdapter.setText(this.txtActMainLblIncrease, viewModelIncreaseSpeedDescGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            // timer text goes to txtActMainTimer, whose visibility is set together with
            // mboundView6.
            TextViewBindingAdapter.setText(this.txtActMainTimer, viewModelTimerGet);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {

            // adsBottomText goes to its view independently of adsVisibility, so text still updates
            // while the ad container is hidden.
            TextViewBindingAdapter.setText(this.txtAdsBottomText, viewModelAdsBottomTextGet);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {

            // adsTopText is handled the same way as the bottom text, on its own bit 0x20.
            TextViewBindingAdapter.setText(this.txtAdsTopText, viewModelAdsTopTextGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {

            // The last apply step. Once it finishes, every view whose mask matched the snapshot
            // has been refreshed.
            TextViewBindingAdapter.setText(this.version, viewModelVersionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor. Id 1 calls
        // connectedDialogClick and 2 calls guideClick; 3, 4 and 5 each call connectClick(false); 6
        // calls selectServer, 7 shareAppClick and 8 increaseSpeedClick. Clicks that arrive while
        // no model is bound do nothing, and an id outside 1 to 8 matches no branch.
        if (sourceId == 1) {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // Source 1 comes from the mboundView1 image, whose visibility is driven by
                // showIpIcon.
                viewModel.connectedDialogClick();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // Source 2 comes from imgActmainGuid.
                viewModel.guideClick();
            }
        }
        else if (sourceId == 3) {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // Source 3 comes from the connect icon. Ids 4 and 5, from the connect text and the
                // status button, make the identical call with false.
                viewModel.connectClick(false);
            }
        }
        else if (sourceId == 4) {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // Source 4 comes from txtActMainConnect, which is visible exactly when the connect
                // icon is invisible.
                viewModel.connectClick(false);
            }
        }
        else if (sourceId == 5) {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // Source 5 comes from btnActMainStatus, whose label is statusDesc.
                viewModel.connectClick(false);
            }
        }
        else if (sourceId == 6) {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // Source 6 comes from btnActMainSelectServer. While serverListButton keeps that
                // button GONE, no click reaches this call.
                viewModel.selectServer();
            }
        }
        else if (sourceId == 7) {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // Source 7 comes from btnActMainShare.
                viewModel.shareAppClick();
            }
        }
        else if (sourceId == 8) {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // Source 8 comes from btnActMainIncrease, which only delivers clicks while
                // buttonIncSpeedEnabled unboxes to true.
                viewModel.increaseSpeedClick();
            }
        }
    }
    // Accessor for the two-way bound timer text view
    public static AppCompatTextView getMboundView14(MainContent3BindingImpl instanceImpl) {
        // Static rather than an instance method; it reads the private field of the binding passed
        // in. The field is set in the constructor, so it is non-null for any constructed binding,
        // and a NullPointerException comes only from a null instanceImpl.
        return instanceImpl.mboundView14;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
