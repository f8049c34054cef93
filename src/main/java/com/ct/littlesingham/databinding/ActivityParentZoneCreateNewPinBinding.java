/*
 * Declares the binding for the create-new-PIN screen. It exposes title, subtitle, question and
 * save TextViews, a Barrier, a PinView entry field, a CgPinKeypad and three nested bindings for
 * the back-button toolbar, the question selection panel and the number input panel. The
 * constructor only stores references that the subclass finds and passes in. Static inflate
 * overloads build the tree from R.layout.activity_parent_zone_create_new_pin, and bind overloads
 * attach to a tree already inflated from that layout.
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

public abstract class ActivityParentZoneCreateNewPinBinding extends ViewDataBinding {
  /**
   * Every field is final, so each is set once in the constructor from the subclass's slot lookup
   * and is never reassigned.
   */
  @NonNull
  public final Barrier barrierQuestion;

  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final PinView etPin;

  @NonNull
  public final CgPinKeypad keypad;

  @NonNull
  public final LayoutNumberInputBinding layoutNumberInput;

  @NonNull
  public final LayoutCreatePinQuestionSelectionBinding pinQuestionLayout;

  @NonNull
  public final TextView textViewQuestion;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ToolbarParentZoneWithBackBtnBinding toolbarLayout;

  /**
   * The argument order must match the subclass call, which passes views by slot position; swapping
   * two TextView arguments would still compile but would point the fields at the wrong views.
   */
  protected ActivityParentZoneCreateNewPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierQuestion, TextView buttonSave, PinView etPin,
      CgPinKeypad keypad, LayoutNumberInputBinding layoutNumberInput,
      LayoutCreatePinQuestionSelectionBinding pinQuestionLayout, TextView textViewQuestion,
      TextView textViewSubTitle, TextView textViewTitle,
      ToolbarParentZoneWithBackBtnBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierQuestion = barrierQuestion;
    this.buttonSave = buttonSave;
    this.etPin = etPin;
    this.keypad = keypad;
    this.layoutNumberInput = layoutNumberInput;
    this.pinQuestionLayout = pinQuestionLayout;
    this.textViewQuestion = textViewQuestion;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityParentZoneCreateNewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; the overloads that take a component are
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentZoneCreateNewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParentZoneCreateNewPinBinding>inflateInternal(inflater, R.layout.activity_parent_zone_create_new_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParentZoneCreateNewPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentZoneCreateNewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // adds it to a view hierarchy.
    return ViewDataBinding.<ActivityParentZoneCreateNewPinBinding>inflateInternal(inflater, R.layout.activity_parent_zone_create_new_pin, null, false, component);
  }

  public static ActivityParentZoneCreateNewPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentZoneCreateNewPinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view comes from activity_parent_zone_create_new_pin, because bind looks up
    // the binding class by that layout id.
    return (ActivityParentZoneCreateNewPinBinding)bind(component, view, R.layout.activity_parent_zone_create_new_pin);
  }
}
