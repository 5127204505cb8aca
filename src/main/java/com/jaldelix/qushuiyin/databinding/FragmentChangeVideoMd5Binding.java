/*
 * Gives typed access to the change-MD5 fragment layout: the header, the add-video and show-video
 * containers, the MD5 info rows, the action and readout text views and a VideoPlayerView, plus the
 * page and view model as bindable variables. Instances come from inflate or bind through the Data
 * Binding library, and the subclass implements the setters.
 */
package com.jaldelix.qushuiyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelix.qushuiyin.R;
import com.jaldelix.qushuiyin.view.HeaderLayout;
import com.video.player.lib.view.VideoPlayerView;
import com.jaldelix.qushuiyin.module.home.md5.ChangeVideoMd5Fragment;
import com.jaldelix.qushuiyin.module.home.md5.ChangeVideoMd5ViewModel;

/** Typed holder for R.layout.fragment_change_video_md5. */
public abstract class FragmentChangeVideoMd5Binding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned once by the constructor from views the
   * subclass found.
   */
  @NonNull public final HeaderLayout headerLayout;
  @NonNull public final LinearLayout layoutAddVideo;
  @NonNull public final RelativeLayout layoutShowVideo;
  @NonNull public final LinearLayout llMd5Info;
  @NonNull public final LinearLayout llMd5Message;
  @NonNull public final TextView tvChangeMd5;
  @NonNull public final TextView tvShowChangemd5;
  @NonNull public final TextView tvShowDuration;
  @NonNull public final TextView tvShowMd5;
  @NonNull public final TextView tvShowSize;
  @NonNull public final VideoPlayerView videoPlayer;
  /**
   * Protected so the subclass setters can write them, while outside readers go through getPage and
   * getViewModel.
   */
  @Bindable protected ChangeVideoMd5Fragment mPage;
  @Bindable protected ChangeVideoMd5ViewModel mViewModel;

  /**
   * The view arguments arrive in field order. Several share a type, so swapping two TextViews or
   * LinearLayouts would still compile but fill the wrong fields.
   */
  protected FragmentChangeVideoMd5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, LinearLayout layoutAddVideo, RelativeLayout layoutShowVideo,
      LinearLayout llMd5Info, LinearLayout llMd5Message, TextView tvChangeMd5,
      TextView tvShowChangemd5, TextView tvShowDuration, TextView tvShowMd5, TextView tvShowSize,
      VideoPlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.layoutAddVideo = layoutAddVideo;
    this.layoutShowVideo = layoutShowVideo;
    this.llMd5Info = llMd5Info;
    this.llMd5Message = llMd5Message;
    this.tvChangeMd5 = tvChangeMd5;
    this.tvShowChangemd5 = tvShowChangemd5;
    this.tvShowDuration = tvShowDuration;
    this.tvShowMd5 = tvShowMd5;
    this.tvShowSize = tvShowSize;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Abstract so the subclass can decide whether a new page marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setPage(@Nullable ChangeVideoMd5Fragment page);

  @Nullable public ChangeVideoMd5Fragment getPage() { return mPage; }

  public abstract void setViewModel(@Nullable ChangeVideoMd5ViewModel viewModel);

  @Nullable public ChangeVideoMd5ViewModel getViewModel() { return mViewModel; }

  @NonNull
  public static FragmentChangeVideoMd5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot takes effect only when root is non-null.
    return ViewDataBinding.<FragmentChangeVideoMd5Binding>inflateInternal(inflater, R.layout.fragment_change_video_md5, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeVideoMd5Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached, for the caller to add.
    return inflate(inflater, null, false);
  }

  public static FragmentChangeVideoMd5Binding bind(@NonNull View view) {
    // Wraps an already inflated view, and the cast assumes it came from this layout.
    return (FragmentChangeVideoMd5Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_change_video_md5);
  }
}
