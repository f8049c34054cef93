/*
 * Gives typed access to the three views of the activity_video layout: a ConstraintLayout
 * container, a ProgressBar and an ExoPlayer StyledPlayerView. An instance comes either from
 * inflating that layout or from wrapping a view already inflated from it. Every inflate and bind
 * overload ends in the data binding library's inflateInternal or bind, keyed by
 * R.layout.activity_video, and the default component is substituted when the caller gives none.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout homeParentLl;

  @NonNull
  public final android.widget.ProgressBar loading;

  @NonNull
  public final com.google.android.exoplayer2.ui.StyledPlayerView videoView;

  protected ActivityVideoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout homeParentLl,
      @NonNull android.widget.ProgressBar loading,
      @NonNull com.google.android.exoplayer2.ui.StyledPlayerView videoView) {
    // The base constructor runs before the final fields are set, so each field holds the same view
    // for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeParentLl = homeParentLl;
    this.loading = loading;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the views are built detached and get no layout parameters from
    // any parent.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_video layout.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
