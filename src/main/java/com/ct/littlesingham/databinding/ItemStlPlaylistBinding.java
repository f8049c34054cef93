/*
 * Typed holder for the item_stl_playlist data-binding layout. It exposes the playlist container,
 * the thumbnail and the item title as final fields set by the protected constructor. The inflate
 * and bind overloads without a component supply DataBindingUtil's default one and forward to the
 * deprecated component-taking forms. Those forms call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_stl_playlist.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemStlPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStlPlaylist;

  @NonNull
  public final ShapeableImageView ivStlThumbnail;

  @NonNull
  public final TextView tvStlItemTitle;

  /**
   * Subclasses pass in views already resolved from the layout, along with their observable field
   * count; the fields are assigned as given.
   */
  protected ItemStlPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStlPlaylist, ShapeableImageView ivStlThumbnail, TextView tvStlItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStlPlaylist = clStlPlaylist;
    this.ivStlThumbnail = ivStlThumbnail;
    this.tvStlItemTitle = tvStlItemTitle;
  }

  @NonNull
  public static ItemStlPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout params for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStlPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStlPlaylistBinding>inflateInternal(inflater, R.layout.item_stl_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStlPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStlPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStlPlaylistBinding>inflateInternal(inflater, R.layout.item_stl_playlist, null, false, component);
  }

  public static ItemStlPlaylistBinding bind(@NonNull View view) {
    // view is expected to be the root of an item_stl_playlist layout; the result of the base bind
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStlPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStlPlaylistBinding)bind(component, view, R.layout.item_stl_playlist);
  }
}
