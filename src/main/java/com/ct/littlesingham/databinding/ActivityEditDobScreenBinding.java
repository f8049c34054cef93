/*
 * Exposes the eight views of the activity_edit_dob_screen layout, a date picker among them, as
 * final fields with no nested bindings. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id and the bind overloads end in
 * ViewDataBinding.bind, so the library chooses the concrete subclass. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class ActivityEditDobScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final ConstraintLayout constraintMainLayout;

  @NonNull
  public final DatePicker datePickerDob;

  @NonNull
  public final ImageView imageViewAddEmail;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewIncorrectName;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Views arrive already cast by a subclass; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityEditDobScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonSave, ConstraintLayout constraintMainLayout,
      DatePicker datePickerDob, ImageView imageViewAddEmail, ImageView imageViewBack,
      ProgressBar progressBar, TextView textViewIncorrectName, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.constraintMainLayout = constraintMainLayout;
    this.datePickerDob = datePickerDob;
    this.imageViewAddEmail = imageViewAddEmail;
    this.imageViewBack = imageViewBack;
    this.progressBar = progressBar;
    this.textViewIncorrectName = textViewIncorrectName;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ActivityEditDobScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only provides layout
    // parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityEditDobScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes by layout id, and the result is typed as this class.
    return ViewDataBinding.<ActivityEditDobScreenBinding>inflateInternal(inflater, R.layout.activity_edit_dob_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditDobScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above but with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityEditDobScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to the hierarchy
    // itself.
    return ViewDataBinding.<ActivityEditDobScreenBinding>inflateInternal(inflater, R.layout.activity_edit_dob_screen, null, false, component);
  }

  public static ActivityEditDobScreenBinding bind(@NonNull View view) {
    // For a view already inflated from activity_edit_dob_screen, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityEditDobScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this layout, because the binding is found by the
    // layout id.
    return (ActivityEditDobScreenBinding)bind(component, view, R.layout.activity_edit_dob_screen);
  }
}
