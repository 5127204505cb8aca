/*
 * Binds one WatermarkEntity to a video list row: a checked-state icon, a name and a formatted
 * time. setViewModel stores the entity, sets dirty bit 0x1, notifies property 13 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under a
 * lock and, when either bit is set, reads the entity once and writes all three views. A null
 * entity is tolerated: it shows the unchecked icon, no name, and the time formatted from 0.
 */
package com.jaldelix.qushuiyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldelix.qushuiyin.R;
import com.jaldelix.qushuiyin.data.db.bean.WatermarkEntity;
import com.jaldelix.qushuiyin.utils.DateUtils;

/** Binds a WatermarkEntity to the video row: the selection icon, the name and the formatted time. */
public class ItemVideoListviewBindingImpl extends ItemVideoListviewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root and slots 1 to 3 are the three bound views found by tag, so the
        // id-mapped views take slots 4, 5 and 6.
        sViewsWithIds.put(R.id.layout_set_name, 4);
        sViewsWithIds.put(R.id.layout_download_works, 5);
        sViewsWithIds.put(R.id.iv_thumb, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVideoListviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array for slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemVideoListviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes all six mapped views to the parent, whose fields ivCheckedStatus, tvShowName and
        // tvShowTime are then used by executeBindings.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[6],
            (RelativeLayout) bindings[5], (RelativeLayout) bindings[4], (TextView) bindings[1],
            (TextView) bindings[2]);
        root.setTag(null);
        // Clears the tags of the root and the three bound views once they have been mapped.
        ivCheckedStatus.setTag(null);
        tvShowName.setTag(null);
        tvShowTime.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass fills the row even if no entity was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole word with 0x2, dropping any earlier bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        // The synchronized method locks the same monitor as setViewModel and executeBindings when
        // they change the word.
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 13 is accepted; any other id returns false, and the value is cast to
        // WatermarkEntity.
        if (13 != variableId) return false;
        setViewModel((WatermarkEntity) variable);
        return true;
    }

    public void setViewModel(@Nullable WatermarkEntity viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Example: after construction the word is 0x2; this ORs in 0x1 to give 0x3, so the
            // next pass rebinds all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means an entity set during this pass triggers
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers the entity bit and the invalidate bit; with neither set there is nothing
        // to update.
        if ((dirtyFlags & 0x3L) == 0) return;
        WatermarkEntity viewModel = mViewModel;
        // safeUnbox turns a null entity or a null selected value into false, so the row then shows
        // the unselected icon.
        boolean selected = safeUnbox(viewModel == null ? null : viewModel.getSelected());
        // Loads the drawable through AppCompatResources with the icon's own context, choosing
        // ic_works_check_sel when selected and ic_works_check_nor otherwise.
        ImageViewBindingAdapter.setImageDrawable(ivCheckedStatus, AppCompatResources.getDrawable(
            ivCheckedStatus.getContext(), selected ? R.drawable.ic_works_check_sel : R.drawable.ic_works_check_nor));
        // A null entity clears the name text.
        TextViewBindingAdapter.setText(tvShowName, viewModel == null ? null : viewModel.getName());
        // A null entity or a null time becomes 0 through safeUnbox before DateUtils.getFormatTime
        // formats it.
        TextViewBindingAdapter.setText(tvShowTime,
            DateUtils.getFormatTime(safeUnbox(viewModel == null ? null : viewModel.getTime())));
    }
}
