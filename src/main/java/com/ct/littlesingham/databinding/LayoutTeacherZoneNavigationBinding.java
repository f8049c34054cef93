/*
 * Gives typed access to the views of layout_teacher_zone_navigation: a ConstraintLayout, three
 * ImageViews and two TextViews held in public final fields. The constructor hands the component,
 * root and local field count to ViewDataBinding, then stores each view argument unchanged.
 * Inflating goes through ViewDataBinding.inflateInternal with this layout's resource id, and
 * binding an existing view goes through ViewDataBinding's bind with the same id; the overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutTeacherZoneNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintTabLayout;

  @NonNull
  public final ImageView imageViewLessonPlan;

  @NonNull
  public final ImageView imageViewMoreOptions;

  @NonNull
  public final ImageView imageViewReport;

  @NonNull
  public final TextView tvAiReport;

  @NonNull
  public final TextView tvLessonPlan;

  /**
   * Parameters follow the alphabetical order of the fields; the two TextViews and the three
   * ImageViews each share a type, so a subclass has to pass them in exactly this order for
   * tvAiReport and tvLessonPlan to get the right views.
   */
  protected LayoutTeacherZoneNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintTabLayout, ImageView imageViewLessonPlan,
      ImageView imageViewMoreOptions, ImageView imageViewReport, TextView tvAiReport,
      TextView tvLessonPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintTabLayout = constraintTabLayout;
    this.imageViewLessonPlan = imageViewLessonPlan;
    this.imageViewMoreOptions = imageViewMoreOptions;
    this.imageViewReport = imageViewReport;
    this.tvAiReport = tvAiReport;
    this.tvLessonPlan = tvLessonPlan;
  }

  /**
   * With attachToRoot false the new tree is not added to root, which then only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutTeacherZoneNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherZoneNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_teacher_zone_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeacherZoneNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherZoneNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_teacher_zone_navigation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutTeacherZoneNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeacherZoneNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for this layout id; a binding of another class makes the cast
    // throw ClassCastException.
    return (LayoutTeacherZoneNavigationBinding)bind(component, view, R.layout.layout_teacher_zone_navigation);
  }
}
