/*
 * Gives typed access to the views of layout_parent_zone_navigation: a ConstraintLayout, three
 * ImageViews and one TextView, each stored in a public final field by the constructor. The inflate
 * overloads build the view tree from that layout, the bind overloads wrap an existing tree, and
 * the variants without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones that call ViewDataBinding. Fields and constructor parameters share the same alphabetical
 * order of names.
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

public abstract class LayoutParentZoneNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintTabLayout;

  @NonNull
  public final ImageView imageViewDashboard;

  @NonNull
  public final ImageView imageViewHome;

  @NonNull
  public final ImageView imageViewSettings;

  @NonNull
  public final TextView tvHome;

  /**
   * The three ImageView parameters share a type, so only their order decides which view lands in
   * imageViewDashboard, imageViewHome and imageViewSettings; the subclass passes them in exactly
   * that order.
   */
  protected LayoutParentZoneNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintTabLayout, ImageView imageViewDashboard,
      ImageView imageViewHome, ImageView imageViewSettings, TextView tvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintTabLayout = constraintTabLayout;
    this.imageViewDashboard = imageViewDashboard;
    this.imageViewHome = imageViewHome;
    this.imageViewSettings = imageViewSettings;
    this.tvHome = tvHome;
  }

  @NonNull
  public static LayoutParentZoneNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParentZoneNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_parent_zone_navigation through ViewDataBinding.inflateInternal; a
    // null component is passed on unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_parent_zone_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParentZoneNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParentZoneNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_parent_zone_navigation, null, false, component);
  }

  public static LayoutParentZoneNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParentZoneNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id back to this type.
    return (LayoutParentZoneNavigationBinding)bind(component, view, R.layout.layout_parent_zone_navigation);
  }
}
