/*
 * Gives typed access to the three views of layout_upgrade_to_premium: the ConstraintLayout
 * premLayout, the ImageView premiumBtnIv and the TextView titleTv. Callers get an instance by
 * inflating that layout or by binding a view already inflated from it; all paths end in
 * ViewDataBinding, with the default component used when none is given.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class LayoutUpgradeToPremiumBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout premLayout;

  @NonNull
  public final ImageView premiumBtnIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the three views after passing the component, root and local field count to
   * ViewDataBinding; the views have distinct types, so a mismatched argument order fails to
   * compile instead of swapping fields.
   */
  protected LayoutUpgradeToPremiumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout premLayout, ImageView premiumBtnIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.premLayout = premLayout;
    this.premiumBtnIv = premiumBtnIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static LayoutUpgradeToPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false it is only measured
    // against root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpgradeToPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_upgrade_to_premium, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpgradeToPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with a null root and attachToRoot false, through the
    // component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpgradeToPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_upgrade_to_premium, null, false, component);
  }

  public static LayoutUpgradeToPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpgradeToPremiumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned for this layout id back to this type.
    return (LayoutUpgradeToPremiumBinding)bind(component, view, R.layout.layout_upgrade_to_premium);
  }
}
