/*
 * Declares the data-binding view holder for the activity_captcha layout and pairs its views with a
 * CaptchaViewModel variable. The views include a PinView answer field, a CgPinKeypad, three text
 * views, a divider, a button and a nested header binding. Callers create it with the inflate or
 * bind overloads, which hand the layout id to the data binding library, and then call
 * setViewModel. The concrete subclass stores the model and schedules a rebind, and getViewModel
 * returns whatever was last stored.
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

public abstract class ActivityCaptchaBinding extends ViewDataBinding {
  @NonNull
  public final Button btCreateAccount;

  @NonNull
  public final View divider;

  @NonNull
  public final PinView etCaptchaAnswer;

  /**
   * Binding of an included header layout, giving access to the views inside it.
   */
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

  @Bindable
  protected CaptchaViewModel mViewModel;

  protected ActivityCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations store the model and request a rebind so the views follow it.
   */
  public abstract void setViewModel(@Nullable CaptchaViewModel viewModel);

  @Nullable
  public CaptchaViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptchaBinding>inflateInternal(inflater, R.layout.activity_captcha, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root that the caller adds later.
    return ViewDataBinding.<ActivityCaptchaBinding>inflateInternal(inflater, R.layout.activity_captcha, null, false, component);
  }

  public static ActivityCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCaptchaBinding)bind(component, view, R.layout.activity_captcha);
  }
}
