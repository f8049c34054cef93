/*
 * Gives typed access to the pager and page indicator of fragment_promotion_slider, plus the
 * ConstraintLayout that contains the indicator. Callers obtain an instance by inflating the layout
 * with an inflate overload or by wrapping an inflated tree with bind. The component-free overloads
 * supply DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Views arrive through
 * the protected constructor from a subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.ct.littlesingham.R;
import com.rd.PageIndicatorView;

public abstract class FragmentPromotionSliderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout pageIndicatorLayout;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager viewPagerSlider;

  /**
   * Views are matched by position in alphabetical field order, and each field is fixed for the
   * binding's lifetime. The pager and indicator stay the same objects, so the caller must link
   * them itself.
   */
  protected FragmentPromotionSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout pageIndicatorLayout, PageIndicatorView pageIndicatorView,
      ViewPager viewPagerSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicatorLayout = pageIndicatorLayout;
    this.pageIndicatorView = pageIndicatorView;
    this.viewPagerSlider = viewPagerSlider;
  }

  @NonNull
  public static FragmentPromotionSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Identical to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent. With a null parent, the root's XML
    // layout params are ignored.
    return ViewDataBinding.<FragmentPromotionSliderBinding>inflateInternal(inflater, R.layout.fragment_promotion_slider, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPromotionSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container by delegating to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root is returned detached.
    return ViewDataBinding.<FragmentPromotionSliderBinding>inflateInternal(inflater, R.layout.fragment_promotion_slider, null, false, component);
  }

  public static FragmentPromotionSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from fragment_promotion_slider, whose layout id decides which
    // binding the library creates before this cast.
    return (FragmentPromotionSliderBinding)bind(component, view, R.layout.fragment_promotion_slider);
  }
}
