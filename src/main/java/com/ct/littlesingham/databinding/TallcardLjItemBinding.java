/*
 * Holds the data binding for the tallcard_lj_item layout, exposing its single Lottie animation
 * view as a final field, with no bindable variable. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The
 * forms without a component argument delegate to the deprecated forms with DataBindingUtil's
 * default component.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ct.littlesingham.R;

public abstract class TallcardLjItemBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationTallcard;

  /**
   * The animation view is stored as given; the root and local field count go to ViewDataBinding.
   */
  protected TallcardLjItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationTallcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationTallcard = animationTallcard;
  }

  @NonNull
  public static TallcardLjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TallcardLjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; when true, the inflated view is added to
    // root.
    return ViewDataBinding.<TallcardLjItemBinding>inflateInternal(inflater, R.layout.tallcard_lj_item, root, attachToRoot, component);
  }

  @NonNull
  public static TallcardLjItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TallcardLjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view detached, since no parent is given and nothing is attached.
    return ViewDataBinding.<TallcardLjItemBinding>inflateInternal(inflater, R.layout.tallcard_lj_item, null, false, component);
  }

  public static TallcardLjItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TallcardLjItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tallcard_lj_item, because the binding is
    // resolved by that layout id.
    return (TallcardLjItemBinding)bind(component, view, R.layout.tallcard_lj_item);
  }
}
