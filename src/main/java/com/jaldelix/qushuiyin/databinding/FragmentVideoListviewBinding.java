/*
 * Typed access to the fragment_video_listview layout, which exposes a single list view plus a
 * VideoListFragment page and a VideoListViewModel. The static inflate methods inflate the layout
 * through the default binding component, and bind wraps an existing tree of it. The list view is
 * fixed at construction, while the page and view model are protected fields that a concrete
 * subclass writes through the abstract setters. The getters return them, null until set.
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
import com.jaldelix.qushuiyin.module.works.video.VideoListFragment;
import com.jaldelix.qushuiyin.module.works.video.VideoListViewModel;

/** Typed holder for R.layout.fragment_video_listview. */
public abstract class FragmentVideoListviewBinding extends ViewDataBinding {
  /**
   * Final and assigned once from the constructor, so the same list view instance is returned for
   * the binding's whole life.
   */
  @NonNull public final RecyclerView recyclerView;
  /**
   * Protected so the concrete setters can store them directly; the getters return them as stored.
   */
  @Bindable protected VideoListFragment mPage;
  @Bindable protected VideoListViewModel mViewModel;

  protected FragmentVideoListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable VideoListFragment page);

  @Nullable public VideoListFragment getPage() { return mPage; }

  public abstract void setViewModel(@Nullable VideoListViewModel viewModel);

  @Nullable public VideoListViewModel getViewModel() { return mViewModel; }

  @NonNull
  public static FragmentVideoListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to the parent; false only borrows the parent's layout
    // parameters.
    return ViewDataBinding.<FragmentVideoListviewBinding>inflateInternal(inflater, R.layout.fragment_video_listview, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  /**
   * The binding is found by this layout id, so the view must be the root of
   * fragment_video_listview.
   */
  public static FragmentVideoListviewBinding bind(@NonNull View view) {
    return (FragmentVideoListviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_video_listview);
  }
}
