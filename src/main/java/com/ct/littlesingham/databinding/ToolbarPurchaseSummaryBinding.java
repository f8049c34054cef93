/*
 * Binds the toolbar_purchase_summary layout, exposing two ImageViews, imageviewToolbarBg and
 * imageViewBack, and one TextView, tvKidsSafe. Callers inflate a fresh tree with an inflate
 * overload or wrap an existing one with bind. Overloads missing a component take DataBindingUtil's
 * default before delegating. Fresh trees go through ViewDataBinding.inflateInternal and existing
 * ones through ViewDataBinding.bind, both keyed by R.layout.toolbar_purchase_summary.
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

public abstract class ToolbarPurchaseSummaryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageviewToolbarBg;

  @NonNull
  public final android.widget.ImageView imageViewBack;

  @NonNull
  public final android.widget.TextView tvKidsSafe;

  /**
   * The three views are stored in the order given, after ViewDataBinding is set up with the
   * component, root and observed-field count.
   */
  protected ToolbarPurchaseSummaryBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.ImageView imageviewToolbarBg,
      @NonNull android.widget.ImageView imageViewBack,
      @NonNull android.widget.TextView tvKidsSafe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewToolbarBg = imageviewToolbarBg;
    this.imageViewBack = imageViewBack;
    this.tvKidsSafe = tvKidsSafe;
  }

  @NonNull
  public static ToolbarPurchaseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarPurchaseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the toolbar to root; false still lets root shape its layout params.
    return ViewDataBinding.<ToolbarPurchaseSummaryBinding>inflateInternal(inflater, R.layout.toolbar_purchase_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarPurchaseSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarPurchaseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout_ attributes on the XML's top view are not applied until it is added
    // somewhere.
    return ViewDataBinding.<ToolbarPurchaseSummaryBinding>inflateInternal(inflater, R.layout.toolbar_purchase_summary, null, false, component);
  }

  @NonNull
  public static ToolbarPurchaseSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarPurchaseSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an inflated toolbar_purchase_summary tree, or the cast fails.
    return (ToolbarPurchaseSummaryBinding)bind(component, view, R.layout.toolbar_purchase_summary);
  }
}
