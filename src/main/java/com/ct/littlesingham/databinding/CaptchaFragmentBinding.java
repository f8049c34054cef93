/*
 * Declares the typed holder for the captcha screen's data-binding layout: it keeps the views of
 * R.layout.captcha_fragment as final fields and one bindable CaptchaViewModel. Callers get an
 * instance from one of the static inflate or bind overloads, which all end in ViewDataBinding's
 * inflateInternal or bind with that layout. They then hand it a view model through setViewModel,
 * and the concrete subclass decides how the views react to it.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.ct.littlesingham.R;
import com.ct.littlesingham.screenlock.ui.pin.CaptchaViewModel;
import com.ct.littlesingham.screenlock.widget.CgPinKeypad;

public abstract class CaptchaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btCreateAccount;

  @NonNull
  public final View divider;

  @NonNull
  public final PinView etCaptchaAnswer;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final CgPinKeypad keypad;

  @NonNull
  public final TextView tvCaptchaContentTop;

  @NonNull
  public final TextView tvCaptchaNote;

  @NonNull
  public final TextView tvCaptchaSubtitle;

  /**
   * Read back through getViewModel; it stays null until setViewModel is called, and the subclass
   * writes it before it schedules a rebind.
   */
  @Bindable
  protected CaptchaViewModel mViewModel;

  protected CaptchaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCreateAccount, View divider, PinView etCaptchaAnswer, HeaderBinding header,
      CgPinKeypad keypad, TextView tvCaptchaContentTop, TextView tvCaptchaNote,
      TextView tvCaptchaSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreateAccount = btCreateAccount;
    this.divider = divider;
    this.etCaptchaAnswer = etCaptchaAnswer;
    this.header = header;
    this.keypad = keypad;
    this.tvCaptchaContentTop = tvCaptchaContentTop;
    this.tvCaptchaNote = tvCaptchaNote;
    this.tvCaptchaSubtitle = tvCaptchaSubtitle;
  }

  /**
   * Implemented by the subclass so that assigning a view model also marks the binding dirty and
   * requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CaptchaViewModel viewModel);

  @Nullable
  public CaptchaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CaptchaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static CaptchaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when true the inflated tree is added to root,
    // otherwise root only supplies layout parameters.
    return inflateInternal(inflater, R.layout.captcha_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CaptchaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static CaptchaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree, which the caller must add
    // to a parent itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static CaptchaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static CaptchaFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.captcha_fragment; the cast assumes the binding found for
    // that layout is of this type.
    return (CaptchaFragmentBinding) bind(component, view, R.layout.captcha_fragment);
  }
}
