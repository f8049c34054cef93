/*
 * Declares typed fields for the views of activity_parent_zone_recover_pin, three of which are
 * included layouts held as their own bindings. Static factories inflate the layout or bind to an
 * existing root. The short factory forms fill in DataBindingUtil.getDefaultComponent() and call
 * the component-taking forms, which go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id.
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

public abstract class ActivityParentZoneRecoverPinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonSendCode;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintMainLayout;

  /**
   * This is an included layout, so the field is a binding, and the views of that layout are
   * reached through it.
   */
  @NonNull
  public final com.ct.littlesingham.databinding.LayoutCountrySelectionBinding countryCodeLayout;

  @NonNull
  public final android.widget.EditText editTextMobileNumber;

  @NonNull
  public final android.widget.ImageView imageViewArrow;

  /**
   * This is also an included layout, held as a binding rather than a View.
   */
  @NonNull
  public final com.ct.littlesingham.databinding.LayoutNumberInputBinding layoutNumberInput;

  @NonNull
  public final android.widget.LinearLayout linearLayoutMobileNumber;

  /**
   * The divider is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View numberDivider;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.RelativeLayout relativeCountryCodeLayout;

  @NonNull
  public final android.widget.TextView textViewCountryCode;

  @NonNull
  public final android.widget.TextView textViewIncorrectNumber;

  /**
   * The toolbar is the third included binding; the concrete class forwards invalidation, pending
   * checks and the lifecycle owner to all three.
   */
  @NonNull
  public final com.ct.littlesingham.databinding.ToolbarParentZoneWithBackBtnBinding toolbarLayout;

  /**
   * Parameters arrive in the same order as the fields; swapping two of the same type, such as the
   * TextViews, would still compile but would wire the wrong views.
   */
  protected ActivityParentZoneRecoverPinBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.TextView buttonSendCode,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintMainLayout,
      @NonNull com.ct.littlesingham.databinding.LayoutCountrySelectionBinding countryCodeLayout,
      @NonNull android.widget.EditText editTextMobileNumber,
      @NonNull android.widget.ImageView imageViewArrow,
      @NonNull com.ct.littlesingham.databinding.LayoutNumberInputBinding layoutNumberInput,
      @NonNull android.widget.LinearLayout linearLayoutMobileNumber,
      @NonNull android.view.View numberDivider,
      @NonNull android.widget.ProgressBar progressBar,
      @NonNull android.widget.RelativeLayout relativeCountryCodeLayout,
      @NonNull android.widget.TextView textViewCountryCode,
      @NonNull android.widget.TextView textViewIncorrectNumber,
      @NonNull com.ct.littlesingham.databinding.ToolbarParentZoneWithBackBtnBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendCode = buttonSendCode;
    this.constraintMainLayout = constraintMainLayout;
    this.countryCodeLayout = countryCodeLayout;
    this.editTextMobileNumber = editTextMobileNumber;
    this.imageViewArrow = imageViewArrow;
    this.layoutNumberInput = layoutNumberInput;
    this.linearLayoutMobileNumber = linearLayoutMobileNumber;
    this.numberDivider = numberDivider;
    this.progressBar = progressBar;
    this.relativeCountryCodeLayout = relativeCountryCodeLayout;
    this.textViewCountryCode = textViewCountryCode;
    this.textViewIncorrectNumber = textViewIncorrectNumber;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityParentZoneRecoverPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentZoneRecoverPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParentZoneRecoverPinBinding>inflateInternal(inflater, R.layout.activity_parent_zone_recover_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParentZoneRecoverPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentZoneRecoverPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root layout parameters take effect only once the caller
    // attaches the view.
    return ViewDataBinding.<ActivityParentZoneRecoverPinBinding>inflateInternal(inflater, R.layout.activity_parent_zone_recover_pin, null, false, component);
  }

  @NonNull
  public static ActivityParentZoneRecoverPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentZoneRecoverPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of activity_parent_zone_recover_pin, since the
    // layout id chooses the binding class.
    return (ActivityParentZoneRecoverPinBinding)bind(component, view, R.layout.activity_parent_zone_recover_pin);
  }
}
