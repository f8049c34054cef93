/*
 * Data-binding holder for the contact-support dialog layout, with no bindable variables: it
 * exposes the dialog's two text buttons, two icons, subtitle and ConstraintLayout container as
 * final fields. Instances come from the static inflate and bind overloads, which supply defaults
 * for any missing root, attach flag or binding component. They then call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_contact_support_team_fragment, and
 * outside code sets listeners and text on the fields.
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

public abstract class DialogContactSupportTeamFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonContactSupport;

  @NonNull
  public final ConstraintLayout clContactSupport;

  @NonNull
  public final ImageView imageViewContact;

  @NonNull
  public final ImageView imageViewWhatsapp;

  @NonNull
  public final TextView textViewSubTitle;

  /**
   * The views arrive already located; they are stored once and never reassigned.
   */
  protected DialogContactSupportTeamFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonCancel, TextView buttonContactSupport,
      ConstraintLayout clContactSupport, ImageView imageViewContact, ImageView imageViewWhatsapp,
      TextView textViewSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonContactSupport = buttonContactSupport;
    this.clContactSupport = clContactSupport;
    this.imageViewContact = imageViewContact;
    this.imageViewWhatsapp = imageViewWhatsapp;
    this.textViewSubTitle = textViewSubTitle;
  }

  @NonNull
  public static DialogContactSupportTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here, so callers do not need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static DialogContactSupportTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only shapes
    // its layout parameters.
    return inflateInternal(inflater, R.layout.dialog_contact_support_team_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactSupportTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static DialogContactSupportTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attaching, the returned tree is detached, and the caller decides where
    // it goes.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static DialogContactSupportTeamFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static DialogContactSupportTeamFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this dialog's layout; the cast assumes the binding for it is of this
    // type.
    return (DialogContactSupportTeamFragmentBinding) bind(component, view, R.layout.dialog_contact_support_team_fragment);
  }
}
