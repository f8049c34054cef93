/*
 * Gives typed access to the included purchase-summary toolbar binding and the frame layout of
 * activity_my_purchase, with static factories that inflate the layout or bind to an existing root.
 * The short overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking forms. Those forms call into ViewDataBinding with
 * R.layout.activity_my_purchase.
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

public abstract class ActivityMyPurchaseBinding extends ViewDataBinding {
  /**
   * The toolbar is an included layout, so it is held as its own binding, and its views are reached
   * through this field.
   */
  @NonNull
  public final com.ct.littlesingham.databinding.ToolbarPurchaseSummaryBinding toolbar;

  @NonNull
  public final android.widget.FrameLayout framelayout;

  /**
   * A subclass passes in the included binding and the frame layout after mapping the hierarchy,
   * and both stay fixed for the life of the binding.
   */
  protected ActivityMyPurchaseBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull com.ct.littlesingham.databinding.ToolbarPurchaseSummaryBinding toolbar,
      @NonNull android.widget.FrameLayout framelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.framelayout = framelayout;
  }

  @NonNull
  public static ActivityMyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPurchaseBinding>inflateInternal(inflater, R.layout.activity_my_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy that the caller must add
    // to a parent before its root layout parameters take effect.
    return ViewDataBinding.<ActivityMyPurchaseBinding>inflateInternal(inflater, R.layout.activity_my_purchase, null, false, component);
  }

  @NonNull
  public static ActivityMyPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPurchaseBinding)bind(component, view, R.layout.activity_my_purchase);
  }
}
