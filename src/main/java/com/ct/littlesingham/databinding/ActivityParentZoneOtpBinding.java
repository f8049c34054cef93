/*
 * Exposes typed references to the views of the parent-zone OTP screen: a PinView for code entry,
 * verify and resend text buttons, the incorrect-code and resend texts, images and a progress bar.
 * Three Barriers and two Guidelines only position other views. The static factories inflate the
 * layout or bind an existing view. When no component is supplied, they pass DataBindingUtil's
 * default one to the deprecated forms. A subclass hands the views in through the protected
 * constructor.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.ct.littlesingham.R;

public abstract class ActivityParentZoneOtpBinding extends ViewDataBinding {
  /**
   * Barriers and guidelines have no content of their own; they are exposed like any other view
   * with an id.
   */
  @NonNull
  public final Barrier barrierEtOtp;

  @NonNull
  public final Barrier barrierOtp;

  @NonNull
  public final Barrier barrierTitle;

  @NonNull
  public final TextView buttonResendOtp;

  @NonNull
  public final TextView buttonVerify;

  @NonNull
  public final ConstraintLayout constraintMainLayout;

  /**
   * PinView comes from the com.chaos.view library rather than from the platform widgets.
   */
  @NonNull
  public final PinView etOtp;

  @NonNull
  public final Guideline guideVer5;

  @NonNull
  public final Guideline guideVer95;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewOtp;

  @NonNull
  public final ImageView imageviewToolbarBg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewIncorrectOtp;

  @NonNull
  public final TextView textViewResendOtp;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Parameters are stored in the order declared. Many share a type, such as three Barriers, two
   * Guidelines and four TextViews, so a swapped argument would compile yet bind the wrong view.
   */
  protected ActivityParentZoneOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierEtOtp, Barrier barrierOtp, Barrier barrierTitle,
      TextView buttonResendOtp, TextView buttonVerify, ConstraintLayout constraintMainLayout,
      PinView etOtp, Guideline guideVer5, Guideline guideVer95, ImageView imageViewBack,
      ImageView imageViewOtp, ImageView imageviewToolbarBg, ProgressBar progressBar,
      TextView textViewIncorrectOtp, TextView textViewResendOtp, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierEtOtp = barrierEtOtp;
    this.barrierOtp = barrierOtp;
    this.barrierTitle = barrierTitle;
    this.buttonResendOtp = buttonResendOtp;
    this.buttonVerify = buttonVerify;
    this.constraintMainLayout = constraintMainLayout;
    this.etOtp = etOtp;
    this.guideVer5 = guideVer5;
    this.guideVer95 = guideVer95;
    this.imageViewBack = imageViewBack;
    this.imageViewOtp = imageViewOtp;
    this.imageviewToolbarBg = imageviewToolbarBg;
    this.progressBar = progressBar;
    this.textViewIncorrectOtp = textViewIncorrectOtp;
    this.textViewResendOtp = textViewResendOtp;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ActivityParentZoneOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentZoneOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the OTP layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityParentZoneOtpBinding>inflateInternal(inflater, R.layout.activity_parent_zone_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParentZoneOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentZoneOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated hierarchy detached; the caller must attach the
    // root view.
    return ViewDataBinding.<ActivityParentZoneOtpBinding>inflateInternal(inflater, R.layout.activity_parent_zone_otp, null, false, component);
  }

  public static ActivityParentZoneOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentZoneOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view against the OTP layout id and casts it to this type.
    return (ActivityParentZoneOtpBinding)bind(component, view, R.layout.activity_parent_zone_otp);
  }
}
