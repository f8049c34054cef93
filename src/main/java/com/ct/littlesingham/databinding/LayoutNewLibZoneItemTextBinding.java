/*
 * Holds typed references to the two views of layout_new_lib_zone_item_text, an ImageView and a
 * TextView, and provides static factories that inflate that layout or bind an existing view to it.
 * The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, both keyed by R.layout.layout_new_lib_zone_item_text. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class LayoutNewLibZoneItemTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView characterIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Both fields are final and set only here, so the views passed in stay this binding's views for
   * its whole lifetime.
   */
  protected LayoutNewLibZoneItemTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView characterIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.characterIv = characterIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static LayoutNewLibZoneItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @Deprecated
  @NonNull
  public static LayoutNewLibZoneItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewLibZoneItemTextBinding>inflateInternal(inflater, R.layout.layout_new_lib_zone_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewLibZoneItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, passing a null root and false.
   */
  @Deprecated
  @NonNull
  public static LayoutNewLibZoneItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewLibZoneItemTextBinding>inflateInternal(inflater, R.layout.layout_new_lib_zone_item_text, null, false, component);
  }

  public static LayoutNewLibZoneItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewLibZoneItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type; the layout id
    // selects which binding is built.
    return (LayoutNewLibZoneItemTextBinding)bind(component, view, R.layout.layout_new_lib_zone_item_text);
  }
}
