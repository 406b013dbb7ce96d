/*
 * Concrete binding for activity_main. The constructor has mapBindings collect seven slots from the
 * view tree: the root DrawerLayout at 0, the five included content bindings at 1 to 5 and the
 * navigation view at 6. It then registers the includes as contained bindings and marks everything
 * dirty. mDirtyFlags keeps one bit per include, one for the view model and one for a full refresh.
 * Setters and onFieldChange set bits under the object's lock, and executeBindings takes and clears
 * them, pushes the view model into every include when needed, then runs each include's pending
 * bindings.
 */
package com.dravanex.proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven is the total slot count, and setIncludes(0, ...) says the five include tags sit
        // inside the view at slot 0 and fill slots 1 to 5 in the listed layout order.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"main_content", "main_content2", "main_content3", "main_content4", "main_content5"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.dravanex.proxy.R.layout.main_content, com.dravanex.proxy.R.layout.main_content2, com.dravanex.proxy.R.layout.main_content3, com.dravanex.proxy.R.layout.main_content4, com.dravanex.proxy.R.layout.main_content5});
        sViewsWithIds = new SparseIntArray();
        // nav_view has an id but takes no binding expression, so it is found by id and stored in
        // slot 6.
        sViewsWithIds.put(com.dravanex.proxy.R.id.nav_view, 6);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.dravanex.proxy.databinding.MainContentBinding) bindings[1]
            , (com.dravanex.proxy.databinding.MainContent2Binding) bindings[2]
            , (com.dravanex.proxy.databinding.MainContent3Binding) bindings[3]
            , (com.dravanex.proxy.databinding.MainContent4Binding) bindings[4]
            , (com.dravanex.proxy.databinding.MainContent5Binding) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            );
        this.drawerLayout.setTag(null);
        setContainedBinding(this.mainContent0);
        setContainedBinding(this.mainContent2);
        setContainedBinding(this.mainContent3);
        setContainedBinding(this.mainContent4);
        setContainedBinding(this.mainContent5);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it again from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks a full refresh so the first executeBindings pushes the current view model, still
        // null here, into every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is the full-refresh bit and a full refresh
                // covers any bits set earlier.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated as well, since executeBindingsOn only runs work that their
        // own dirty flags record.
        mainContent0.invalidateAll();
        mainContent2.invalidateAll();
        mainContent3.invalidateAll();
        mainContent4.invalidateAll();
        mainContent5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock, then each include in turn, and the first
            // include with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainContent0.hasPendingBindings()) {
            return true;
        }
        if (mainContent2.hasPendingBindings()) {
            return true;
        }
        if (mainContent3.hasPendingBindings()) {
            return true;
        }
        if (mainContent4.hasPendingBindings()) {
            return true;
        }
        if (mainContent5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false and changes nothing.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // After this the flags hold 0x20, and 0x20 & 0x60 is nonzero, so the next pass hands
            // the new view model to all five includes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner, including null, is forwarded to each include so their observation
        // follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mainContent0.setLifecycleOwner(lifecycleOwner);
        mainContent2.setLifecycleOwner(lifecycleOwner);
        mainContent3.setLifecycleOwner(lifecycleOwner);
        mainContent4.setLifecycleOwner(lifecycleOwner);
        mainContent5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow include order: 0 is main_content2 and 2 is main_content.
        // An id outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainContent2((com.dravanex.proxy.databinding.MainContent2Binding) object, fieldId);
            case 1 :
                return onChangeMainContent3((com.dravanex.proxy.databinding.MainContent3Binding) object, fieldId);
            case 2 :
                return onChangeMainContent0((com.dravanex.proxy.databinding.MainContentBinding) object, fieldId);
            case 3 :
                return onChangeMainContent4((com.dravanex.proxy.databinding.MainContent4Binding) object, fieldId);
            case 4 :
                return onChangeMainContent5((com.dravanex.proxy.databinding.MainContent5Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainContent2(com.dravanex.proxy.databinding.MainContent2Binding MainContent2, int fieldId) {
        // Only field id 0 marks a change; any other id sets nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainContent3(com.dravanex.proxy.databinding.MainContent3Binding MainContent3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * main_content uses bit 0x4, not 0x1, matching the flag mapping below.
     */
    private boolean onChangeMainContent0(com.dravanex.proxy.databinding.MainContentBinding MainContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainContent4(com.dravanex.proxy.databinding.MainContent4Binding MainContent4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainContent5(com.dravanex.proxy.databinding.MainContent5Binding MainContent5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives while
            // bindings run sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravanex.proxy.ui.main.MainViewModel viewModel = mViewModel;
        // 0x60 is the view-model bit 0x20 plus the full-refresh bit 0x40. A main_content2 change
        // alone gives 0x1 & 0x60 = 0, so the view model is not pushed, but the includes still
        // execute below.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mainContent0.setViewModel(viewModel);
            this.mainContent2.setViewModel(viewModel);
            this.mainContent3.setViewModel(viewModel);
            this.mainContent4.setViewModel(viewModel);
            this.mainContent5.setViewModel(viewModel);
        }
        // Each include's pending bindings run on every pass, whatever bits were set, which is
        // where changes marked by bits 0x1 to 0x10 take effect.
        executeBindingsOn(mainContent0);
        executeBindingsOn(mainContent2);
        executeBindingsOn(mainContent3);
        executeBindingsOn(mainContent4);
        executeBindingsOn(mainContent5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main_content2
        flag 1 (0x2L): main_content3
        flag 2 (0x4L): main_content
        flag 3 (0x8L): main_content4
        flag 4 (0x10L): main_content5
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
