/*
 * Typed access to the fragment_local_video_album layout: its header and list views, plus a page
 * and a view model that a concrete subclass stores. The static inflate methods inflate the layout
 * through the default binding component, and bind wraps a view tree that is already inflated; in
 * both cases the view fields are filled once in the constructor and never change. The page and
 * view model stay null until set, and the getters return the last stored value.
 */
package com.jaldelix.qushuiyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldelix.qushuiyin.R;
import com.jaldelix.qushuiyin.view.HeaderLayout;
import com.jaldelix.qushuiyin.module.home.local.LocalVideoAlbumFragment;
import com.jaldelix.qushuiyin.module.home.local.LocalVideoAlbumViewModel;

/** Typed holder for R.layout.fragment_local_video_album. */
public abstract class FragmentLocalVideoAlbumBinding extends ViewDataBinding {
  @NonNull public final HeaderLayout headerLayout;
  @NonNull public final RecyclerView recyclerView;
  /**
   * Protected so the concrete setters can write them directly; getPage and getViewModel return
   * them as stored.
   */
  @Bindable protected LocalVideoAlbumFragment mPage;
  @Bindable protected LocalVideoAlbumViewModel mViewModel;

  protected FragmentLocalVideoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable LocalVideoAlbumFragment page);

  @Nullable public LocalVideoAlbumFragment getPage() { return mPage; }

  public abstract void setViewModel(@Nullable LocalVideoAlbumViewModel viewModel);

  @Nullable public LocalVideoAlbumViewModel getViewModel() { return mViewModel; }

  @NonNull
  public static FragmentLocalVideoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new root to the parent, false only
    // borrows the parent's layout parameters.
    return ViewDataBinding.<FragmentLocalVideoAlbumBinding>inflateInternal(inflater, R.layout.fragment_local_video_album, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocalVideoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, null, false);
  }

  /**
   * The binding is looked up by this layout id, so the view passed in must be the root of
   * fragment_local_video_album.
   */
  public static FragmentLocalVideoAlbumBinding bind(@NonNull View view) {
    return (FragmentLocalVideoAlbumBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_local_video_album);
  }
}
