/*
 * Concrete binding for the reset-name dialog. The constructor finds the edit field and both
 * buttons by id and keeps them, and every binding hook is a no-op.
 */
package com.jaldelix.qushuiyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaldelix.qushuiyin.R;

/** Exposes the views of dialog_reset_name; it has no variables. */
public class DialogResetNameBindingImpl extends DialogResetNameBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the three views
     * take slots 1 to 3 of the four.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_name, 1);
        sViewsWithIds.put(R.id.tv_btn_cancel, 2);
        sViewsWithIds.put(R.id.tv_btn_sure, 3);
    }

    public DialogResetNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogResetNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (TextView) bindings[2],
            (TextView) bindings[3]);
        // Clears the root's lookup tag before registering this binding on it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override public void invalidateAll() {}

    @Override public boolean hasPendingBindings() { return false; }

    /**
     * Returns false for every id, so setting any variable on this binding has no effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
