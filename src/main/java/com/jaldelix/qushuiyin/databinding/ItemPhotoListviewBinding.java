/*
 * Gives typed access to the item_photo_listview layout, exposing only its thumbnail ImageView, and
 * holds a LocalVideoModel as its bound value. Every inflate and bind overload resolves to
 * ViewDataBinding with R.layout.item_photo_listview. The concrete subclass supplies setViewModel
 * and the view updates. getViewModel returns whatever setViewModel stored last, or null before the
 * first call.
 */
package com.jaldelix.qushuiyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelix.qushuiyin.R;
import com.jaldelix.qushuiyin.data.bean.LocalVideoModel;

public abstract class ItemPhotoListviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumb;

  /**
   * Protected so the subclass can read it while binding; only setViewModel writes it.
   */
  @Bindable
  protected LocalVideoModel mViewModel;

  /**
   * ivThumb is the only view given a public field, so the other views of the layout are reached
   * only from the subclass.
   */
  protected ItemPhotoListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
  }

  public abstract void setViewModel(@Nullable LocalVideoModel viewModel);

  @Nullable
  public LocalVideoModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPhotoListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument form with the default component. That form inflates
    // item_photo_listview and attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoListviewBinding>inflateInternal(inflater, R.layout.item_photo_listview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoListviewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller adds the returned root view.
    return ViewDataBinding.<ItemPhotoListviewBinding>inflateInternal(inflater, R.layout.item_photo_listview, null, false, component);
  }

  public static ItemPhotoListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for this view, and the result is cast
    // to this type.
    return (ItemPhotoListviewBinding)bind(component, view, R.layout.item_photo_listview);
  }
}
