/*
 * Concrete binding for fragment_local_video_album that finds the header and list views and stores
 * the page and view model without binding anything to them. The constructor maps the layout's
 * views into an array once, passes the typed views to the parent and tags the root. Because
 * nothing is observed or bound, invalidation, the pending-binding check and executeBindings do no
 * work.
 */
package com.jaldelix.qushuiyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldelix.qushuiyin.R;
import com.jaldelix.qushuiyin.view.HeaderLayout;
import com.jaldelix.qushuiyin.module.home.local.LocalVideoAlbumFragment;
import com.jaldelix.qushuiyin.module.home.local.LocalVideoAlbumViewModel;

/** Exposes the views of fragment_local_video_album; page and viewModel are only stored. */
public class FragmentLocalVideoAlbumBindingImpl extends FragmentLocalVideoAlbumBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so
        // header_layout goes to 1 and recyclerView to 2.
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentLocalVideoAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array for the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentLocalVideoAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (HeaderLayout) bindings[1], (RecyclerView) bindings[2]);
        // Clears the root's tag after mapping, and setRootTag then ties this binding to the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override public void invalidateAll() {}

    @Override public boolean hasPendingBindings() { return false; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for ids 11 and 13, so a caller can tell whether this binding accepted
        // the variable.
        if (11 == variableId) setPage((LocalVideoAlbumFragment) variable);
        else if (13 == variableId) setViewModel((LocalVideoAlbumViewModel) variable);
        else return false;
        return true;
    }

    /**
     * Only stores the value: no dirty flag is set and no rebind is requested, and executeBindings
     * reads neither field.
     */
    public void setPage(@Nullable LocalVideoAlbumFragment page) { mPage = page; }

    public void setViewModel(@Nullable LocalVideoAlbumViewModel viewModel) { mViewModel = viewModel; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
