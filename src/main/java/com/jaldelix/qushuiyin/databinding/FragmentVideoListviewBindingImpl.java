/*
 * Concrete binding for fragment_video_listview that locates the list view and stores the page and
 * view model without binding them to any view. The constructor maps the layout into an array once,
 * hands the list view to the parent and tags the root. Since no expression reads the variables,
 * invalidation, the pending check and executeBindings do nothing.
 */
package com.jaldelix.qushuiyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldelix.qushuiyin.R;
import com.jaldelix.qushuiyin.module.works.video.VideoListFragment;
import com.jaldelix.qushuiyin.module.works.video.VideoListViewModel;

/** Exposes the views of fragment_video_listview; page and viewModel are only stored. */
public class FragmentVideoListviewBindingImpl extends FragmentVideoListviewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so the only id-mapped view, recyclerView, takes slot 1.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentVideoListviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array for the root and the list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentVideoListviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        // Clears the root's tag after mapping; setRootTag then ties this binding to the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override public void invalidateAll() {}

    @Override public boolean hasPendingBindings() { return false; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 11 and 13 are accepted; other ids return false to signal the variable was not
        // used.
        if (11 == variableId) setPage((VideoListFragment) variable);
        else if (13 == variableId) setViewModel((VideoListViewModel) variable);
        else return false;
        return true;
    }

    /**
     * Only stores the value: no dirty flag or rebind, and executeBindings reads neither field.
     */
    public void setPage(@Nullable VideoListFragment page) { mPage = page; }

    public void setViewModel(@Nullable VideoListViewModel viewModel) { mViewModel = viewModel; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
