/*
 * Exposes the views of layout_number_input as typed fields: ten digit TextViews, a TextViewOutline
 * for clearing and three ConstraintLayout Barriers. It also provides static factories that inflate
 * that layout or bind a view already inflated from it. Every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path in ViewDataBinding.bind, keyed by
 * R.layout.layout_number_input. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the protected constructor,
 * which LayoutNumberInputBindingImpl feeds from its slot array.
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

import com.ct.littlesingham.R;
import com.ct.littlesingham.customcomponents.TextViewOutline;

public abstract class LayoutNumberInputBinding extends ViewDataBinding {
  /**
   * Barriers position themselves from the edges of the views they reference; here they are exposed
   * only as references.
   */
  @NonNull
  public final Barrier barrierNumber1;

  @NonNull
  public final Barrier barrierNumber2;

  @NonNull
  public final Barrier barrierNumber3;

  @NonNull
  public final TextViewOutline textViewClear;

  /**
   * Digit fields are declared from 0 to 9, the same order as the constructor parameters, not the
   * order the views take in the layout.
   */
  @NonNull
  public final TextView textViewNumber0;

  @NonNull
  public final TextView textViewNumber1;

  @NonNull
  public final TextView textViewNumber2;

  @NonNull
  public final TextView textViewNumber3;

  @NonNull
  public final TextView textViewNumber4;

  @NonNull
  public final TextView textViewNumber5;

  @NonNull
  public final TextView textViewNumber6;

  @NonNull
  public final TextView textViewNumber7;

  @NonNull
  public final TextView textViewNumber8;

  @NonNull
  public final TextView textViewNumber9;

  /**
   * Assigns the arguments straight to the final fields, so argument order decides which TextView
   * becomes which digit; a swapped pair would mislabel two keys without any error.
   */
  protected LayoutNumberInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierNumber1, Barrier barrierNumber2, Barrier barrierNumber3,
      TextViewOutline textViewClear, TextView textViewNumber0, TextView textViewNumber1,
      TextView textViewNumber2, TextView textViewNumber3, TextView textViewNumber4,
      TextView textViewNumber5, TextView textViewNumber6, TextView textViewNumber7,
      TextView textViewNumber8, TextView textViewNumber9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierNumber1 = barrierNumber1;
    this.barrierNumber2 = barrierNumber2;
    this.barrierNumber3 = barrierNumber3;
    this.textViewClear = textViewClear;
    this.textViewNumber0 = textViewNumber0;
    this.textViewNumber1 = textViewNumber1;
    this.textViewNumber2 = textViewNumber2;
    this.textViewNumber3 = textViewNumber3;
    this.textViewNumber4 = textViewNumber4;
    this.textViewNumber5 = textViewNumber5;
    this.textViewNumber6 = textViewNumber6;
    this.textViewNumber7 = textViewNumber7;
    this.textViewNumber8 = textViewNumber8;
    this.textViewNumber9 = textViewNumber9;
  }

  /**
   * Inflates a new tree with the default component, attaching it to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static LayoutNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component, forwarded as is to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static LayoutNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNumberInputBinding>inflateInternal(inflater, R.layout.layout_number_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and false, so the returned view is detached.
   */
  @Deprecated
  @NonNull
  public static LayoutNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNumberInputBinding>inflateInternal(inflater, R.layout.layout_number_input, null, false, component);
  }

  /**
   * Wraps an already inflated layout_number_input view instead of creating a new one.
   */
  public static LayoutNumberInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNumberInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the base bind; the layout id selects the binding type.
    return (LayoutNumberInputBinding)bind(component, view, R.layout.layout_number_input);
  }
}
