/*
 * Exposes typed references to the views of the parent-zone mobile number form: text fields and
 * buttons, image views, a checkbox, layout containers and a progress bar. Instances come only from
 * the static factories, which either inflate the layout or bind an existing view. When no
 * component is given, the factories supply DataBindingUtil's default one. One field,
 * countryCodeLayout, is the binding of an included layout rather than a view, so the views inside
 * it are reached through its own fields.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class ActivityParentZoneMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final AppCompatCheckBox checkBoxWhatsapp;

  @NonNull
  public final ConstraintLayout constraintMainLayout;

  /**
   * Holds a child binding, not a view; a subclass keeps it in step with this binding.
   */
  @NonNull
  public final LayoutCountrySelectionBinding countryCodeLayout;

  @NonNull
  public final EditText editTextMobileNumber;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewMobileNumber;

  @NonNull
  public final ImageView imageviewToolbarBg;

  @NonNull
  public final LinearLayout linearLayoutMobileNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeCountryCodeLayout;

  @NonNull
  public final TextView textViewCountryCode;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Each argument is stored unchanged. Several parameters share a type, such as the four
   * ImageViews, so a caller that passes them in the wrong order compiles cleanly but wires the
   * wrong views.
   */
  protected ActivityParentZoneMobileNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonNext, AppCompatCheckBox checkBoxWhatsapp,
      ConstraintLayout constraintMainLayout, LayoutCountrySelectionBinding countryCodeLayout,
      EditText editTextMobileNumber, ImageView imageViewArrow, ImageView imageViewBack,
      ImageView imageViewMobileNumber, ImageView imageviewToolbarBg,
      LinearLayout linearLayoutMobileNumber, ProgressBar progressBar,
      RelativeLayout relativeCountryCodeLayout, TextView textViewCountryCode,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.checkBoxWhatsapp = checkBoxWhatsapp;
    this.constraintMainLayout = constraintMainLayout;
    this.countryCodeLayout = countryCodeLayout;
    this.editTextMobileNumber = editTextMobileNumber;
    this.imageViewArrow = imageViewArrow;
    this.imageViewBack = imageViewBack;
    this.imageViewMobileNumber = imageViewMobileNumber;
    this.imageviewToolbarBg = imageviewToolbarBg;
    this.linearLayoutMobileNumber = linearLayoutMobileNumber;
    this.progressBar = progressBar;
    this.relativeCountryCodeLayout = relativeCountryCodeLayout;
    this.textViewCountryCode = textViewCountryCode;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityParentZoneMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentZoneMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the mobile number layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityParentZoneMobileNumberBinding>inflateInternal(inflater, R.layout.activity_parent_zone_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParentZoneMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentZoneMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the hierarchy detached; the caller attaches the root view
    // itself.
    return ViewDataBinding.<ActivityParentZoneMobileNumberBinding>inflateInternal(inflater, R.layout.activity_parent_zone_mobile_number, null, false, component);
  }

  public static ActivityParentZoneMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentZoneMobileNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for view against the mobile number layout id and casts it to this type.
    return (ActivityParentZoneMobileNumberBinding)bind(component, view, R.layout.activity_parent_zone_mobile_number);
  }
}
