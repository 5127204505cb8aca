/*
 * Concrete binding for the main activity layout. The constructor maps the tab host and schedules a
 * first pass, setVariable routes the two variable ids to plain setters, and executeBindings only
 * consumes the dirty flag.
 */
package com.jaldelix.qushuiyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaldelix.qushuiyin.module.main.MainActivity;
import com.jaldelix.qushuiyin.module.main.MainViewModel;

/** Binding for activity_main; page and viewModel are held, no view reads them. */
public class ActivityMainBindingImpl extends ActivityMainBinding {


    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no include or id tables passed, only the tagged root fills the single slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.jaldelix.qushuiyin.view.tab.StableFragmentTabHost) bindings[0]);
        this.tabhost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 1 discards any earlier bits, and any nonzero value makes
            // hasPendingBindings report pending work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 11 goes to the page setter and 13 to the view model setter. Any other id returns
        // false, so the caller knows the variable was not taken.
        if (11 == variableId) {
            setPage((MainActivity) variable);
        } else if (13 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setPage(@Nullable MainActivity Page) {
        this.mPage = Page;
    }

    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is replaced by invalidateAll in the constructor, because field
     * initializers run before the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
