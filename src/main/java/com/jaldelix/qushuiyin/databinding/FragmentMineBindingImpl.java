/*
 * Concrete binding for fragment_mine that sends clicks on the inner layout to the page's
 * onClickCheckVersion. The dirty-flag word records what changed: bit 0x1 is set by setPage and bit
 * 0x2 by invalidateAll. executeBindings takes and clears the word under a lock, and when either
 * bit is set it rebuilds the click listener from the current page. setViewModel only stores its
 * value, so it never causes a rebind.
 */
package com.jaldelix.qushuiyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaldelix.qushuiyin.module.mine.MineFragment;
import com.jaldelix.qushuiyin.module.mine.MineViewModel;

/** Binding for fragment_mine: the check-update row calls page.onClickCheckVersion. */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Slot 0 is the root and slot 1 the clickable row; both are found by tag because neither is
     * listed by id.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Reused across rebinds so a page change only swaps the target instead of allocating a new
     * listener.
     */
    private OnClickListenerImpl mPageOnClickCheckVersion;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array for the root and the one tagged row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first rebind wires the listener even before a page is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces, rather than ORs, the word, so any earlier bits are dropped and only 0x2
            // remains.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked because setPage and executeBindings change the word from the same monitor.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than 11 and 13 return false so a caller knows the variable was not taken.
        if (11 == variableId) {
            setPage((MineFragment) variable);
        } else if (13 == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setPage(@Nullable MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: after construction the word is 0x2; setPage ORs in 0x1, giving 0x3, which
            // passes the mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setViewModel(@Nullable MineViewModel ViewModel) {
        // Only stores the value: no flag, no property notification and no rebind, and
        // executeBindings never reads it.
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
            // Taking and zeroing the flags together means a setPage that runs during this pass
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFragment page = mPage;
        OnClickListenerImpl pageOnClickCheckVersion = null;
        // Mask 0x3 covers both the page bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
            if (page != null) {
                // With a null page the listener stays null, so the row's click handler is cleared
                // rather than pointed at nothing.
                pageOnClickCheckVersion = (mPageOnClickCheckVersion == null ? (mPageOnClickCheckVersion = new OnClickListenerImpl()) : mPageOnClickCheckVersion).setValue(page);
            }
            // Runs even when the page is null, so a page set back to null removes the old handler.
            this.mboundView1.setOnClickListener(pageOnClickCheckVersion);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then lowers it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static class OnClickListenerImpl implements View.OnClickListener {
        private MineFragment value;

        /**
         * Returns null for a null page so the caller installs no listener; onClick therefore only
         * runs while a page is held.
         */
        public OnClickListenerImpl setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the page; the page's handler decides what the check does.
            this.value.onClickCheckVersion(arg0);
        }
    }
}
