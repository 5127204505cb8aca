/*
 * Concrete binding for fragment_works that finds the manage button, tab strip and pager by id and
 * passes them to the parent. The dirty-flag word is kept like a binding that observes data, with
 * invalidateAll setting bit 0x1 and executeBindings clearing it under a lock. No view is updated
 * from the page or view model, and setting either one only stores it without marking anything
 * dirty.
 */
package com.jaldelix.qushuiyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaldelix.qushuiyin.R;
import com.jaldelix.qushuiyin.module.works.WorksFragment;
import com.jaldelix.qushuiyin.module.works.WorksViewModel;

/** Binding for fragment_works; the tabs, pager and manage button are found by id. */
public class FragmentWorksBindingImpl extends FragmentWorksBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so tv_manage_works, tabLayout and viewPager take slots 1, 2 and 3.
        sViewsWithIds.put(R.id.tv_manage_works, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    private final android.widget.LinearLayout mboundView0;

    public FragmentWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array for the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from constructor order: slot 2 is the tab strip, 1 the text view and
        // 3 the pager.
        super(bindingComponent, root, 0, (com.google.android.material.tabs.TabLayout) bindings[2], (android.widget.TextView) bindings[1], (androidx.viewpager.widget.ViewPager) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so hasPendingBindings reports true until the first
        // pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the whole word with 0x1, dropping any earlier bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked on the same monitor as invalidateAll and executeBindings, which also touch
            // the word.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than 11 and 13 return false so a caller knows the variable was not taken.
        if (11 == variableId) {
            setPage((WorksFragment) variable);
        } else if (13 == variableId) {
            setViewModel((WorksViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setPage(@Nullable WorksFragment Page) {
        // Only stores the value: no dirty bit or rebind follows, so the views do not change.
        this.mPage = Page;
    }

    public void setViewModel(@Nullable WorksViewModel ViewModel) {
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
            // Taking and zeroing the flags together is the whole pass; nothing else is bound, so
            // only hasPendingBindings sees the effect.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll lowers it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
