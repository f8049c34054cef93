/*
 * Binds the toolbar_parent_zone layout and exposes its two ImageViews, imageViewBack and
 * imageViewKidSafe. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.toolbar_parent_zone, and every bind path ends in ViewDataBinding.bind with the same
 * layout id. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(), which may be null.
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

public abstract class ToolbarParentZoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewBack;

  @NonNull
  public final android.widget.ImageView imageViewKidSafe;

  /**
   * Both views are set once, after ViewDataBinding has been built with the component, root and
   * observed-field count.
   */
  protected ToolbarParentZoneBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.ImageView imageViewBack,
      @NonNull android.widget.ImageView imageViewKidSafe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.imageViewKidSafe = imageViewKidSafe;
  }

  @NonNull
  public static ToolbarParentZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarParentZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated toolbar is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ToolbarParentZoneBinding>inflateInternal(inflater, R.layout.toolbar_parent_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarParentZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarParentZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the XML's layout_ attributes on the top view take effect only once a
    // caller adds it to one.
    return ViewDataBinding.<ToolbarParentZoneBinding>inflateInternal(inflater, R.layout.toolbar_parent_zone, null, false, component);
  }

  @NonNull
  public static ToolbarParentZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarParentZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated toolbar_parent_zone tree.
    return (ToolbarParentZoneBinding)bind(component, view, R.layout.toolbar_parent_zone);
  }
}
