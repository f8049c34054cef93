/*
 * Typed access to the item_pin_question layout, exposing its ConstraintLayout container and the
 * TextView that shows the question. Inflate overloads without a component argument fall back to
 * DataBindingUtil's default component and pass R.layout.item_pin_question to ViewDataBinding,
 * which constructs the concrete subclass. bind does the same for a view that was inflated
 * elsewhere.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class ItemPinQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textViewQuestion;

  /**
   * Both views are supplied by a subclass after it locates them in the inflated tree, and the
   * fields are never reassigned.
   */
  protected ItemPinQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView textViewQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textViewQuestion = textViewQuestion;
  }

  @NonNull
  public static ItemPinQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ItemPinQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root right away, so adding it to
    // another parent afterwards fails.
    return ViewDataBinding.<ItemPinQuestionBinding>inflateInternal(inflater, R.layout.item_pin_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPinQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static ItemPinQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPinQuestionBinding>inflateInternal(inflater, R.layout.item_pin_question, null, false, component);
  }

  @NonNull
  public static ItemPinQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemPinQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_pin_question layout.
    return (ItemPinQuestionBinding)bind(component, view, R.layout.item_pin_question);
  }
}
