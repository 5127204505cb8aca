/*
 * Shows one edit menu entry from an EditVideoBean: its name goes to tvMenuName, and its icon name
 * is passed with ivIcon to MainAdapterKt.loadImageResName. setViewModel and invalidateAll mark
 * bits in mDirtyFlags and request a rebind. executeBindings clears those bits under the lock, then
 * reads the bean and updates both views. A change inside the bean is not observed, so it reaches
 * the views only when setViewModel or invalidateAll is called again.
 */
package com.jaldelix.qushuiyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVideoEditMenuBindingImpl extends ItemVideoEditMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are made: both child views are found through their binding tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVideoEditMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root layout, 1 the icon, 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoEditMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMenuName.setTag(null);
        setRootTag(root);
        // Queues a first pass so the views are filled, with null values, before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Handles only id 13, the id that setViewModel announces; any other id returns false.
        if (13 == variableId) {
            setViewModel((com.jaldelix.qushuiyin.data.bean.EditVideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldelix.qushuiyin.data.bean.EditVideoBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new bean; together with 0x2 from invalidateAll it makes up the 0x3
            // mask tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setViewModel during this pass leaves
            // bits set and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.jaldelix.qushuiyin.data.bean.EditVideoBean viewModel = mViewModel;
        java.lang.String viewModelIconName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both the name and the icon name null, and both null values
                // are still passed on below.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.iconName
                    viewModelIconName = viewModel.getIconName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jaldelix.qushuiyin.data.adapter.MainAdapterKt.loadImageResName(this.ivIcon, viewModelIconName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
