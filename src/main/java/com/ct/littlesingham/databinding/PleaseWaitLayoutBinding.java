/*
 * Declares the single typed view of the please_wait_layout layout for data binding, with concrete
 * instances created by ViewDataBinding. Each inflate or bind overload passes this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this abstract
 * type. The overloads without a component argument use the default from
 * DataBindingUtil.getDefaultComponent.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class PleaseWaitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout pleaseWaitLayout;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass tracks;
   * the subclass supplies the view found for pleaseWaitLayout.
   */
  protected PleaseWaitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout pleaseWaitLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pleaseWaitLayout = pleaseWaitLayout;
  }

  @NonNull
  public static PleaseWaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PleaseWaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding registered for please_wait_layout is of this type.
    return ViewDataBinding.<PleaseWaitLayoutBinding>inflateInternal(inflater, R.layout.please_wait_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PleaseWaitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PleaseWaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a detached root, whose XML layout_ attributes are
    // ignored.
    return ViewDataBinding.<PleaseWaitLayoutBinding>inflateInternal(inflater, R.layout.please_wait_layout, null, false, component);
  }

  @NonNull
  public static PleaseWaitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PleaseWaitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's bind(Object, View, int), since the arguments come in the order
    // component, view, layout id, so it does not call this method again.
    return (PleaseWaitLayoutBinding)bind(component, view, R.layout.please_wait_layout);
  }
}
