/*
 * Provides typed access to the item_child_age layout's arrow image and age text, along with the
 * static ways to obtain the binding. The inflate overloads create a new tree through
 * inflateInternal with that layout id. The bind overloads wrap a tree that already exists. In both
 * cases a subclass fills the two final fields through the protected constructor.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class ItemChildAgeBinding extends ViewDataBinding {
  /**
   * Image shown next to the age text; it is exposed so callers can change its look directly.
   */
  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final TextView textViewAge;

  /**
   * Called by the subclass with views already located and cast; the references are final.
   */
  protected ItemChildAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewArrow, TextView textViewAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.textViewAge = textViewAge;
  }

  @NonNull
  public static ItemChildAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; with false, root only lends layout params
    // to the inflated item.
    return ViewDataBinding.<ItemChildAgeBinding>inflateInternal(inflater, R.layout.item_child_age, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root has no parent layout params until it is attached.
    return ViewDataBinding.<ItemChildAgeBinding>inflateInternal(inflater, R.layout.item_child_age, null, false, component);
  }

  @NonNull
  public static ItemChildAgeBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate forms above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes the view was inflated from item_child_age.
    return (ItemChildAgeBinding)bind(component, view, R.layout.item_child_age);
  }
}
