/*
 * Wraps the item_video_prompt layout, whose one exposed view is an ImageView field for a
 * thumbnail. The static inflate overloads build the views from R.layout.item_video_prompt, and the
 * bind overloads attach to views already built from that layout. Overloads without a component
 * pass the library's default component, so all paths reach inflateInternal or bind the same way.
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

public abstract class ItemVideoPromptBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewThumbnail;

  protected ItemVideoPromptBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.ImageView imageViewThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    // The thumbnail view is handed in by the subclass that looked it up, and it is fixed once
    // assigned.
    this.imageViewThumbnail = imageViewThumbnail;
  }

  @NonNull
  public static ItemVideoPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is the path for callers that have no component of
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPromptBinding>inflateInternal(inflater, R.layout.item_video_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root must be added to a container by the caller if it is
    // to be shown.
    return ViewDataBinding.<ItemVideoPromptBinding>inflateInternal(inflater, R.layout.item_video_prompt, null, false, component);
  }

  @NonNull
  public static ItemVideoPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing a view from a different layout breaks the cast, because the lookup is done by the
    // item_video_prompt layout id.
    return (ItemVideoPromptBinding)bind(component, view, R.layout.item_video_prompt);
  }
}
