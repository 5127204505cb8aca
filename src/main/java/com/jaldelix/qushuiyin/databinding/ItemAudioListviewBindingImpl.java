/*
 * Fills one audio list row from a WatermarkEntity: the selected flag picks the check icon, the
 * name goes to tvShowName, and the time goes to tvShowTime after DateUtils.getFormatTime formats
 * it. setViewModel and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes the views.
 * Bit 0x1 marks a new view model and 0x2 a full refresh, so the 0x3 mask in executeBindings fires
 * on either one. No observable fields are watched, so a change made inside the entity shows only
 * after setViewModel or invalidateAll is called again.
 */
package com.jaldelix.qushuiyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldelix.qushuiyin.R;

public class ItemAudioListviewBindingImpl extends ItemAudioListviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at fixed slots in the
        // bindings array: layout_set_name at 4 and layout_download_works at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_set_name, 4);
        sViewsWithIds.put(R.id.layout_download_works, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 6 is the size of the bindings array, slots 0 to 5, which covers the root and the five public
     * views.
     */
    public ItemAudioListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAudioListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: 3 is the check icon, 1 the name text, 2 the time
        // text, and 0 the root, which is taken below. The 0 passed as local field count means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.ivCheckedStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShowName.setTag(null);
        this.tvShowTime.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the views even before setViewModel is
        // called; with a null model the icon is ic_works_check_nor and the name is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 bit is dropped; this does no harm
                // because 0x2 alone still passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setViewModel or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13, the same id that setViewModel announces, is handled; any other id
        // returns false and changes nothing. A value that is not a WatermarkEntity fails the cast
        // with ClassCastException.
        if (13 == variableId) {
            setViewModel((com.jaldelix.qushuiyin.data.db.bean.WatermarkEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldelix.qushuiyin.data.db.bean.WatermarkEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of id 13 at once, while the views update only when the requested rebind
        // runs.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step, so a setViewModel that arrives during
        // binding sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSelected = null;
        java.lang.String viewModelName = null;
        java.lang.Long viewModelTime = null;
        com.jaldelix.qushuiyin.data.db.bean.WatermarkEntity viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelSelectedImgViewAndroidDrawableIcWorksCheckSelViewModelSelectedImgViewAndroidDrawableIcWorksCheckNor = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelected = false;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three values stay null. safeUnbox then turns the null
                // selected into false and the null time into 0, so the row shows the unchecked
                // icon and a time formatted from 0.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected)
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelected);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.time)
                androidxDatabindingViewDataBindingSafeUnboxViewModelTime = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTime);
            // Records the branch in the local copy of the flags: after a new model with selected
            // true, dirtyFlags goes from 0x1 to 0x1 | 0x8 = 0x9, and with false it goes to 0x5.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckedStatus.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelSelected ? R.drawable.ic_works_check_sel : R.drawable.ic_works_check_nor)
                viewModelSelectedImgViewAndroidDrawableIcWorksCheckSelViewModelSelectedImgViewAndroidDrawableIcWorksCheckNor = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckedStatus.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelSelected ? R.drawable.ic_works_check_sel : R.drawable.ic_works_check_nor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a model with selected true, name "a" and time 1000 gives the
            // ic_works_check_sel drawable, "a" in tvShowName and getFormatTime(1000) in
            // tvShowTime.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckedStatus, viewModelSelectedImgViewAndroidDrawableIcWorksCheckSelViewModelSelectedImgViewAndroidDrawableIcWorksCheckNor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowTime, com.jaldelix.qushuiyin.utils.DateUtils.getFormatTime(androidxDatabindingViewDataBindingSafeUnboxViewModelTime));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
