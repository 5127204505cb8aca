/*
 * Concrete binding for the home layout. The constructor collects the URL input and list by id and
 * six more views by tag, clears their tags and schedules a first pass. setPage sets dirty bit 1
 * and invalidateAll sets bit 2. executeBindings copies and clears the bits, and when either is set
 * it binds six cached listeners to the current page and attaches them to the six clickable views.
 * With a null page all six views get a null listener and stop responding to clicks.
 */
package com.jaldelix.qushuiyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaldelix.qushuiyin.R;
import com.jaldelix.qushuiyin.module.home.HomeFragment;
import com.jaldelix.qushuiyin.module.home.HomeViewModel;

/** Binding for fragment_home: paste, clean, parse and the three entries call the page's handlers. */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * The id-table views take slots 7 and 8, after the six tagged views in slots 1 to 6 and the
     * root at slot 0, so mapBindings is told to fill nine slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_url, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 6 have no public field and are the click targets wired in executeBindings: 1
     * paste, 2 clean, 3 parse, and 4 to 6 the convert-audio, edit and change-MD5 entries.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView6;
    /**
     * One listener instance per target, created lazily on the first bind and reused afterwards,
     * and setValue only swaps the page it calls.
     */
    private OnClickListenerImpl mPageOnClickPaste;
    private OnClickListenerImpl1 mPageOnClickClean;
    private OnClickListenerImpl2 mPageOnClickParseWatermark;
    private OnClickListenerImpl3 mPageOnClickVideoConvertAudio;
    private OnClickListenerImpl4 mPageOnClickEditVideo;
    private OnClickListenerImpl5 mPageOnClickChangeVideoMd5;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 and 8 hold the URL input and the list, and the casts fail at construction if the
        // layout places other types there.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending page bit 1 is dropped, but bit 2 still
            // triggers the full rewire.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 11 and 13 select the page and view model, and other ids return false. Passing the
        // wrong type throws ClassCastException at the cast.
        if (11 == variableId) {
            setPage((HomeFragment) variable);
        } else if (13 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setPage(@Nullable HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setViewModel(@Nullable HomeViewModel ViewModel) {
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
            // Copy-then-clear under the lock: a setPage that lands during this pass sets a fresh
            // bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the page once into a local, so all six listeners use the same page even if setPage
        // runs mid-pass.
        HomeFragment page = mPage;
        OnClickListenerImpl pageOnClickPaste = null;
        OnClickListenerImpl1 pageOnClickClean = null;
        OnClickListenerImpl2 pageOnClickParseWatermark = null;
        OnClickListenerImpl3 pageOnClickVideoConvertAudio = null;
        OnClickListenerImpl4 pageOnClickEditVideo = null;
        OnClickListenerImpl5 pageOnClickChangeVideoMd5 = null;
        // Mask 0x3 tests both bits. After construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so
        // the first pass after construction wires the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (page != null) {
                // Each line creates its listener on first use, stores it in the field and binds it
                // to the page. setValue returns the listener itself because page is non-null here.
                pageOnClickPaste = (mPageOnClickPaste == null ? (mPageOnClickPaste = new OnClickListenerImpl()) : mPageOnClickPaste).setValue(page);
                pageOnClickClean = (mPageOnClickClean == null ? (mPageOnClickClean = new OnClickListenerImpl1()) : mPageOnClickClean).setValue(page);
                pageOnClickParseWatermark = (mPageOnClickParseWatermark == null ? (mPageOnClickParseWatermark = new OnClickListenerImpl2()) : mPageOnClickParseWatermark).setValue(page);
                pageOnClickVideoConvertAudio = (mPageOnClickVideoConvertAudio == null ? (mPageOnClickVideoConvertAudio = new OnClickListenerImpl3()) : mPageOnClickVideoConvertAudio).setValue(page);
                pageOnClickEditVideo = (mPageOnClickEditVideo == null ? (mPageOnClickEditVideo = new OnClickListenerImpl4()) : mPageOnClickEditVideo).setValue(page);
                pageOnClickChangeVideoMd5 = (mPageOnClickChangeVideoMd5 == null ? (mPageOnClickChangeVideoMd5 = new OnClickListenerImpl5()) : mPageOnClickChangeVideoMd5).setValue(page);
            }
            // These calls run outside the null check, and the listener locals start null. With a
            // null page they pass null and remove any earlier listener.
            this.mboundView1.setOnClickListener(pageOnClickPaste);
            this.mboundView2.setOnClickListener(pageOnClickClean);
            this.mboundView3.setOnClickListener(pageOnClickParseWatermark);
            this.mboundView4.setOnClickListener(pageOnClickVideoConvertAudio);
            this.mboundView5.setOnClickListener(pageOnClickEditVideo);
            this.mboundView6.setOnClickListener(pageOnClickChangeVideoMd5);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Static, so the listener holds only the page and not the binding. A click forwards its view
     * to onClickPaste.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HomeFragment value;

        /**
         * Returns null for a null page, so the caller attaches no listener rather than one with no
         * target.
         */
        public OnClickListenerImpl setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickPaste(arg0);
        }
    }

    /**
     * Same pattern, forwarding to onClickClean.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private HomeFragment value;

        public OnClickListenerImpl1 setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickClean(arg0);
        }
    }

    /**
     * Same pattern, forwarding to onClickParseWatermark.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private HomeFragment value;

        public OnClickListenerImpl2 setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickParseWatermark(arg0);
        }
    }

    /**
     * Same pattern, forwarding to onClickVideoConvertAudio.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private HomeFragment value;

        public OnClickListenerImpl3 setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickVideoConvertAudio(arg0);
        }
    }

    /**
     * Same pattern, forwarding to onClickEditVideo.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private HomeFragment value;

        public OnClickListenerImpl4 setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickEditVideo(arg0);
        }
    }

    /**
     * Same pattern, forwarding to onClickChangeVideoMd5.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private HomeFragment value;

        public OnClickListenerImpl5 setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickChangeVideoMd5(arg0);
        }
    }
}
