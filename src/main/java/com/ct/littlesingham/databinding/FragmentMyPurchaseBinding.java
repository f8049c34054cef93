/*
 * Exposes the purchase list layout's single RecyclerView and the static ways to get a binding for
 * it. The three-argument and one-argument inflate overloads and the one-argument bind add
 * DataBindingUtil's default component. They then forward to the deprecated variants, which call
 * into ViewDataBinding with fragment_my_purchase and cast the result to this type.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ct.littlesingham.R;

public abstract class FragmentMyPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView purchaseRv;

  /**
   * Stores the RecyclerView resolved by the concrete subclass. The base constructor receives the
   * observed-field count, which sizes its listener table.
   */
  protected FragmentMyPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView purchaseRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseRv = purchaseRv;
  }

  @NonNull
  public static FragmentMyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, root, attachToRoot)
   */
  @NonNull
  @Deprecated()
  public static FragmentMyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root during inflation.
    return (FragmentMyPurchaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater)
   */
  @NonNull
  @Deprecated()
  public static FragmentMyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and its XML layout params are not
    // applied from a parent.
    return (FragmentMyPurchaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_purchase, null, false, component);
  }

  public static FragmentMyPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view)
   */
  @Deprecated()
  public static FragmentMyPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_my_purchase rather than inflating a new
    // one.
    return (FragmentMyPurchaseBinding)bind(component, view, R.layout.fragment_my_purchase);
  }
}
