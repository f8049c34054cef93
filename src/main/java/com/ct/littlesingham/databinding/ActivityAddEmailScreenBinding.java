/*
 * Gives typed, direct access to the views of the add-email screen layout, with no included
 * bindings. The inflate overloads inflate R.layout.activity_add_email_screen through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated Object-typed counterparts. The concrete subclass fills every final field once, in the
 * protected constructor.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class ActivityAddEmailScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final ConstraintLayout constraintMainLayout;

  /**
   * The email input. textViewIncorrectEmail is the separate view beside it in the same layout.
   */
  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final ImageView imageViewAddEmail;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewIncorrectEmail;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * _localFieldCount is 0 from the subclass, since this layout has no included bindings or
   * observed fields.
   */
  protected ActivityAddEmailScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonSave, ConstraintLayout constraintMainLayout,
      EditText editTextEmail, ImageView imageViewAddEmail, ImageView imageViewBack,
      ProgressBar progressBar, TextView textViewIncorrectEmail, TextView textViewSubTitle,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.constraintMainLayout = constraintMainLayout;
    this.editTextEmail = editTextEmail;
    this.imageViewAddEmail = imageViewAddEmail;
    this.imageViewBack = imageViewBack;
    this.progressBar = progressBar;
    this.textViewIncorrectEmail = textViewIncorrectEmail;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * A null root applies no parent layout params. attachToRoot true adds the result to root.
   */
  @NonNull
  public static ActivityAddEmailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddEmailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id activity_add_email_screen must match this type, or the cast inside
    // inflateInternal fails.
    return ViewDataBinding.<ActivityAddEmailScreenBinding>inflateInternal(inflater, R.layout.activity_add_email_screen, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent, so the caller must add getRoot() to the view tree itself.
   */
  @NonNull
  public static ActivityAddEmailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddEmailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEmailScreenBinding>inflateInternal(inflater, R.layout.activity_add_email_screen, null, false, component);
  }

  /**
   * The view must be the root of an activity_add_email_screen hierarchy.
   */
  public static ActivityAddEmailScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddEmailScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed selects this binding type.
    return (ActivityAddEmailScreenBinding)bind(component, view, R.layout.activity_add_email_screen);
  }
}
