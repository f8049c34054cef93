/*
 * Data-binding base for activity_game_web_view_landscape, with the same field names and view types
 * as ActivityGameWebViewBinding but no shared type other than ViewDataBinding, so code handling
 * both orientations must treat them as separate types. Static inflate and bind helpers pass this
 * layout id to ViewDataBinding; the overloads without a component use DataBindingUtil's default.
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

public abstract class ActivityGameWebViewLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.exoplayer2.ui.StyledPlayerView animExo;

  /**
   * Named gameWebViewPort here too, so callers refer to it by the same name in either orientation.
   */
  @NonNull
  public final android.webkit.WebView gameWebViewPort;

  @NonNull
  public final android.widget.ImageView nextGame;

  @NonNull
  public final android.widget.RelativeLayout rlGameEnded;

  @NonNull
  public final android.widget.ImageView thisGame;

  @NonNull
  public final android.widget.LinearLayout webRootLl;

  protected ActivityGameWebViewLandscapeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull com.google.android.exoplayer2.ui.StyledPlayerView animExo,
      @NonNull android.webkit.WebView gameWebViewPort,
      @NonNull android.widget.ImageView nextGame,
      @NonNull android.widget.RelativeLayout rlGameEnded,
      @NonNull android.widget.ImageView thisGame,
      @NonNull android.widget.LinearLayout webRootLl) {
    // The base constructor runs first and sees none of these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.animExo = animExo;
    this.gameWebViewPort = gameWebViewPort;
    this.nextGame = nextGame;
    this.rlGameEnded = rlGameEnded;
    this.thisGame = thisGame;
    this.webRootLl = webRootLl;
  }

  @NonNull
  public static ActivityGameWebViewLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameWebViewLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityGameWebViewLandscapeBinding>inflateInternal(inflater, R.layout.activity_game_web_view_landscape, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameWebViewLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameWebViewLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returned unattached; without a parent its layout_ attributes produce no LayoutParams yet.
    return ViewDataBinding.<ActivityGameWebViewLandscapeBinding>inflateInternal(inflater, R.layout.activity_game_web_view_landscape, null, false, component);
  }

  @NonNull
  public static ActivityGameWebViewLandscapeBinding bind(@NonNull View view) {
    // A null default component is allowed; the binding then runs without a DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameWebViewLandscapeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root of an inflated landscape layout; the cast rejects other bindings.
    return (ActivityGameWebViewLandscapeBinding)bind(component, view, R.layout.activity_game_web_view_landscape);
  }
}
