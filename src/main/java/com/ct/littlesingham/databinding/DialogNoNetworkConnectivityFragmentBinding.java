/*
 * Binds the dialog_no_network_connectivity_fragment layout, exposing its ConstraintLayout
 * constraintMainLayout and the TextView textViewNoInternet as final fields. Static inflate and
 * bind factories produce instances. Each overload without a component argument supplies
 * DataBindingUtil's default component and calls its deprecated twin. That twin passes this
 * layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and returns the result
 * typed as this class.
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

public abstract class DialogNoNetworkConnectivityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintMainLayout;

  @NonNull
  public final TextView textViewNoInternet;

  /**
   * Called by a concrete subclass once the two views have been found in the tree; _localFieldCount
   * is the number of observable fields the base class tracks.
   */
  protected DialogNoNetworkConnectivityFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintMainLayout, TextView textViewNoInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintMainLayout = constraintMainLayout;
    this.textViewNoInternet = textViewNoInternet;
  }

  @NonNull
  public static DialogNoNetworkConnectivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoNetworkConnectivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<DialogNoNetworkConnectivityFragmentBinding>inflateInternal(inflater, R.layout.dialog_no_network_connectivity_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoNetworkConnectivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoNetworkConnectivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNoNetworkConnectivityFragmentBinding>inflateInternal(inflater, R.layout.dialog_no_network_connectivity_fragment, null, false, component);
  }

  public static DialogNoNetworkConnectivityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoNetworkConnectivityFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout. The cast assumes the base class
    // built a subclass of this type for that layout id.
    return (DialogNoNetworkConnectivityFragmentBinding)bind(component, view, R.layout.dialog_no_network_connectivity_fragment);
  }
}
