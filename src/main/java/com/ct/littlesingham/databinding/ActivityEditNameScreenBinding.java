/*
 * Data-binding base for the activity_edit_name_screen layout: the layout's views as public final
 * fields, and static inflate and bind helpers that hand the layout id to ViewDataBinding, which
 * builds the concrete binding class for that layout. The overloads without a component fill in
 * DataBindingUtil's default component, which is null unless one was set.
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

public abstract class ActivityEditNameScreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonSave;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintMainLayout;

  @NonNull
  public final android.widget.EditText editTextFirstName;

  @NonNull
  public final android.widget.EditText editTextLastName;

  @NonNull
  public final android.widget.ImageView imageViewBack;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView textViewIncorrectName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityEditNameScreenBindingImpl passes 0.
   */
  protected ActivityEditNameScreenBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.TextView buttonSave,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintMainLayout,
      @NonNull android.widget.EditText editTextFirstName,
      @NonNull android.widget.EditText editTextLastName,
      @NonNull android.widget.ImageView imageViewBack,
      @NonNull android.widget.ProgressBar progressBar,
      @NonNull android.widget.TextView textViewIncorrectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.constraintMainLayout = constraintMainLayout;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.imageViewBack = imageViewBack;
    this.progressBar = progressBar;
    this.textViewIncorrectName = textViewIncorrectName;
  }

  @NonNull
  public static ActivityEditNameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: with true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNameScreenBinding>inflateInternal(inflater, R.layout.activity_edit_name_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNameScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes get no LayoutParams and the view is
    // left unattached.
    return ViewDataBinding.<ActivityEditNameScreenBinding>inflateInternal(inflater, R.layout.activity_edit_name_screen, null, false, component);
  }

  @NonNull
  public static ActivityEditNameScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNameScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_edit_name_screen; the cast assumes bind
    // maps that layout id to this class.
    return (ActivityEditNameScreenBinding)bind(component, view, R.layout.activity_edit_name_screen);
  }
}
