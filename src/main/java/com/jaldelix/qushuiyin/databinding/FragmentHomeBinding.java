/*
 * Exposes the home layout's two id'd views, the URL input and the list, as public fields, while
 * the clickable rows have no field here and are wired by the subclass. The page and view model sit
 * in bindable fields whose setters the subclass implements, and inflate or bind obtain that
 * subclass through the Data Binding library.
 */
package com.jaldelix.qushuiyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldelix.qushuiyin.R;
import com.jaldelix.qushuiyin.module.home.HomeFragment;
import com.jaldelix.qushuiyin.module.home.HomeViewModel;

/** Typed holder for R.layout.fragment_home, bound to HomeFragment and HomeViewModel. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editUrl;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The views arrive already found, in field order, and both final fields are set once.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editUrl,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editUrl = editUrl;
    this.recyclerView = recyclerView;
  }

  /**
   * In the subclass, setting the page marks it dirty and schedules a rebind, while setting the
   * view model only stores it.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return (FragmentHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
