/*
 * Typed access to the fragment_video_extract_audio layout: a header, an add-video area, a video
 * display area with a player, and a message row showing duration and size. The static inflate
 * methods inflate the layout with the default binding component, and bind wraps an already
 * inflated tree. A concrete subclass fills the view fields once through the constructor and stores
 * the page and view model through the abstract setters; the getters return those two values, null
 * until set.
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
import com.jaldelix.qushuiyin.module.home.convert.VideoExtractAudioFragment;
import com.jaldelix.qushuiyin.module.home.convert.VideoExtractAudioViewModel;

/** Typed holder for R.layout.fragment_video_extract_audio. */
public abstract class FragmentVideoExtractAudioBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned once from the constructor arguments, so callers can
   * hold these references for the binding's whole life.
   */
  @NonNull public final HeaderLayout headerLayout;
  @NonNull public final LinearLayout layoutAddVideo;
  @NonNull public final RelativeLayout layoutShowVideo;
  @NonNull public final LinearLayout llVideoMessage;
  @NonNull public final TextView tvShowDuration;
  @NonNull public final TextView tvShowSize;
  @NonNull public final VideoPlayerView videoPlayer;
  /**
   * Protected so the concrete setter can store it; the page is the target of this layout's click
   * handlers.
   */
  @Bindable protected VideoExtractAudioFragment mPage;
  @Bindable protected VideoExtractAudioViewModel mViewModel;

  /**
   * Each argument is stored in the matching field; the subclass decides which mapped view goes to
   * which parameter.
   */
  protected FragmentVideoExtractAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, LinearLayout layoutAddVideo, RelativeLayout layoutShowVideo,
      LinearLayout llVideoMessage, TextView tvShowDuration, TextView tvShowSize,
      VideoPlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.layoutAddVideo = layoutAddVideo;
    this.layoutShowVideo = layoutShowVideo;
    this.llVideoMessage = llVideoMessage;
    this.tvShowDuration = tvShowDuration;
    this.tvShowSize = tvShowSize;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setPage(@Nullable VideoExtractAudioFragment page);

  @Nullable public VideoExtractAudioFragment getPage() { return mPage; }

  public abstract void setViewModel(@Nullable VideoExtractAudioViewModel viewModel);

  @Nullable public VideoExtractAudioViewModel getViewModel() { return mViewModel; }

  @NonNull
  public static FragmentVideoExtractAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to the parent; false only borrows the parent's layout
    // parameters.
    return ViewDataBinding.<FragmentVideoExtractAudioBinding>inflateInternal(inflater, R.layout.fragment_video_extract_audio, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoExtractAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  public static FragmentVideoExtractAudioBinding bind(@NonNull View view) {
    // The lookup is by layout id, so the view must be the root of fragment_video_extract_audio.
    return (FragmentVideoExtractAudioBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_video_extract_audio);
  }
}
