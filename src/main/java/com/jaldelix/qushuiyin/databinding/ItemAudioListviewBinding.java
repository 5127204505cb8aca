/*
 * Gives typed access to the views of the item_audio_listview layout and holds the WatermarkEntity
 * shown in that row. Every static inflate and bind overload ends in a ViewDataBinding call keyed
 * by R.layout.item_audio_listview. That call returns the concrete subclass, which implements
 * setViewModel and fills the views from mViewModel. Callers inflate or bind first and then call
 * setViewModel; getViewModel only reads back what was last set.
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

public abstract class ItemAudioListviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckedStatus;

  @NonNull
  public final RelativeLayout layoutDownloadWorks;

  @NonNull
  public final RelativeLayout layoutSetName;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvShowTime;

  /**
   * Written only through the subclass's setViewModel, so it stays null, and getViewModel returns
   * null, until that method is called.
   */
  @Bindable
  protected WatermarkEntity mViewModel;

  /**
   * Receives views the subclass has already looked up, and assigns each public field once, since
   * the fields are final.
   */
  protected ItemAudioListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckedStatus, RelativeLayout layoutDownloadWorks,
      RelativeLayout layoutSetName, TextView tvShowName, TextView tvShowTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckedStatus = ivCheckedStatus;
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
  public static ItemAudioListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers that have none get the same result as the
    // four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioListviewBinding>inflateInternal(inflater, R.layout.item_audio_listview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioListviewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemAudioListviewBinding>inflateInternal(inflater, R.layout.item_audio_listview, null, false, component);
  }

  public static ItemAudioListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this already inflated view, and
    // the result is cast to this type.
    return (ItemAudioListviewBinding)bind(component, view, R.layout.item_audio_listview);
  }
}
