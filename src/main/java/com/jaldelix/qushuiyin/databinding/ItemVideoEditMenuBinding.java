/*
 * Gives typed access to the item_video_edit_menu layout, an icon ImageView and a name TextView,
 * and holds the EditVideoBean shown in them. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.item_video_edit_menu. That call yields the concrete
 * subclass, which implements setViewModel. A caller sets the bean after inflating; until then
 * getViewModel returns null.
 */
package com.jaldelix.qushuiyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelix.qushuiyin.R;
import com.jaldelix.qushuiyin.data.bean.EditVideoBean;

public abstract class ItemVideoEditMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMenuName;

  /**
   * Read by the subclass's binding pass to fill the icon and the name, and set only through
   * setViewModel.
   */
  @Bindable
  protected EditVideoBean mViewModel;

  /**
   * Both view fields are fixed here for the life of the binding.
   */
  protected ItemVideoEditMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvMenuName = tvMenuName;
  }

  public abstract void setViewModel(@Nullable EditVideoBean viewModel);

  @Nullable
  public EditVideoBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoEditMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoEditMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoEditMenuBinding>inflateInternal(inflater, R.layout.item_video_edit_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoEditMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoEditMenuBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    // With a null parent and attach false, the row comes back unattached for the caller to add.
    return ViewDataBinding.<ItemVideoEditMenuBinding>inflateInternal(inflater, R.layout.item_video_edit_menu, null, false, component);
  }

  public static ItemVideoEditMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoEditMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_video_edit_menu, with the layout id
    // choosing the binding, and casts the result to this type.
    return (ItemVideoEditMenuBinding)bind(component, view, R.layout.item_video_edit_menu);
  }
}
