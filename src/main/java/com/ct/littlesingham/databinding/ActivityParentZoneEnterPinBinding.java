/*
 * Exposes the views of the activity_parent_zone_enter_pin layout as public final fields on an
 * abstract ViewDataBinding, and offers static factories that either inflate that layout or attach
 * to a view tree already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with the same layout resource. The object returned is a concrete subclass, which fills
 * the fields through the protected constructor. Two fields, toolbarLayout and layoutNumberInput,
 * are themselves bindings of included layouts rather than plain views.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.ct.littlesingham.R;
import com.ct.littlesingham.screenlock.widget.CgPinKeypad;

public abstract class ActivityParentZoneEnterPinBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierSubtitle;

  @NonNull
  public final PinView etPin;

  @NonNull
  public final CgPinKeypad keypad;

  /**
   * Nested binding for an included layout; the views inside that include are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final LayoutNumberInputBinding layoutNumberInput;

  @NonNull
  public final TextView textViewForgotPin;

  @NonNull
  public final TextView textViewForgotPinTitle;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ToolbarParentZoneWithBackBtnBinding toolbarLayout;

  /**
   * Arguments arrive in the same order as the fields. Several share the TextView type, so swapping
   * two of them still compiles and silently binds the wrong view. _localFieldCount is the number
   * of observed local fields the subclass tracks.
   */
  protected ActivityParentZoneEnterPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierSubtitle, PinView etPin, CgPinKeypad keypad,
      LayoutNumberInputBinding layoutNumberInput, TextView textViewForgotPin,
      TextView textViewForgotPinTitle, TextView textViewSubTitle, TextView textViewTitle,
      ToolbarParentZoneWithBackBtnBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierSubtitle = barrierSubtitle;
    this.etPin = etPin;
    this.keypad = keypad;
    this.layoutNumberInput = layoutNumberInput;
    this.textViewForgotPin = textViewForgotPin;
    this.textViewForgotPinTitle = textViewForgotPinTitle;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityParentZoneEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentZoneEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParentZoneEnterPinBinding>inflateInternal(inflater, R.layout.activity_parent_zone_enter_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParentZoneEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentZoneEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so layout
    // parameters on the layout's root element are not resolved against any parent.
    return ViewDataBinding.<ActivityParentZoneEnterPinBinding>inflateInternal(inflater, R.layout.activity_parent_zone_enter_pin, null, false, component);
  }

  public static ActivityParentZoneEnterPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentZoneEnterPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_parent_zone_enter_pin. The cast
    // relies on the binding found for that layout being this type.
    return (ActivityParentZoneEnterPinBinding)bind(component, view, R.layout.activity_parent_zone_enter_pin);
  }
}
