/*
 * Data binding holder for activity_tta_assignment that exposes a fragment container, a guideline
 * and a back image view. The static factories forward to ViewDataBinding.inflateInternal or the
 * protected bind, always keyed by R.layout.activity_tta_assignment. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The fields are final and set once in the
 * constructor, so the references stay fixed for the binding's life.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ct.littlesingham.R;

public abstract class ActivityTtaAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * A layout-only Guideline: it draws nothing and only serves as an anchor for constraints.
   */
  @NonNull
  public final Guideline guideHor20;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its tracking of observable fields.
   */
  protected ActivityTtaAssignmentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FragmentContainerView fragmentContainer,
      @NonNull Guideline guideHor20, @NonNull ImageView imageViewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.guideHor20 = guideHor20;
    this.imageViewBack = imageViewBack;
  }

  @NonNull
  public static ActivityTtaAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false, a non-null root still lends its
    // layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtaAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTtaAssignmentBinding>inflateInternal(inflater, R.layout.activity_tta_assignment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout_* attributes are ignored.
   */
  @NonNull
  public static ActivityTtaAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtaAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTtaAssignmentBinding>inflateInternal(inflater, R.layout.activity_tta_assignment, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_tta_assignment view; the overload below casts the
   * result to this type.
   */
  public static ActivityTtaAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTtaAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTtaAssignmentBinding)bind(component, view, R.layout.activity_tta_assignment);
  }
}
