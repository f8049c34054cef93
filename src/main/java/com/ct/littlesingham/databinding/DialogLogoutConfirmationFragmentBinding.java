/*
 * Binds the dialog_logout_confirmation_fragment layout: the TextViews buttonYes, buttonNo,
 * textViewTitle and textViewLogoutConfirmation, the imageViewCancel ImageView and the
 * RelativeLayout yesNoLayout. Each is held in a final field marked non-null. Static inflate and
 * bind methods create the binding. The variants without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated variants, which forward this
 * layout's id to ViewDataBinding.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class DialogLogoutConfirmationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonNo;

  @NonNull
  public final TextView buttonYes;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final TextView textViewLogoutConfirmation;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout yesNoLayout;

  /**
   * Six views arrive positionally, and four of them are TextViews. A subclass that reordered
   * buttonNo, buttonYes, textViewLogoutConfirmation or textViewTitle would bind the wrong widgets
   * with no compile error.
   */
  protected DialogLogoutConfirmationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonNo, TextView buttonYes, ImageView imageViewCancel,
      TextView textViewLogoutConfirmation, TextView textViewTitle, RelativeLayout yesNoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.imageViewCancel = imageViewCancel;
    this.textViewLogoutConfirmation = textViewLogoutConfirmation;
    this.textViewTitle = textViewTitle;
    this.yesNoLayout = yesNoLayout;
  }

  @NonNull
  public static DialogLogoutConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogoutConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutConfirmationFragmentBinding>inflateInternal(inflater, R.layout.dialog_logout_confirmation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogoutConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned binding's root view
    // stands alone until the caller adds it to a container.
    return ViewDataBinding.<DialogLogoutConfirmationFragmentBinding>inflateInternal(inflater, R.layout.dialog_logout_confirmation_fragment, null, false, component);
  }

  public static DialogLogoutConfirmationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutConfirmationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating. The layout id passed here must be the one that
    // view came from for the base class to build this binding type.
    return (DialogLogoutConfirmationFragmentBinding)bind(component, view, R.layout.dialog_logout_confirmation_fragment);
  }
}
