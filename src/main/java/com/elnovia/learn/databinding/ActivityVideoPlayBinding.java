/*
 * Provides final fields for six views of the activity_video_play layout: a FrameLayout, an
 * ImageView, a player VideoView, a RecyclerView and two TextViews. The constructor only stores
 * what a subclass passes in. The static inflate and bind overloads reach ViewDataBinding with
 * R.layout.activity_video_play; those without a component fill in DataBindingUtil's default.
 */
package com.elnovia.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnovia.learn.R;
import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final VideoView player;

  @NonNull
  public final RecyclerView rvTui;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWatched;

  /**
   * The six views arrive in field order. The two TextViews share a type, so swapping tvName and
   * tvWatched would still compile but would put each text view in the other's field.
   */
  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView ivBack, VideoView player, RecyclerView rvTui,
      TextView tvName, TextView tvWatched) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivBack = ivBack;
    this.player = player;
    this.rvTui = rvTui;
    this.tvName = tvName;
    this.tvWatched = tvWatched;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params for the inflated
    // root, and the views are not added to it.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so the view must come from
    // activity_video_play.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}
