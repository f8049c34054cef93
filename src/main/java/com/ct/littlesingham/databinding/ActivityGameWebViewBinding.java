/*
 * Data-binding base for activity_game_web_view: its six views as public final fields, with static
 * inflate and bind helpers for that layout id. ActivityGameWebViewBindingImpl fills these from
 * mapBindings and keeps the unnamed root RelativeLayout in a private field instead.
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

public abstract class ActivityGameWebViewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.exoplayer2.ui.StyledPlayerView animExo;

  /**
   * Named gameWebViewPort; the landscape binding has a field of the same name and type.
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

  protected ActivityGameWebViewBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull com.google.android.exoplayer2.ui.StyledPlayerView animExo,
      @NonNull android.webkit.WebView gameWebViewPort,
      @NonNull android.widget.ImageView nextGame,
      @NonNull android.widget.RelativeLayout rlGameEnded,
      @NonNull android.widget.ImageView thisGame,
      @NonNull android.widget.LinearLayout webRootLl) {
    // The base constructor runs before these assignments, so it sees none of the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.animExo = animExo;
    this.gameWebViewPort = gameWebViewPort;
    this.nextGame = nextGame;
    this.rlGameEnded = rlGameEnded;
    this.thisGame = thisGame;
    this.webRootLl = webRootLl;
  }

  @NonNull
  public static ActivityGameWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameWebViewBinding>inflateInternal(inflater, R.layout.activity_game_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is returned unattached, its root layout_ attributes without
    // LayoutParams.
    return ViewDataBinding.<ActivityGameWebViewBinding>inflateInternal(inflater, R.layout.activity_game_web_view, null, false, component);
  }

  @NonNull
  public static ActivityGameWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an inflated activity_game_web_view; another layout's binding
    // fails the cast.
    return (ActivityGameWebViewBinding)bind(component, view, R.layout.activity_game_web_view);
  }
}
