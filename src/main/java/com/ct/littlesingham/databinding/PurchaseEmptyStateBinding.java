/*
 * Holds the data binding for the purchase_empty_state layout, exposing its message text, image and
 * explore-plan text as final fields, with no bindable variable. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it.
 * The forms without a component argument delegate to the deprecated forms with DataBindingUtil's
 * default component.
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

public abstract class PurchaseEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyStateTv;

  @NonNull
  public final ImageView imageViewEmptyPurchase;

  @NonNull
  public final TextView textViewExplorePlan;

  /**
   * The three views are assigned in parameter order; the root and local field count go to
   * ViewDataBinding.
   */
  protected PurchaseEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyStateTv, ImageView imageViewEmptyPurchase, TextView textViewExplorePlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTv = emptyStateTv;
    this.imageViewEmptyPurchase = imageViewEmptyPurchase;
    this.textViewExplorePlan = textViewExplorePlan;
  }

  @NonNull
  public static PurchaseEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; when true, the inflated view is added to
    // root.
    return ViewDataBinding.<PurchaseEmptyStateBinding>inflateInternal(inflater, R.layout.purchase_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view detached, since no parent is given and nothing is attached.
    return ViewDataBinding.<PurchaseEmptyStateBinding>inflateInternal(inflater, R.layout.purchase_empty_state, null, false, component);
  }

  public static PurchaseEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from purchase_empty_state, because the binding is
    // resolved by that layout id.
    return (PurchaseEmptyStateBinding)bind(component, view, R.layout.purchase_empty_state);
  }
}
