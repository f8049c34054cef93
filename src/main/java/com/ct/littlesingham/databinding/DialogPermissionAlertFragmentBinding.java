/*
 * Gives typed public access to the views of the dialog_permission_alert_fragment layout: a title,
 * a message, positive and negative text views, and a content barrier. It also supplies the static
 * entry points that create a binding for that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. A concrete subclass fills the final fields from the inflated view tree.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class DialogPermissionAlertFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierContent;

  @NonNull
  public final AppCompatTextView textViewMessage;

  @NonNull
  public final AppCompatTextView textViewNegative;

  @NonNull
  public final AppCompatTextView textViewPositive;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Only subclasses call this, and every view argument must already be found in the inflated tree.
   * The fields are final and are set once here.
   */
  protected DialogPermissionAlertFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierContent, AppCompatTextView textViewMessage,
      AppCompatTextView textViewNegative, AppCompatTextView textViewPositive,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierContent = barrierContent;
    this.textViewMessage = textViewMessage;
    this.textViewNegative = textViewNegative;
    this.textViewPositive = textViewPositive;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogPermissionAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the new tree to root, and false uses
    // root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_permission_alert_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPermissionAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_permission_alert_fragment and returns the binding object
    // created for that tree.
    return ViewDataBinding.<DialogPermissionAlertFragmentBinding>inflateInternal(inflater, R.layout.dialog_permission_alert_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionAlertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached and the layout's own root params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_permission_alert_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPermissionAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DialogPermissionAlertFragmentBinding>inflateInternal(inflater, R.layout.dialog_permission_alert_fragment, null, false, component);
  }

  public static DialogPermissionAlertFragmentBinding bind(@NonNull View view) {
    // Uses the process-wide default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPermissionAlertFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a tree inflated from
    // dialog_permission_alert_fragment.
    return (DialogPermissionAlertFragmentBinding)bind(component, view, R.layout.dialog_permission_alert_fragment);
  }
}
