/*
 * Keeps a main screen's views in step with a MainViewModel, and sends the screen's clicks and one
 * text edit back to that model. Each observable field of the model owns one bit in mDirtyFlags,
 * and a change to the field sets its bit. executeBindings later copies and clears the mask,
 * re-reads only the fields whose bits are set, and writes only the views that depend on them. Bit
 * 22 marks a new view model and bit 23 a full refresh; every field and view mask includes both, so
 * either bit refreshes all bound views. Clicks go through eight numbered wrappers into
 * _internalCallbackOnClick, and edits to mboundView13 flow back into timerConnect through an
 * inverse listener; both are installed only on a pass that sees bit 23.
 */
package com.dravanex.proxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravanex.proxy.BR;
import com.dravanex.proxy.R;
import com.dravanex.proxy.generated.callback.OnClickListener;

/**
 * The binding acts as the Listener of its own click wrappers, so every bound click reaches
 * _internalCallbackOnClick with the number of the wrapper that fired.
 */
public class MainContent4BindingImpl extends MainContent4Binding implements OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by resource id rather than by a binding tag. Each id is sent to a
     * fixed slot of the bindings array so the constructor can hand the view to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 21 hold the tagged views that carry binding expressions, so these id-only
        // views take slots 22 to 28; that is why the array size passed to mapBindings is 29.
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.countryTv, 23);
        sViewsWithIds.put(R.id.iconImg, 24);
        sViewsWithIds.put(R.id.txt_main4_download, 25);
        sViewsWithIds.put(R.id.txt_main4_upload, 26);
        sViewsWithIds.put(R.id.mAdView, 27);
        sViewsWithIds.put(R.id.img_adsImage, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image whose visibility follows showIpIcon (VISIBLE or GONE) and whose clicks go through
     * callback 1 to connectedDialogClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Text view that shows timerConnect and is also the one view whose edits are written back into
     * the model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Text view that shows timerWaitConnect, one way only.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Card whose visibility follows parentIncSpeedVisibility, VISIBLE when true and GONE when
     * false or unset.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each wrapper's number is the case it selects in _internalCallbackOnClick. mCallback1 serves
     * mboundView1 and leads to connectedDialogClick. mCallback2 serves btnActMainShare and leads
     * to shareAppClick. All of them are assigned once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Set on btnActMainIncrease; number 8 leads to increaseSpeedClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Set on btnActMainStatus; number 7 leads to connectClick(false).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Set on btnActMainSelectServer; number 6 leads to selectServer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Set on txtActMainConnect; number 5 leads to connectClick(false), the same call as numbers 4
     * and 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Set on imgActMainConnect; number 4 leads to connectClick(false).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Set on imgActmainGuid; number 3 leads to guideClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after mboundView13's text changes, because executeBindings registers this listener
        // as that view's after-change watcher. It copies the new text into the model's
        // timerConnect field. That write notifies registration 16, which sets bit 16 and schedules
        // a pass. The pass calls setText on the same view with the same string, and setText leaves
        // a view alone when its text already matches, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTimerConnect()
            //         is viewModel.getTimerConnect().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTimerConnect()
            androidx.databinding.ObservableField<java.lang.String> viewModelTimerConnect = null;
            // viewModel
            com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;
            // viewModel.getTimerConnect() != null
            boolean viewModelTimerConnectJavaLangObjectNull = false;



            // With no model bound, the edit is dropped and nothing queues it for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelTimerConnect = viewModel.getTimerConnect();

                // A model whose getTimerConnect returns null also drops the edit.
                viewModelTimerConnectJavaLangObjectNull = (viewModelTimerConnect) != (null);
                if (viewModelTimerConnectJavaLangObjectNull) {




                    // The cast does nothing to a String. set notifies every listener on the field,
                    // including this binding's registration 16.
                    viewModelTimerConnect.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point for inflated layouts. mapBindings walks the view tree under root into a 29-slot
     * array: tagged views fill slots 0 to 21, and the views listed in sViewsWithIds fill slots 22
     * to 28.
     */
    public MainContent4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout has there. A layout whose view at a slot has a
     * different type fails here with ClassCastException. The base-class fields are filled before
     * anything below reads them.
     */
    private MainContent4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.sanojpunchihewa.glowbutton.GlowButton) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.Chronometer) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to place these views, so the views hold no
        // leftover tag objects.
        this.btnActMainIncrease.setTag(null);
        this.btnActMainSelectServer.setTag(null);
        this.btnActMainShare.setTag(null);
        this.btnActMainStatus.setTag(null);
        this.imgActMainConnect.setTag(null);
        this.imgActmainGuid.setTag(null);
        // Views that carry bindings but have no field in the base class are kept in this class's
        // own final fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.parentActMainInfo.setTag(null);
        this.parentActMainShare.setTag(null);
        this.parentAds.setTag(null);
        this.progressActMain.setTag(null);
        this.progressActMainInc.setTag(null);
        this.txtActMainConnect.setTag(null);
        this.txtActMainLblIncrease.setTag(null);
        this.txtActMainTimer.setTag(null);
        this.txtAdsBottomText.setTag(null);
        this.txtAdsTopText.setTag(null);
        this.version.setTag(null);
        // Stores the binding on the root under the data binding tag id, which lets
        // DataBindingUtil.getBinding(root) find this object later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback2 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.dravanex.proxy.generated.callback.OnClickListener(this, 3);
        // Sets bit 23 and schedules the first pass. Without it the click listeners and the text
        // watcher would never be installed, because executeBindings installs them only under that
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use, so a bit set on another thread is
        // seen here. Any set bit, field, model or full refresh, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true so the single known id reports success; every other id clears it.
        boolean variableSet = true;
        // Id 1 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id returns false and changes nothing. An object that is not a MainViewModel fails the
        // cast under id 1.
        if (1 == variableId) {
            setViewModel((com.dravanex.proxy.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravanex.proxy.ui.main.MainViewModel ViewModel) {
        // The model is stored before bit 22 is set, so a pass that sees the bit reads the new
        // model. Bit 22 (0x400000) re-reads every field and rewrites every bound view, but does
        // not reinstall click listeners, which need bit 23. They need no reinstall, since clicks
        // read mViewModel when they happen. A null model leaves texts null, sets the enabled flag
        // to false and hides views with GONE or INVISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells observers of this binding that property 1 changed, then schedules a pass to apply
        // bit 22.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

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
                return onChangeViewModelIncreaseSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShareBackColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShowIpIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelButtonIncSpeedEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelTimerConnect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelTimerWaitConnect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelVisibilityTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelParentIncSpeedVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelConnectInfoVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelProgressbarConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications count, that is BR._all, which ObservableField.set sends; any
     * other fieldId returns false and nothing is redrawn. Bit 0 (0x1) makes the next pass re-read
     * serverListButton and reset btnActMainSelectServer's visibility.
     */
    private boolean onChangeViewModelServerListButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelServerListButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2): the next pass re-reads connectText and rewrites txtActMainConnect's text.
     */
    private boolean onChangeViewModelConnectText(androidx.databinding.ObservableField<java.lang.String> ViewModelConnectText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4): the next pass re-reads timer and rewrites txtActMainTimer.
     */
    private boolean onChangeViewModelTimer(androidx.databinding.ObservableField<java.lang.String> ViewModelTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8): the next pass re-reads progressbarInc and resets progressActMainInc's
     * visibility.
     */
    private boolean onChangeViewModelProgressbarInc(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgressbarInc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): the next pass rewrites txtAdsBottomText.
     */
    private boolean onChangeViewModelAdsBottomText(androidx.databinding.ObservableField<java.lang.String> ViewModelAdsBottomText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20): the next pass rewrites txtAdsTopText.
     */
    private boolean onChangeViewModelAdsTopText(androidx.databinding.ObservableField<java.lang.String> ViewModelAdsTopText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40): the next pass rewrites the version text.
     */
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80): the next pass resets parentAds' visibility.
     */
    private boolean onChangeViewModelAdsVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAdsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): the next pass rewrites btnActMainStatus' text from statusDesc.
     */
    private boolean onChangeViewModelStatusDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200): the next pass rewrites txtActMainLblIncrease.
     */
    private boolean onChangeViewModelIncreaseSpeedDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelIncreaseSpeedDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) shares one read block with bit 13, so a change to shareColor re-reads both
     * colors and repaints btnActMainIncrease with the pair.
     */
    private boolean onChangeViewModelShareColor(androidx.databinding.ObservableField<java.lang.String> ViewModelShareColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800): the next pass sets the visibility of both imgActMainConnect and
     * txtActMainConnect, one the inverse of the other.
     */
    private boolean onChangeViewModelIsShowIconConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowIconConnect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000): the next pass rewrites btnActMainIncrease's text from increaseSpeed.
     */
    private boolean onChangeViewModelIncreaseSpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelIncreaseSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000): like bit 10, it re-reads both colors together.
     */
    private boolean onChangeViewModelShareBackColor(androidx.databinding.ObservableField<java.lang.String> ViewModelShareBackColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000): the next pass resets mboundView1's visibility.
     */
    private boolean onChangeViewModelShowIpIcon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowIpIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000): the next pass re-applies btnActMainIncrease's enabled state.
     */
    private boolean onChangeViewModelButtonIncSpeedEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonIncSpeedEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000): the next pass rewrites mboundView13. This is also the bit that the inverse
     * listener's own write ends up setting.
     */
    private boolean onChangeViewModelTimerConnect(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerConnect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000): the next pass rewrites mboundView14.
     */
    private boolean onChangeViewModelTimerWaitConnect(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerWaitConnect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000): the next pass resets parentActMainShare's visibility.
     */
    private boolean onChangeViewModelVisibilityTimer(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibilityTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000): the next pass resets mboundView15's visibility.
     */
    private boolean onChangeViewModelParentIncSpeedVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelParentIncSpeedVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000): the next pass resets parentActMainInfo's visibility.
     */
    private boolean onChangeViewModelConnectInfoVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConnectInfoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000): the next pass resets progressActMain's visibility.
     */
    private boolean onChangeViewModelProgressbarConnect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgressbarConnect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. A local whose block is skipped keeps its default, but
        // the view write that would use it is skipped by the same mask, so such defaults never
        // reach a view.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelServerListButton = null;
        int viewModelServerListButtonVisibilityVGONE = 0;
        java.lang.String viewModelConnectText = null;
        java.lang.String viewModelTimer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdsBottomText = null;
        boolean viewModelProgressbarInc = false;
        int viewModelProgressbarIncVisibilityVGONE = 0;
        java.lang.String viewModelAdsBottomText1 = null;
        java.lang.String viewModelAdsTopText1 = null;
        java.lang.String viewModelVersion1 = null;
        java.lang.String viewModelIncreaseSpeedDesc = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAdsVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdsTopText = null;
        int viewModelAdsVisibilityVGONE1 = 0;
        java.lang.String viewModelStatusDesc1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIncreaseSpeedDesc1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareColor1 = null;
        boolean viewModelIsShowIconConnect = false;
        int viewModelIsShowIconConnectTxtActMainConnectAndroi = 0;
        int viewModelIsShowIconConnectImgActMainConnectAndroid = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelIncreaseSpeed1 = null;
        java.lang.String viewModelShareBackColor = null;
        java.lang.String viewModelIncreaseSpeed = null;
        int mboundView1AndroidVisibilityVGONE = 0;
        boolean viewModelShowIpIcon = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareBackColor1 = null;
        java.lang.String viewModelShareColor2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowIconConnect1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelParentIncSpeedVisibility = null;
        java.lang.String viewModelTimerConnect = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonIncSpeedEnabled = null;
        boolean viewModelButtonIncSpeedEnabled1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibilityTimer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimerConnect1 = null;
        int viewModelVisibilityTimerImgActMainConnectAndroidVISIB = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowIpIcon1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressbarInc1 = null;
        boolean viewModelConnectInfoVisibility = false;
        int viewModelConnectInfoVisibilityParentActMainInfoAnd = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimerWaitConnect1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConnectInfoVisibility1 = null;
        java.lang.String viewModelTimerWaitConnect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectText1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressbarConnect = null;
        boolean viewModelProgressbarConnect1 = false;
        int progressbarConnectjavaLangBooleanViewVISIBLEViewGONE = 0;
        boolean viewModelVisibilityTimer1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimer1 = null;
        boolean viewModelParentIncSpeedVisibility1 = false;
        int mboundView15AndroidVisibilityVGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion2 = null;
        boolean viewModelServerListButton1 = false;
        boolean viewModelAdsVisibility1 = false;
        // The model is read once, so every block in this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;

        // 0xffffff covers bits 0 to 23, the field, model and full-refresh bits; with none of them
        // set the whole read phase is skipped.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // 0xc00001 is bit 0 plus 0xc00000, which is bits 22 and 23, so serverListButton is
            // re-read on its own change, on a new model or on a full refresh. The other blocks
            // follow the same pattern with their own bit.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getServerListButton()
                        viewModelServerListButton = viewModel.getServerListButton();
                    }
                    // Moves registration 0 to the current observable, and a null observable just
                    // drops it. After a model swap, changes to the old model's field therefore no
                    // longer reach this binding.
                    updateRegistration(0, viewModelServerListButton);


                    if (viewModelServerListButton != null) {
                        // read viewModel.getServerListButton().get()
                        viewModelServerListButton1 = safeUnbox(viewModelServerListButton.get());
                    }
                // Bits 28 and 29 are set only in the local copy; mDirtyFlags was already cleared,
                // so these marks end with the pass.
                if((dirtyFlags & 0xc00001L) != 0) {
                    if(viewModelServerListButton1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read viewModel.getServerListButton().get() ? View.VISIBLE : View.GONE
                    viewModelServerListButtonVisibilityVGONE = ((viewModelServerListButton1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc00002: connectText.
            if ((dirtyFlags & 0xc00002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConnectText()
                        viewModelConnectText1 = viewModel.getConnectText();
                    }
                    // A null field leaves the text null, so setText shows empty text.
                    updateRegistration(1, viewModelConnectText1);


                    if (viewModelConnectText1 != null) {
                        // read viewModel.getConnectText().get()
                        viewModelConnectText = viewModelConnectText1.get();
                    }
            }
            // 0xc00004: timer.
            if ((dirtyFlags & 0xc00004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTimer()
                        viewModelTimer1 = viewModel.getTimer();
                    }
                    updateRegistration(2, viewModelTimer1);


                    if (viewModelTimer1 != null) {
                        // read viewModel.getTimer().get()
                        viewModelTimer = viewModelTimer1.get();
                    }
            }
            // 0xc00008: progressbarInc. safeUnbox turns a null Boolean into false, which hides the
            // progress bar with GONE.
            if ((dirtyFlags & 0xc00008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressbarInc()
                        viewModelProgressbarInc1 = viewModel.getProgressbarInc();
                    }
                    updateRegistration(3, viewModelProgressbarInc1);


                    if (viewModelProgressbarInc1 != null) {
                        // read viewModel.getProgressbarInc().get()
                        viewModelProgressbarInc = safeUnbox(viewModelProgressbarInc1.get());
                    }
                if((dirtyFlags & 0xc00008L) != 0) {
                    if(viewModelProgressbarInc) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read viewModel.getProgressbarInc().get() ? View.VISIBLE : View.GONE
                    viewModelProgressbarIncVisibilityVGONE = ((viewModelProgressbarInc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc00010: adsBottomText.
            if ((dirtyFlags & 0xc00010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdsBottomText()
                        viewModelAdsBottomText = viewModel.getAdsBottomText();
                    }
                    updateRegistration(4, viewModelAdsBottomText);


                    if (viewModelAdsBottomText != null) {
                        // read viewModel.getAdsBottomText().get()
                        viewModelAdsBottomText1 = viewModelAdsBottomText.get();
                    }
            }
            // 0xc00020: adsTopText.
            if ((dirtyFlags & 0xc00020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdsTopText()
                        viewModelAdsTopText = viewModel.getAdsTopText();
                    }
                    updateRegistration(5, viewModelAdsTopText);


                    if (viewModelAdsTopText != null) {
                        // read viewModel.getAdsTopText().get()
                        viewModelAdsTopText1 = viewModelAdsTopText.get();
                    }
            }
            // 0xc00040: version.
            if ((dirtyFlags & 0xc00040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVersion()
                        viewModelVersion2 = viewModel.getVersion();
                    }
                    updateRegistration(6, viewModelVersion2);


                    if (viewModelVersion2 != null) {
                        // read viewModel.getVersion().get()
                        viewModelVersion1 = viewModelVersion2.get();
                    }
            }
            // 0xc00080: adsVisibility; an unset value hides the ads container with GONE.
            if ((dirtyFlags & 0xc00080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdsVisibility()
                        viewModelAdsVisibility = viewModel.getAdsVisibility();
                    }
                    updateRegistration(7, viewModelAdsVisibility);


                    if (viewModelAdsVisibility != null) {
                        // read viewModel.getAdsVisibility().get()
                        viewModelAdsVisibility1 = safeUnbox(viewModelAdsVisibility.get());
                    }
                if((dirtyFlags & 0xc00080L) != 0) {
                    if(viewModelAdsVisibility1) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    // read viewModel.getAdsVisibility().get() ? View.VISIBLE : View.GONE
                    viewModelAdsVisibilityVGONE1 = ((viewModelAdsVisibility1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc00100: statusDesc.
            if ((dirtyFlags & 0xc00100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatusDesc()
                        viewModelStatusDesc = viewModel.getStatusDesc();
                    }
                    updateRegistration(8, viewModelStatusDesc);


                    if (viewModelStatusDesc != null) {
                        // read viewModel.getStatusDesc().get()
                        viewModelStatusDesc1 = viewModelStatusDesc.get();
                    }
            }
            // 0xc00200: increaseSpeedDesc.
            if ((dirtyFlags & 0xc00200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIncreaseSpeedDesc()
                        viewModelIncreaseSpeedDesc1 = viewModel.getIncreaseSpeedDesc();
                    }
                    updateRegistration(9, viewModelIncreaseSpeedDesc1);


                    if (viewModelIncreaseSpeedDesc1 != null) {
                        // read viewModel.getIncreaseSpeedDesc().get()
                        viewModelIncreaseSpeedDesc = viewModelIncreaseSpeedDesc1.get();
                    }
            }
            // 0xc02400 is bits 10 (0x400) and 13 (0x2000) plus 0xc00000. Both colors are read and
            // both registrations, 10 and 13, are renewed together, because setButtonColor takes
            // the pair in one call.
            if ((dirtyFlags & 0xc02400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShareColor()
                        viewModelShareColor1 = viewModel.getShareColor();
                    }
                    updateRegistration(10, viewModelShareColor1);
                    if (viewModel != null) {
                        // read viewModel.getShareBackColor()
                        viewModelShareBackColor1 = viewModel.getShareBackColor();
                    }
                    updateRegistration(13, viewModelShareBackColor1);


                    if (viewModelShareColor1 != null) {
                        // read viewModel.getShareColor().get()
                        viewModelShareColor2 = viewModelShareColor1.get();
                    }
                    if (viewModelShareBackColor1 != null) {
                        // read viewModel.getShareBackColor().get()
                        viewModelShareBackColor = viewModelShareBackColor1.get();
                    }
            }
            // 0xc00800: isShowIconConnect drives two visibilities. True shows the image and hides
            // the text; false does the reverse. It uses INVISIBLE rather than GONE, so each view
            // keeps its layout space while hidden.
            if ((dirtyFlags & 0xc00800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowIconConnect()
                        viewModelIsShowIconConnect1 = viewModel.isShowIconConnect();
                    }
                    updateRegistration(11, viewModelIsShowIconConnect1);


                    if (viewModelIsShowIconConnect1 != null) {
                        // read viewModel.isShowIconConnect().get()
                        viewModelIsShowIconConnect = safeUnbox(viewModelIsShowIconConnect1.get());
                    }
                if((dirtyFlags & 0xc00800L) != 0) {
                    if(viewModelIsShowIconConnect) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read viewModel.isShowIconConnect().get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsShowIconConnectImgActMainConnectAndroid = ((viewModelIsShowIconConnect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.isShowIconConnect().get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsShowIconConnectTxtActMainConnectAndroi = ((viewModelIsShowIconConnect) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0xc01000: increaseSpeed, the increase button's label.
            if ((dirtyFlags & 0xc01000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIncreaseSpeed()
                        viewModelIncreaseSpeed1 = viewModel.getIncreaseSpeed();
                    }
                    updateRegistration(12, viewModelIncreaseSpeed1);


                    if (viewModelIncreaseSpeed1 != null) {
                        // read viewModel.getIncreaseSpeed().get()
                        viewModelIncreaseSpeed = viewModelIncreaseSpeed1.get();
                    }
            }
            // 0xc04000: showIpIcon, mapped to VISIBLE or GONE for mboundView1.
            if ((dirtyFlags & 0xc04000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowIpIcon()
                        viewModelShowIpIcon1 = viewModel.getShowIpIcon();
                    }
                    updateRegistration(14, viewModelShowIpIcon1);


                    if (viewModelShowIpIcon1 != null) {
                        // read viewModel.getShowIpIcon().get()
                        viewModelShowIpIcon = safeUnbox(viewModelShowIpIcon1.get());
                    }
                if((dirtyFlags & 0xc04000L) != 0) {
                    if(viewModelShowIpIcon) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewModel.getShowIpIcon().get() ? View.VISIBLE : View.GONE
                    mboundView1AndroidVisibilityVGONE = ((viewModelShowIpIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc08000: buttonIncSpeedEnabled; an unset value unboxes to false and disables the
            // button.
            if ((dirtyFlags & 0xc08000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getButtonIncSpeedEnabled()
                        viewModelButtonIncSpeedEnabled = viewModel.getButtonIncSpeedEnabled();
                    }
                    updateRegistration(15, viewModelButtonIncSpeedEnabled);


                    if (viewModelButtonIncSpeedEnabled != null) {
                        // read viewModel.getButtonIncSpeedEnabled().get()
                        viewModelButtonIncSpeedEnabled1 = safeUnbox(viewModelButtonIncSpeedEnabled.get());
                    }
            }
            // 0xc10000: timerConnect, the two-way text. Registration 16 is renewed here, so the
            // field the inverse listener writes to is the one being watched.
            if ((dirtyFlags & 0xc10000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTimerConnect()
                        viewModelTimerConnect1 = viewModel.getTimerConnect();
                    }
                    updateRegistration(16, viewModelTimerConnect1);


                    if (viewModelTimerConnect1 != null) {
                        // read viewModel.getTimerConnect().get()
                        viewModelTimerConnect = viewModelTimerConnect1.get();
                    }
            }
            // 0xc20000: timerWaitConnect.
            if ((dirtyFlags & 0xc20000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTimerWaitConnect()
                        viewModelTimerWaitConnect1 = viewModel.getTimerWaitConnect();
                    }
                    updateRegistration(17, viewModelTimerWaitConnect1);


                    if (viewModelTimerWaitConnect1 != null) {
                        // read viewModel.getTimerWaitConnect().get()
                        viewModelTimerWaitConnect = viewModelTimerWaitConnect1.get();
                    }
            }
            // 0xc40000: visibilityTimer, mapped to VISIBLE or INVISIBLE.
            if ((dirtyFlags & 0xc40000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVisibilityTimer()
                        viewModelVisibilityTimer = viewModel.getVisibilityTimer();
                    }
                    updateRegistration(18, viewModelVisibilityTimer);


                    if (viewModelVisibilityTimer != null) {
                        // read viewModel.getVisibilityTimer().get()
                        viewModelVisibilityTimer1 = safeUnbox(viewModelVisibilityTimer.get());
                    }
                if((dirtyFlags & 0xc40000L) != 0) {
                    if(viewModelVisibilityTimer1) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read viewModel.getVisibilityTimer().get() ? View.VISIBLE : View.INVISIBLE
                    viewModelVisibilityTimerImgActMainConnectAndroidVISIB = ((viewModelVisibilityTimer1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xc80000: parentIncSpeedVisibility, mapped to VISIBLE or GONE.
            if ((dirtyFlags & 0xc80000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getParentIncSpeedVisibility()
                        viewModelParentIncSpeedVisibility = viewModel.getParentIncSpeedVisibility();
                    }
                    updateRegistration(19, viewModelParentIncSpeedVisibility);


                    if (viewModelParentIncSpeedVisibility != null) {
                        // read viewModel.getParentIncSpeedVisibility().get()
                        viewModelParentIncSpeedVisibility1 = safeUnbox(viewModelParentIncSpeedVisibility.get());
                    }
                if((dirtyFlags & 0xc80000L) != 0) {
                    if(viewModelParentIncSpeedVisibility1) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read viewModel.getParentIncSpeedVisibility().get() ? View.VISIBLE : View.GONE
                    mboundView15AndroidVisibilityVGONE = ((viewModelParentIncSpeedVisibility1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd00000 is 0x100000 (bit 20) plus 0xc00000; connectInfoVisibility maps to VISIBLE
            // or INVISIBLE.
            if ((dirtyFlags & 0xd00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConnectInfoVisibility()
                        viewModelConnectInfoVisibility1 = viewModel.getConnectInfoVisibility();
                    }
                    updateRegistration(20, viewModelConnectInfoVisibility1);


                    if (viewModelConnectInfoVisibility1 != null) {
                        // read viewModel.getConnectInfoVisibility().get()
                        viewModelConnectInfoVisibility = safeUnbox(viewModelConnectInfoVisibility1.get());
                    }
                if((dirtyFlags & 0xd00000L) != 0) {
                    if(viewModelConnectInfoVisibility) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    // read viewModel.getConnectInfoVisibility().get() ? View.VISIBLE : View.INVISIBLE
                    viewModelConnectInfoVisibilityParentActMainInfoAnd = ((viewModelConnectInfoVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xe00000 is 0x200000 (bit 21) plus 0xc00000; progressbarConnect maps to VISIBLE or
            // GONE.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressbarConnect()
                        viewModelProgressbarConnect = viewModel.getProgressbarConnect();
                    }
                    updateRegistration(21, viewModelProgressbarConnect);


                    if (viewModelProgressbarConnect != null) {
                        // read viewModel.getProgressbarConnect().get()
                        viewModelProgressbarConnect1 = safeUnbox(viewModelProgressbarConnect.get());
                    }
                if((dirtyFlags & 0xe00000L) != 0) {
                    if(viewModelProgressbarConnect1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read viewModel.getProgressbarConnect().get() ? View.VISIBLE : View.GONE
                    progressbarConnectjavaLangBooleanViewVISIBLEViewGONE = ((viewModelProgressbarConnect1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The apply phase starts here. Each write uses the mask of the block that computed its
        // value, so only freshly read values are written.
        if ((dirtyFlags & 0xc08000L) != 0) {

                this.btnActMainIncrease.setEnabled(viewModelButtonIncSpeedEnabled1);
        }
        // Bit 23 alone guards these writes, so they run on the constructor's first pass and after
        // any invalidateAll, but not after setViewModel's bit 22.
        if ((dirtyFlags & 0x800000L) != 0) {

                this.btnActMainIncrease.setOnClickListener(mCallback8);
                this.btnActMainSelectServer.setOnClickListener(mCallback6);
                this.btnActMainShare.setOnClickListener(mCallback2);
                this.btnActMainStatus.setOnClickListener(mCallback7);
                this.imgActMainConnect.setOnClickListener(mCallback4);
                this.imgActmainGuid.setOnClickListener(mCallback3);
                this.mboundView1.setOnClickListener(mCallback1);
            // Registers only the after-change inverse listener and leaves the before, during and
            // after callbacks null. Without this step edits to mboundView13 would never reach
            // timerConnect.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
                this.txtActMainConnect.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

                // The increase button's text comes from increaseSpeed.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActMainIncrease, viewModelIncreaseSpeed);
        }
        if ((dirtyFlags & 0xc02400L) != 0) {

                // The app's own adapter receives the button, shareColor and shareBackColor, in
                // that order.
                com.dravanex.proxy.utils.BindingAdKt.setButtonColor(this.btnActMainIncrease, viewModelShareColor2, viewModelShareBackColor);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

                // GONE when serverListButton is false or unset, so the button takes no space.
                this.btnActMainSelectServer.setVisibility(viewModelServerListButtonVisibilityVGONE);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

                // The status button shows statusDesc.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActMainStatus, viewModelStatusDesc1);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

                // Both writes share one mask, so the image and the text always switch in the same
                // pass.
                this.imgActMainConnect.setVisibility(viewModelIsShowIconConnectImgActMainConnectAndroid);
                this.txtActMainConnect.setVisibility(viewModelIsShowIconConnectTxtActMainConnectAndroi);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

                // mboundView1 follows showIpIcon.
                this.mboundView1.setVisibility(mboundView1AndroidVisibilityVGONE);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

                // setText returns early when the text already matches, which stops the value the
                // inverse listener just wrote from firing another change.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTimerConnect);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

                // One-way timer-wait text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelTimerWaitConnect);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

                // The card shows or collapses on parentIncSpeedVisibility.
                this.mboundView15.setVisibility(mboundView15AndroidVisibilityVGONE);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {

                // The info container follows connectInfoVisibility and keeps its space while
                // hidden.
                this.parentActMainInfo.setVisibility(viewModelConnectInfoVisibilityParentActMainInfoAnd);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

                // parentActMainShare is driven by visibilityTimer, not by any of the share fields.
                this.parentActMainShare.setVisibility(viewModelVisibilityTimerImgActMainConnectAndroidVISIB);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

                // The ads container follows adsVisibility.
                this.parentAds.setVisibility(viewModelAdsVisibilityVGONE1);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

                // progressActMain follows progressbarConnect.
                this.progressActMain.setVisibility(progressbarConnectjavaLangBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

                // progressActMainInc follows progressbarInc.
                this.progressActMainInc.setVisibility(viewModelProgressbarIncVisibilityVGONE);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

                // The connect text comes from connectText; its visibility is set separately under
                // bit 11.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActMainConnect, viewModelConnectText);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

                // The increase-speed label comes from increaseSpeedDesc.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActMainLblIncrease, viewModelIncreaseSpeedDesc);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

                // The timer text comes from timer.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActMainTimer, viewModelTimer);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

                // Ads bottom text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdsBottomText, viewModelAdsBottomText1);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

                // Ads top text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAdsTopText, viewModelAdsTopText1);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

                // Version text; null when the model or field is absent.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, viewModelVersion1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;



        // sourceId is the wrapper's number. Numbers 4, 5 and 7, the connect image, the connect
        // text and the status button, all call connectClick(false). An unknown number matches no
        // case and does nothing.
        switch(sourceId) {
            case 8: {
                // The flag is reset in each case before the null test. A click with no model bound
                // is ignored.
                viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Increase button.
                    viewModel.increaseSpeedClick();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Status button.
                    viewModel.connectClick(false);
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Server-select button.
                    viewModel.selectServer();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Connect text.
                    viewModel.connectClick(false);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Connect image.
                    viewModel.connectClick(false);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Guide image.
                    viewModel.guideClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Share button.
                    viewModel.shareAppClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // mboundView1, the image shown by showIpIcon.
                    viewModel.connectedDialogClick();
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
        flag 12 (0x1000L): viewModel.increaseSpeed
        flag 13 (0x2000L): viewModel.shareBackColor
        flag 14 (0x4000L): viewModel.showIpIcon
        flag 15 (0x8000L): viewModel.buttonIncSpeedEnabled
        flag 16 (0x10000L): viewModel.timerConnect
        flag 17 (0x20000L): viewModel.timerWaitConnect
        flag 18 (0x40000L): viewModel.visibilityTimer
        flag 19 (0x80000L): viewModel.parentIncSpeedVisibility
        flag 20 (0x100000L): viewModel.connectInfoVisibility
        flag 21 (0x200000L): viewModel.progressbarConnect
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
        flag 24 (0x1000000L): viewModel.showIpIcon.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.showIpIcon.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.progressbarConnect.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.progressbarConnect.get() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.serverListButton.get() ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.serverListButton.get() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): viewModel.visibilityTimer.get() ? View.VISIBLE : View.INVISIBLE
        flag 31 (0x80000000L): viewModel.visibilityTimer.get() ? View.VISIBLE : View.INVISIBLE
        flag 32 (0x100000000L): viewModel.isShowIconConnect.get() ? View.VISIBLE : View.INVISIBLE
        flag 33 (0x200000000L): viewModel.isShowIconConnect.get() ? View.VISIBLE : View.INVISIBLE
        flag 34 (0x400000000L): viewModel.parentIncSpeedVisibility.get() ? View.VISIBLE : View.GONE
        flag 35 (0x800000000L): viewModel.parentIncSpeedVisibility.get() ? View.VISIBLE : View.GONE
        flag 36 (0x1000000000L): viewModel.progressbarInc.get() ? View.VISIBLE : View.GONE
        flag 37 (0x2000000000L): viewModel.progressbarInc.get() ? View.VISIBLE : View.GONE
        flag 38 (0x4000000000L): viewModel.connectInfoVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 39 (0x8000000000L): viewModel.connectInfoVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 40 (0x10000000000L): viewModel.isShowIconConnect.get() ? View.INVISIBLE : View.VISIBLE
        flag 41 (0x20000000000L): viewModel.isShowIconConnect.get() ? View.INVISIBLE : View.VISIBLE
        flag 42 (0x40000000000L): viewModel.adsVisibility.get() ? View.VISIBLE : View.GONE
        flag 43 (0x80000000000L): viewModel.adsVisibility.get() ? View.VISIBLE : View.GONE
        flag 44 (0x100000000000L): null
        flag 45 (0x200000000000L): null
        flag 46 (0x400000000000L): null
        flag 47 (0x800000000000L): null
        flag 48 (0x1000000000000L): null
        flag 49 (0x2000000000000L): null
        flag 50 (0x4000000000000L): null
        flag 51 (0x8000000000000L): null
        flag 52 (0x10000000000000L): null
        flag 53 (0x20000000000000L): null
        flag 54 (0x40000000000000L): null
        flag 55 (0x80000000000000L): null
        flag 56 (0x100000000000000L): null
        flag 57 (0x200000000000000L): null
        flag 58 (0x400000000000000L): null
        flag 59 (0x800000000000000L): null
        flag 60 (0x1000000000000000L): null
        flag 61 (0x2000000000000000L): null
        flag 62 (0x4000000000000000L): null
        flag 63 (0x8000000000000000L): null
    flag mapping end*/
}
