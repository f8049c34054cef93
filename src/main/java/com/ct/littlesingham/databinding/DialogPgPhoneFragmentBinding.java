/*
 * Gives typed public access to the views of the dialog_pg_phone_fragment layout. The layout has a
 * phone section (country code selector, phone field, continue button) and an OTP section (OTP
 * field, verify, resend and edit-phone buttons, and error text). Each section has its own included
 * keypad_layout_3 binding, and there is also a progress bar and a cancel image. The Impl and
 * LandImpl subclasses fill these fields from different view sets, so some fields hold null
 * depending on which subclass was created. The static inflate and bind overloads create the
 * binding through ViewDataBinding with this layout id, using the default component when none is
 * passed.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;
import com.ct.littlesingham.features.base.CountryCodeSelector;

public abstract class DialogPgPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animationLs;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnEditPhone;

  @NonNull
  public final Button btnResendOtp;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final AppCompatCheckBox checkBoxWhatsapp;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final CountryCodeSelector countryCodeView;

  @NonNull
  public final EditText enterOtpText;

  @NonNull
  public final EditText enterPhone;

  /**
   * Null when DialogPgPhoneFragmentBindingImpl creates the binding, because it passes null for
   * this argument. Only the Land subclass sets it.
   */
  @NonNull
  public final Guideline guideHorizontal;

  /**
   * Likewise null in DialogPgPhoneFragmentBindingImpl and set only by the Land subclass.
   */
  @NonNull
  public final Guideline guideline1;

  /**
   * Null in the Land subclass and set only by DialogPgPhoneFragmentBindingImpl.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineLower;

  /**
   * Null in the Land subclass and set only by DialogPgPhoneFragmentBindingImpl.
   */
  @NonNull
  public final Guideline guidelineVertical;

  /**
   * Binding for the keypad_layout_3 include in the phone section. Subclasses link it as a
   * contained binding, so its pending bindings run with this one.
   */
  @NonNull
  public final KeypadLayout3Binding keypad3;

  @NonNull
  public final ImageView lsCrossed;

  /**
   * A second, separate keypad_layout_3 binding, included inside otpLayout.
   */
  @NonNull
  public final KeypadLayout3Binding otpKeypad;

  @NonNull
  public final ConstraintLayout otpLayout;

  @NonNull
  public final ConstraintLayout phonenoLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textMainTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textSubtitleOtp;

  @NonNull
  public final TextView textTitle;

  /**
   * Null in the Land subclass, whose id table has no textView_incorrect_otp.
   */
  @NonNull
  public final TextView textViewIncorrectOtp;

  /**
   * Arguments arrive in field order, and both subclasses cast each one from their bindings array
   * by position. Reordering parameters here has to be matched in both subclasses.
   */
  protected DialogPgPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animationLs, LinearLayout bottomLayout, Button btnEditPhone, Button btnResendOtp,
      Button btnVerify, ImageView cancelIv, AppCompatCheckBox checkBoxWhatsapp,
      Button continueButton, CountryCodeSelector countryCodeView, EditText enterOtpText,
      EditText enterPhone, Guideline guideHorizontal, Guideline guideline1,
      Guideline guidelineHorizontal, Guideline guidelineLower, Guideline guidelineVertical,
      KeypadLayout3Binding keypad3, ImageView lsCrossed, KeypadLayout3Binding otpKeypad,
      ConstraintLayout otpLayout, ConstraintLayout phonenoLayout, ProgressBar progressBar,
      TextView textMainTitle, TextView textSubtitle, TextView textSubtitleOtp, TextView textTitle,
      TextView textViewIncorrectOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationLs = animationLs;
    this.bottomLayout = bottomLayout;
    this.btnEditPhone = btnEditPhone;
    this.btnResendOtp = btnResendOtp;
    this.btnVerify = btnVerify;
    this.cancelIv = cancelIv;
    this.checkBoxWhatsapp = checkBoxWhatsapp;
    this.continueButton = continueButton;
    this.countryCodeView = countryCodeView;
    this.enterOtpText = enterOtpText;
    this.enterPhone = enterPhone;
    this.guideHorizontal = guideHorizontal;
    this.guideline1 = guideline1;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineLower = guidelineLower;
    this.guidelineVertical = guidelineVertical;
    this.keypad3 = keypad3;
    this.lsCrossed = lsCrossed;
    this.otpKeypad = otpKeypad;
    this.otpLayout = otpLayout;
    this.phonenoLayout = phonenoLayout;
    this.progressBar = progressBar;
    this.textMainTitle = textMainTitle;
    this.textSubtitle = textSubtitle;
    this.textSubtitleOtp = textSubtitleOtp;
    this.textTitle = textTitle;
    this.textViewIncorrectOtp = textViewIncorrectOtp;
  }

  @NonNull
  public static DialogPgPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot follows LayoutInflater rules for root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pg_phone_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPgPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_pg_phone_fragment and returns the binding object created for
    // that tree.
    return ViewDataBinding.<DialogPgPhoneFragmentBinding>inflateInternal(inflater, R.layout.dialog_pg_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPgPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pg_phone_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPgPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPgPhoneFragmentBinding>inflateInternal(inflater, R.layout.dialog_pg_phone_fragment, null, false, component);
  }

  public static DialogPgPhoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPgPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a dialog_pg_phone_fragment tree.
    return (DialogPgPhoneFragmentBinding)bind(component, view, R.layout.dialog_pg_phone_fragment);
  }
}
