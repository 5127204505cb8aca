/*
 * Gives typed access to the audio list fragment layout: its RecyclerView, plus the page and view
 * model as bindable variables. The static inflate and bind methods obtain the concrete subclass
 * through the Data Binding library, which implements the abstract setters, and the getters just
 * return the stored fields.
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
import com.jaldelix.qushuiyin.module.works.audio.AudioListFragment;
import com.jaldelix.qushuiyin.module.works.audio.AudioListViewModel;

/** Typed holder for R.layout.fragment_audio_listview. */
public abstract class FragmentAudioListviewBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerView;
  @Bindable protected AudioListFragment mPage;
  @Bindable protected AudioListViewModel mViewModel;

  protected FragmentAudioListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides whether setting the page triggers a rebind, and this class only declares
   * the setter.
   */
  public abstract void setPage(@Nullable AudioListFragment page);

  @Nullable public AudioListFragment getPage() { return mPage; }

  public abstract void setViewModel(@Nullable AudioListViewModel viewModel);

  @Nullable public AudioListViewModel getViewModel() { return mViewModel; }

  @NonNull
  public static FragmentAudioListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so no custom adapter component is supplied.
    return ViewDataBinding.<FragmentAudioListviewBinding>inflateInternal(inflater, R.layout.fragment_audio_listview, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAudioListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  public static FragmentAudioListviewBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view inflated from fragment_audio_listview.
    return (FragmentAudioListviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_audio_listview);
  }
}
