/*
 * Binds the toolbar_parent_zone_with_back_btn layout, exposing only its back ImageView. The four
 * inflate overloads collapse into two inflateInternal calls, one with a caller-given parent and
 * one with none. The two bind overloads wrap an already inflated view, and the argument-free forms
 * supply DataBindingUtil's default component.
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

public abstract class ToolbarParentZoneWithBackBtnBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it points at the same ImageView for the life of this
   * binding.
   */
  @NonNull
  public final android.widget.ImageView imageViewBack;

  protected ToolbarParentZoneWithBackBtnBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.ImageView imageViewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
  }

  @NonNull
  public static ToolbarParentZoneWithBackBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarParentZoneWithBackBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root provides layout params for the top view; it is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ToolbarParentZoneWithBackBtnBinding>inflateInternal(inflater, R.layout.toolbar_parent_zone_with_back_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarParentZoneWithBackBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarParentZoneWithBackBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ToolbarParentZoneWithBackBtnBinding>inflateInternal(inflater, R.layout.toolbar_parent_zone_with_back_btn, null, false, component);
  }

  @NonNull
  public static ToolbarParentZoneWithBackBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarParentZoneWithBackBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of this layout makes the cast hold.
    return (ToolbarParentZoneWithBackBtnBinding)bind(component, view, R.layout.toolbar_parent_zone_with_back_btn);
  }
}
