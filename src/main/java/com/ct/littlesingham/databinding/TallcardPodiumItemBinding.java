/*
 * Gives typed access to the tallcard_podium_item layout, whose one exposed view is a
 * LottieAnimationView. The inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those inflate the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that is already inflated.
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

public abstract class TallcardPodiumItemBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationPodium;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its slots for observed layout variables
   * from it; the view is stored only after super returns.
   */
  protected TallcardPodiumItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull com.airbnb.lottie.LottieAnimationView animationPodium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationPodium = animationPodium;
  }

  @NonNull
  public static TallcardPodiumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TallcardPodiumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the inflated top view even when attachToRoot is
    // false; true also adds the view to root.
    return ViewDataBinding.<TallcardPodiumItemBinding>inflateInternal(inflater, R.layout.tallcard_podium_item, root, attachToRoot, component);
  }

  @NonNull
  public static TallcardPodiumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TallcardPodiumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TallcardPodiumItemBinding>inflateInternal(inflater, R.layout.tallcard_podium_item, null, false, component);
  }

  @NonNull
  public static TallcardPodiumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TallcardPodiumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated tallcard_podium_item tree.
    return (TallcardPodiumItemBinding)bind(component, view, R.layout.tallcard_podium_item);
  }
}
