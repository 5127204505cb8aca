/*
 * Typed access to the fragment_mine layout, which exposes no view fields, only a MineFragment page
 * and a MineViewModel. The inflate methods inflate the layout through the default binding
 * component, and bind wraps an existing view tree of it. A concrete subclass writes the two
 * protected fields through the abstract setters, and the getters return them, null until set.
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

import com.jaldelix.qushuiyin.R;
import com.jaldelix.qushuiyin.module.mine.MineFragment;
import com.jaldelix.qushuiyin.module.mine.MineViewModel;

/** Typed holder for R.layout.fragment_mine, bound to MineFragment and MineViewModel. */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Written by the concrete setPage; that subclass reads it while binding to wire the click
   * handler.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * No view references are passed up because this layout names no views for callers.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to the parent; false only borrows the parent's layout
    // parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, null, false);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Works only for a view whose root is a fragment_mine layout, because the lookup is by that
    // layout id.
    return (FragmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
