/*
 * Concrete binding for the audio list layout. The constructor finds the RecyclerView by id and
 * registers on the root, setVariable routes the two variable ids to plain setters, and the rebind
 * hooks are empty, so no value ever reaches the views.
 */
package com.jaldelix.qushuiyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldelix.qushuiyin.R;
import com.jaldelix.qushuiyin.module.works.audio.AudioListFragment;
import com.jaldelix.qushuiyin.module.works.audio.AudioListViewModel;

/** Exposes the views of fragment_audio_listview; page and viewModel are only stored. */
public class FragmentAudioListviewBindingImpl extends FragmentAudioListviewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView takes slot 1, and slot 0 of the two-slot array is the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentAudioListviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentAudioListviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override public void invalidateAll() {}

    /**
     * Always false, because neither invalidateAll nor the setters ever mark anything dirty.
     */
    @Override public boolean hasPendingBindings() { return false; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 11 goes to the page and 13 to the view model. Passing the wrong object type for
        // either throws ClassCastException at the cast.
        if (11 == variableId) setPage((AudioListFragment) variable);
        else if (13 == variableId) setViewModel((AudioListViewModel) variable);
        else return false;
        return true;
    }

    public void setPage(@Nullable AudioListFragment page) { mPage = page; }

    public void setViewModel(@Nullable AudioListViewModel viewModel) { mViewModel = viewModel; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
