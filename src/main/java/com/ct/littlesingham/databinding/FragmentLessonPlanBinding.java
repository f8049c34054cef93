/*
 * Gives typed access to the WebView and ConstraintLayout of the fragment_lesson_plan layout. The
 * inflate overloads build that layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view tree that already exists. The concrete subclass constructor fills both final fields.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * forms.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class FragmentLessonPlanBinding extends ViewDataBinding {
  @NonNull
  public final WebView lessonPlanWebview;

  @NonNull
  public final ConstraintLayout webRootLl;

  /**
   * Arguments follow the alphabetical order of the field names, WebView first, so a subclass must
   * pass them in that order.
   */
  protected FragmentLessonPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView lessonPlanWebview, ConstraintLayout webRootLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lessonPlanWebview = lessonPlanWebview;
    this.webRootLl = webRootLl;
  }

  /**
   * root supplies the layout params for the inflated root, and attachToRoot decides whether the
   * view is also added to root.
   */
  @NonNull
  public static FragmentLessonPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLessonPlanBinding>inflateInternal(inflater, R.layout.fragment_lesson_plan, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes of the layout's root element are not applied against
   * any parent, and the caller attaches the view later.
   */
  @NonNull
  public static FragmentLessonPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLessonPlanBinding>inflateInternal(inflater, R.layout.fragment_lesson_plan, null, false, component);
  }

  /**
   * view must be the root of a fragment_lesson_plan hierarchy, and the cast assumes that the
   * binding found for that layout id is this type.
   */
  public static FragmentLessonPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLessonPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLessonPlanBinding)bind(component, view, R.layout.fragment_lesson_plan);
  }
}
