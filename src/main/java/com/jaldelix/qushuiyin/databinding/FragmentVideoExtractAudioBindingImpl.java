/*
 * Concrete binding for fragment_video_extract_audio that routes two clicks to the page: the
 * add-video area to onClickAddVideo and a text view to onClickVideoExtactAudio. setPage sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under a lock and, when either bit is set, points both reused listeners at the current
 * page. A null page yields null listeners, which clears both handlers. The view model is only
 * stored and never drives a rebind.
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
import com.jaldelix.qushuiyin.module.home.convert.VideoExtractAudioFragment;
import com.jaldelix.qushuiyin.module.home.convert.VideoExtractAudioViewModel;

/** Binds the page's add-video and extract-audio click handlers. */
public class FragmentVideoExtractAudioBindingImpl extends FragmentVideoExtractAudioBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to array slots 3 to 8; slot 0 is the root, and slots 1 and 2 are the two
        // clickable views, which are found by tag instead of id.
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.layout_show_video, 4);
        sViewsWithIds.put(R.id.video_player, 5);
        sViewsWithIds.put(R.id.ll_video_message, 6);
        sViewsWithIds.put(R.id.tv_show_duration, 7);
        sViewsWithIds.put(R.id.tv_show_size, 8);
    }
    private final TextView mboundView2;
    private OnClickListenerImpl mPageOnClickAddVideo;
    private OnClickListenerImpl1 mPageOnClickVideoExtactAudio;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVideoExtractAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array for slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentVideoExtractAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in constructor order: 3 is the header, 1 the add-video area, 4 the
        // video area, 6 the message row, 7 and 8 the two text views, 5 the player.
        super(bindingComponent, root, 0, (HeaderLayout) bindings[3], (LinearLayout) bindings[1],
            (RelativeLayout) bindings[4], (LinearLayout) bindings[6], (TextView) bindings[7],
            (TextView) bindings[8], (VideoPlayerView) bindings[5]);
        // The extract-audio text view is kept privately because only this class sets its click
        // handler.
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        // Clears the tags of the two clickable views and the root once they have been mapped.
        layoutAddVideo.setTag(null);
        root.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first rebind installs both handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole word with 0x2, dropping any bits set before.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        // The synchronized method locks the same monitor as the flag updates in setPage and
        // executeBindings.
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 11 and 13 are accepted; any other id returns false so the caller knows it was
        // ignored.
        if (11 == variableId) setPage((VideoExtractAudioFragment) variable);
        else if (13 == variableId) setViewModel((VideoExtractAudioViewModel) variable);
        else return false;
        return true;
    }

    public void setPage(@Nullable VideoExtractAudioFragment page) {
        mPage = page;
        synchronized (this) {
            // Example: after construction the word is 0x2; this ORs in 0x1 to give 0x3, and the
            // next pass rewires both clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Only stores the value; executeBindings never reads it, so no flag or rebind is needed.
     */
    public void setViewModel(@Nullable VideoExtractAudioViewModel viewModel) { mViewModel = viewModel; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags together means a setPage that lands during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers the page bit and the invalidate bit, so either one rewires both
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            // The listener is created once and reused; setValue returns null for a null page, so
            // the area's handler is then cleared.
            layoutAddVideo.setOnClickListener((mPageOnClickAddVideo == null
                ? mPageOnClickAddVideo = new OnClickListenerImpl() : mPageOnClickAddVideo).setValue(mPage));
            // Same pattern as the add-video area, with a separate listener class so each view
            // calls its own page method.
            mboundView2.setOnClickListener((mPageOnClickVideoExtactAudio == null
                ? mPageOnClickVideoExtactAudio = new OnClickListenerImpl1() : mPageOnClickVideoExtactAudio).setValue(mPage));
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private VideoExtractAudioFragment value;

        /**
         * Returning null for a null page keeps onClick from running without a target.
         */
        public OnClickListenerImpl setValue(VideoExtractAudioFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the page's add-video handler.
            value.onClickAddVideo(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private VideoExtractAudioFragment value;

        public OnClickListenerImpl1 setValue(VideoExtractAudioFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the page's extract-audio handler.
            value.onClickVideoExtactAudio(arg0);
        }
    }
}
