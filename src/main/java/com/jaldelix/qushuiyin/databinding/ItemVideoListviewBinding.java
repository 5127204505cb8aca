/*
 * Gives typed access to the item_video_listview layout and holds the WatermarkEntity shown in the
 * row. The layout's views are a check icon, a thumbnail, two RelativeLayout containers and two
 * text views. Every inflate and bind overload leads to ViewDataBinding with
 * R.layout.item_video_listview, which returns the concrete subclass that implements setViewModel.
 * Its fields match ItemAudioListviewBinding one for one, plus the extra ivThumb.
 */
package com.jaldelix.qushuiyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelix.qushuiyin.R;
import com.jaldelix.qushuiyin.data.db.bean.WatermarkEntity;

public abstract class ItemVideoListviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckedStatus;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final RelativeLayout layoutDownloadWorks;

  @NonNull
  public final RelativeLayout layoutSetName;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvShowTime;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected WatermarkEntity mViewModel;

  /**
   * The six views arrive already resolved and are stored once in final public fields.
   */
  protected ItemVideoListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckedStatus, ImageView ivThumb, RelativeLayout layoutDownloadWorks,
      RelativeLayout layoutSetName, TextView tvShowName, TextView tvShowTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckedStatus = ivCheckedStatus;
    this.ivThumb = ivThumb;
    this.layoutDownloadWorks = layoutDownloadWorks;
    this.layoutSetName = layoutSetName;
    this.tvShowName = tvShowName;
    this.tvShowTime = tvShowTime;
  }

  public abstract void setViewModel(@Nullable WatermarkEntity viewModel);

  @Nullable
  public WatermarkEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root at once; root may be null.
    return ViewDataBinding.<ItemVideoListviewBinding>inflateInternal(inflater, R.layout.item_video_listview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListviewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    // Passes no parent and does not attach, so the caller places the returned view.
    return ViewDataBinding.<ItemVideoListviewBinding>inflateInternal(inflater, R.layout.item_video_listview, null, false, component);
  }

  public static ItemVideoListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for this view, and the result is
    // cast to this type.
    return (ItemVideoListviewBinding)bind(component, view, R.layout.item_video_listview);
  }
}
