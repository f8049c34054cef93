/*
 * Exposes the video player view and progress bar of the activity_hlsvideo layout as final fields,
 * and offers static factories that either inflate that layout or attach to a root view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use the shorter forms.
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

public abstract class ActivityHlsvideoBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.exoplayer2.ui.StyledPlayerView playerView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
   * observable slots the superclass reserves for change tracking.
   */
  protected ActivityHlsvideoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull com.google.android.exoplayer2.ui.StyledPlayerView playerView,
      @NonNull android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityHlsvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHlsvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHlsvideoBinding>inflateInternal(inflater, R.layout.activity_hlsvideo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHlsvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHlsvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the XML layout parameters of the root are not
    // applied until the caller adds the returned view to a parent.
    return ViewDataBinding.<ActivityHlsvideoBinding>inflateInternal(inflater, R.layout.activity_hlsvideo, null, false, component);
  }

  @NonNull
  public static ActivityHlsvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHlsvideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHlsvideoBinding)bind(component, view, R.layout.activity_hlsvideo);
  }
}
