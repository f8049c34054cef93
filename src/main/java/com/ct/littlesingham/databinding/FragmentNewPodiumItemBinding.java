/*
 * Holds typed references to the three views of the fragment_new_podium_item layout and gives
 * static ways to get such a holder, either by inflating that layout or by wrapping a view tree
 * already inflated from it. Each inflate overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal with the layout id. The bind pair works the same way through
 * ViewDataBinding.bind. FragmentNewPodiumItemBindingImpl fills the fields by passing the views it
 * finds to the protected constructor.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ct.littlesingham.R;

public abstract class FragmentNewPodiumItemBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationPodium;

  @NonNull
  public final ConstraintLayout constraintLayoutNewPodiumItem;

  @NonNull
  public final ImageView imageViewBgGlow;

  /**
   * The fields are final and assigned only here, so a binding keeps the same three view objects
   * for its whole life. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentNewPodiumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationPodium, ConstraintLayout constraintLayoutNewPodiumItem,
      ImageView imageViewBgGlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationPodium = animationPodium;
    this.constraintLayoutNewPodiumItem = constraintLayoutNewPodiumItem;
    this.imageViewBgGlow = imageViewBgGlow;
  }

  @NonNull
  public static FragmentNewPodiumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component comes from DataBindingUtil, so callers do not need to supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewPodiumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. With a null parent, the
    // layout params in the root's XML are not applied.
    return ViewDataBinding.<FragmentNewPodiumItemBinding>inflateInternal(inflater, R.layout.fragment_new_podium_item, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNewPodiumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewPodiumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached and its XML layout params
    // are not resolved against any container.
    return ViewDataBinding.<FragmentNewPodiumItemBinding>inflateInternal(inflater, R.layout.fragment_new_podium_item, null, false, component);
  }

  public static FragmentNewPodiumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPodiumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_new_podium_item, whose id is
    // passed so the library can pick the matching binding.
    return (FragmentNewPodiumItemBinding)bind(component, view, R.layout.fragment_new_podium_item);
  }
}
