/*
 * Binds the tta_assignment_item layout and exposes five views: a thumbnail ImageView, displayName
 * and textViewDueDate TextViews, imageViewCompletedAssignment, and a plain View named shine. Each
 * inflate overload either takes a parent and attach flag or none, and all of them reach
 * ViewDataBinding.inflateInternal with R.layout.tta_assignment_item. The bind overloads wrap an
 * already inflated row through ViewDataBinding.bind with the same id. Whenever a component is left
 * out, DataBindingUtil's default component is passed instead.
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

public abstract class TtaAssignmentItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView thumbnail;

  @NonNull
  public final android.widget.TextView displayName;

  @NonNull
  public final android.widget.TextView textViewDueDate;

  @NonNull
  public final android.widget.ImageView imageViewCompletedAssignment;

  /**
   * Typed as View rather than a widget subclass, so only View members are available on it.
   */
  @NonNull
  public final android.view.View shine;

  /**
   * Views are stored after the superclass constructor runs with the component, root and
   * observed-field count; each field is final.
   */
  protected TtaAssignmentItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.ImageView thumbnail,
      @NonNull android.widget.TextView displayName,
      @NonNull android.widget.TextView textViewDueDate,
      @NonNull android.widget.ImageView imageViewCompletedAssignment,
      @NonNull android.view.View shine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.displayName = displayName;
    this.textViewDueDate = textViewDueDate;
    this.imageViewCompletedAssignment = imageViewCompletedAssignment;
    this.shine = shine;
  }

  @NonNull
  public static TtaAssignmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TtaAssignmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list's parent as root with attachToRoot false gives the row its layout params
    // without adding it.
    return ViewDataBinding.<TtaAssignmentItemBinding>inflateInternal(inflater, R.layout.tta_assignment_item, root, attachToRoot, component);
  }

  @NonNull
  public static TtaAssignmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TtaAssignmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row's top-level layout_ attributes are not applied until it is
    // attached.
    return ViewDataBinding.<TtaAssignmentItemBinding>inflateInternal(inflater, R.layout.tta_assignment_item, null, false, component);
  }

  @NonNull
  public static TtaAssignmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TtaAssignmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only when view is the root of a tta_assignment_item tree.
    return (TtaAssignmentItemBinding)bind(component, view, R.layout.tta_assignment_item);
  }
}
