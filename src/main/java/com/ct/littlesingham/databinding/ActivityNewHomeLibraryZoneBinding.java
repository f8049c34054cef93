/*
 * Abstract binding type for the new home library zone layout, exposing its FrameLayout fragment
 * container. Every static inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and bind casts the result of the base bind. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityNewHomeLibraryZoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  /**
   * Called by the concrete subclass with the views it found; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityNewHomeLibraryZoneBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityNewHomeLibraryZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHomeLibraryZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewHomeLibraryZoneBinding>inflateInternal(inflater, R.layout.activity_new_home_library_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHomeLibraryZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHomeLibraryZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the view detached, without parent layout
    // params.
    return ViewDataBinding.<ActivityNewHomeLibraryZoneBinding>inflateInternal(inflater, R.layout.activity_new_home_library_zone, null, false, component);
  }

  @NonNull
  public static ActivityNewHomeLibraryZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewHomeLibraryZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout rather than inflating a new one.
    return (ActivityNewHomeLibraryZoneBinding)bind(component, view, R.layout.activity_new_home_library_zone);
  }
}
