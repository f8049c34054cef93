/*
 * Declares the parent-zone screen binding, which holds final references to its main
 * ConstraintLayout, a FrameLayout container and three nested bindings for the toolbar and the
 * parent and teacher navigation panels. Static inflate overloads build the binding from
 * R.layout.activity_parent_zone, and bind overloads wrap a view already inflated from that layout.
 * The subclass finds the views and passes them in through the constructor.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class ActivityParentZoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintMainLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutParentZoneNavigationBinding parentZoneNavigationLayout;

  @NonNull
  public final LayoutTeacherZoneNavigationBinding teacherZoneNavigationLayout;

  @NonNull
  public final ToolbarParentZoneBinding toolbarLayout;

  /**
   * _localFieldCount tells the base binding how many observed slots to allocate; the subclass
   * passes 3, one for each nested binding.
   */
  protected ActivityParentZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintMainLayout, FrameLayout container,
      LayoutParentZoneNavigationBinding parentZoneNavigationLayout,
      LayoutTeacherZoneNavigationBinding teacherZoneNavigationLayout,
      ToolbarParentZoneBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintMainLayout = constraintMainLayout;
    this.container = container;
    this.parentZoneNavigationLayout = parentZoneNavigationLayout;
    this.teacherZoneNavigationLayout = teacherZoneNavigationLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityParentZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParentZoneBinding>inflateInternal(inflater, R.layout.activity_parent_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParentZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParentZoneBinding>inflateInternal(inflater, R.layout.activity_parent_zone, null, false, component);
  }

  public static ActivityParentZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_parent_zone layout, because bind
    // resolves the binding class from the layout id.
    return (ActivityParentZoneBinding)bind(component, view, R.layout.activity_parent_zone);
  }
}
