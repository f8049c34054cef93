/*
 * Gives typed access to a keypad built from the keypad_layout_3 layout: a ConstraintLayout
 * container, ten TextViews key0 to key9 and an ImageView crossIv. Instances come from inflating
 * R.layout.keypad_layout_3 or binding a root view already built from it, and the overloads without
 * a component fall back to the library default. The protected constructor takes the container
 * first, then key0 to key9 in order, then crossIv, and assigns each to the field of the same name,
 * so a subclass must pass the views in exactly that order.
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

public abstract class KeypadLayout3Binding extends ViewDataBinding {
  /**
   * The container is the layout's root view, so it is the view returned by getRoot as well.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout keypadLayout;

  /**
   * Each keyN field is a separate TextView, so handling every key means touching all ten fields,
   * for example when listeners are set.
   */
  @NonNull
  public final android.widget.TextView key0;

  @NonNull
  public final android.widget.TextView key1;

  @NonNull
  public final android.widget.TextView key2;

  @NonNull
  public final android.widget.TextView key3;

  @NonNull
  public final android.widget.TextView key4;

  @NonNull
  public final android.widget.TextView key5;

  @NonNull
  public final android.widget.TextView key6;

  @NonNull
  public final android.widget.TextView key7;

  @NonNull
  public final android.widget.TextView key8;

  @NonNull
  public final android.widget.TextView key9;

  /**
   * crossIv is the one ImageView among the keypad views; it comes last in the constructor's
   * parameter list.
   */
  @NonNull
  public final android.widget.ImageView crossIv;

  protected KeypadLayout3Binding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout keypadLayout,
      @NonNull android.widget.TextView key0,
      @NonNull android.widget.TextView key1,
      @NonNull android.widget.TextView key2,
      @NonNull android.widget.TextView key3,
      @NonNull android.widget.TextView key4,
      @NonNull android.widget.TextView key5,
      @NonNull android.widget.TextView key6,
      @NonNull android.widget.TextView key7,
      @NonNull android.widget.TextView key8,
      @NonNull android.widget.TextView key9,
      @NonNull android.widget.ImageView crossIv) {
    // The base constructor must run before any final field is set; after that, the twelve views
    // never change for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.keypadLayout = keypadLayout;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.crossIv = crossIv;
  }

  @NonNull
  public static KeypadLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the keypad is placed inside root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeypadLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KeypadLayout3Binding>inflateInternal(inflater, R.layout.keypad_layout_3, root, attachToRoot, component);
  }

  @NonNull
  public static KeypadLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeypadLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the keypad views with no parent, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<KeypadLayout3Binding>inflateInternal(inflater, R.layout.keypad_layout_3, null, false, component);
  }

  @NonNull
  public static KeypadLayout3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeypadLayout3Binding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view inflated from keypad_layout_3 can be cast to this binding type.
    return (KeypadLayout3Binding)bind(component, view, R.layout.keypad_layout_3);
  }
}
