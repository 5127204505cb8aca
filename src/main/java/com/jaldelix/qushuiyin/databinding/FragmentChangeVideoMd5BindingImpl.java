/*
 * Concrete binding for the change-MD5 fragment. It finds views by tag and by id, then connects
 * three click targets to the page: the add-video layout, the change-MD5 text and an unnamed save
 * text. A two-bit dirty mask drives rebinding: setPage sets bit 1, invalidateAll sets bit 2, and
 * executeBindings rewires the listeners when either bit is set. Each target reuses one cached
 * listener object whose setValue returns null for a null page, which clears that click.
 */
package com.jaldelix.qushuiyin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaldelix.qushuiyin.R;
import com.jaldelix.qushuiyin.view.HeaderLayout;
import com.video.player.lib.view.VideoPlayerView;
import com.jaldelix.qushuiyin.module.home.md5.ChangeVideoMd5Fragment;
import com.jaldelix.qushuiyin.module.home.md5.ChangeVideoMd5ViewModel;

/** Binds the page's add-video, change-MD5 and save click handlers. */
public class FragmentChangeVideoMd5BindingImpl extends FragmentChangeVideoMd5Binding {
    /**
     * Views found by id take slots 4 to 12. Slots 1 to 3 hold the three clickable views found by
     * their tags, and slot 0 is the root, thirteen slots in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.layout_show_video, 5);
        sViewsWithIds.put(R.id.video_player, 6);
        sViewsWithIds.put(R.id.ll_md5_message, 7);
        sViewsWithIds.put(R.id.tv_show_duration, 8);
        sViewsWithIds.put(R.id.tv_show_size, 9);
        sViewsWithIds.put(R.id.ll_md5_info, 10);
        sViewsWithIds.put(R.id.tv_show_md5, 11);
        sViewsWithIds.put(R.id.tv_show_changemd5, 12);
    }
    private final TextView mboundView3;
    /**
     * Listener objects are created once and reused across rebinds, and only the page they call is
     * swapped.
     */
    private OnClickListenerImpl mPageOnClickAddVideo;
    private OnClickListenerImpl1 mPageOnClickChangeVideo;
    private OnClickListenerImpl2 mPageOnClickSaveVideo;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChangeVideoMd5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentChangeVideoMd5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on each slot holding the view type the layout puts there, so a mismatch
        // fails here at construction.
        super(bindingComponent, root, 0, (HeaderLayout) bindings[4], (LinearLayout) bindings[1],
            (RelativeLayout) bindings[5], (LinearLayout) bindings[10], (LinearLayout) bindings[7],
            (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[8],
            (TextView) bindings[11], (TextView) bindings[9], (VideoPlayerView) bindings[6]);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        layoutAddVideo.setTag(null);
        tvChangeMd5.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending page bit is dropped, but bit 2 alone still
            // passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (11 == variableId) setPage((ChangeVideoMd5Fragment) variable);
        else if (13 == variableId) setViewModel((ChangeVideoMd5ViewModel) variable);
        else return false;
        return true;
    }

    public void setPage(@Nullable ChangeVideoMd5Fragment page) {
        mPage = page;
        synchronized (this) {
            // Bit 1 marks the page as changed, so the next pass rewires all three listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ChangeVideoMd5ViewModel viewModel) { mViewModel = viewModel; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and reset under the lock, so a setPage that lands during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both the page bit and the invalidate bit. After construction dirtyFlags
        // is 0x2, and 0x2 & 0x3 is nonzero, so all three listeners are set on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // setValue returns the listener when mPage is non-null and null otherwise. A null page
            // therefore removes the click handler instead of installing one that would call
            // through a null page.
            layoutAddVideo.setOnClickListener((mPageOnClickAddVideo == null
                ? mPageOnClickAddVideo = new OnClickListenerImpl() : mPageOnClickAddVideo).setValue(mPage));
            tvChangeMd5.setOnClickListener((mPageOnClickChangeVideo == null
                ? mPageOnClickChangeVideo = new OnClickListenerImpl1() : mPageOnClickChangeVideo).setValue(mPage));
            mboundView3.setOnClickListener((mPageOnClickSaveVideo == null
                ? mPageOnClickSaveVideo = new OnClickListenerImpl2() : mPageOnClickSaveVideo).setValue(mPage));
        }
    }

    /**
     * Static, so it holds only the page and not the binding. A click forwards its view to
     * onClickAddVideo, and the other two classes follow the same pattern.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ChangeVideoMd5Fragment value;

        public OnClickListenerImpl setValue(ChangeVideoMd5Fragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onClickAddVideo(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ChangeVideoMd5Fragment value;

        public OnClickListenerImpl1 setValue(ChangeVideoMd5Fragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onClickChangeVideo(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ChangeVideoMd5Fragment value;

        public OnClickListenerImpl2 setValue(ChangeVideoMd5Fragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onClickSaveVideo(arg0);
        }
    }
}
