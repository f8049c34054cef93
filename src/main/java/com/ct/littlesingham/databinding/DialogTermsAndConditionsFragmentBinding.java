/*
 * Exposes the terms and conditions dialog layout as typed fields: confirm and decline texts,
 * cancel and checkbox images, two RelativeLayouts, three texts and a WebView. An instance is
 * created by inflating R.layout.dialog_terms_and_conditions_fragment or by binding a view of that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * which is null if no default was set, to the deprecated overloads. Those reach
 * ViewDataBinding.inflateInternal or bind. The library uses the layout id to construct
 * DialogTermsAndConditionsFragmentBindingImpl, which supplies the ten views through the protected
 * constructor.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class DialogTermsAndConditionsFragmentBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so only TextView methods such as setOnClickListener and setText are
   * available through this field.
   */
  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final TextView buttonDecline;

  @NonNull
  public final ImageView imageViewCancel;

  /**
   * An ImageView keeps no checked state of its own, so any tick state shown here has to be tracked
   * and redrawn by the code that uses the binding.
   */
  @NonNull
  public final ImageView imageViewCheckBox;

  @NonNull
  public final RelativeLayout termsAndConditionLayout;

  @NonNull
  public final RelativeLayout termsAndConditionTextLayout;

  @NonNull
  public final TextView textViewAgreeWith;

  @NonNull
  public final TextView textViewTermsAndCondition;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Content for this WebView is not loaded by the binding.
   */
  @NonNull
  public final WebView webViewTermsAndCondition;

  /**
   * The parameters come in alphabetical field order, not layout order, so the subclass must cast
   * each bindings slot to the matching position.
   */
  protected DialogTermsAndConditionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonConfirm, TextView buttonDecline,
      ImageView imageViewCancel, ImageView imageViewCheckBox,
      RelativeLayout termsAndConditionLayout, RelativeLayout termsAndConditionTextLayout,
      TextView textViewAgreeWith, TextView textViewTermsAndCondition, TextView textViewTitle,
      WebView webViewTermsAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.buttonDecline = buttonDecline;
    this.imageViewCancel = imageViewCancel;
    this.imageViewCheckBox = imageViewCheckBox;
    this.termsAndConditionLayout = termsAndConditionLayout;
    this.termsAndConditionTextLayout = termsAndConditionTextLayout;
    this.textViewAgreeWith = textViewAgreeWith;
    this.textViewTermsAndCondition = textViewTermsAndCondition;
    this.textViewTitle = textViewTitle;
    this.webViewTermsAndCondition = webViewTermsAndCondition;
  }

  @NonNull
  public static DialogTermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for its layout
    // parameters.
    return ViewDataBinding.<DialogTermsAndConditionsFragmentBinding>inflateInternal(inflater, R.layout.dialog_terms_and_conditions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no container layout parameters until the caller adds
    // it.
    return ViewDataBinding.<DialogTermsAndConditionsFragmentBinding>inflateInternal(inflater, R.layout.dialog_terms_and_conditions_fragment, null, false, component);
  }

  public static DialogTermsAndConditionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTermsAndConditionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view's tags must mark it as this layout's root for the library to return the matching
    // implementation, and the cast depends on that.
    return (DialogTermsAndConditionsFragmentBinding)bind(component, view, R.layout.dialog_terms_and_conditions_fragment);
  }
}
