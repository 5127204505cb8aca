/*
 * Typed access to the fragment_works layout: a tab strip, a manage-works text view and a view
 * pager, plus a WorksFragment page and a WorksViewModel. The static inflate methods inflate the
 * layout through the default binding component, and bind wraps an existing view tree. The three
 * views are fixed once in the constructor. The page and view model are protected fields a concrete
 * subclass writes through the abstract setters, and the getters return them, null until set.
 */
package com.jaldelix.qushuiyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jaldelix.qushuiyin.R;
import com.jaldelix.qushuiyin.module.works.WorksFragment;
import com.jaldelix.qushuiyin.module.works.WorksViewModel;

/** Typed holder for R.layout.fragment_works, bound to WorksFragment and WorksViewModel. */
public abstract class FragmentWorksBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once from the constructor, so callers can keep these
   * references while the binding lives.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvManageWorks;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so the concrete setters can store them; getPage and getViewModel return the last
   * stored values.
   */
  @Bindable
  protected WorksFragment mPage;

  @Bindable
  protected WorksViewModel mViewModel;

  /**
   * The subclass decides which mapped view goes to each parameter; this constructor only stores
   * them.
   */
  protected FragmentWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      TextView tvManageWorks,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvManageWorks = tvManageWorks;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable WorksFragment page);

  @Nullable
  public WorksFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WorksViewModel viewModel);

  @Nullable
  public WorksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to the parent; false only borrows the parent's layout
    // parameters.
    return ViewDataBinding.<FragmentWorksBinding>inflateInternal(inflater, R.layout.fragment_works, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  /**
   * The lookup is by layout id, so the view must be the root of fragment_works.
   */
  public static FragmentWorksBinding bind(@NonNull View view) {
    return (FragmentWorksBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_works);
  }
}
