/*
 * Exposes the container, flag image and country name text of the item_country_code layout as typed
 * fields, and offers static ways to obtain the binding. The inflate overloads build a new tree
 * through inflateInternal with that layout id. The bind overloads attach to a view that already
 * exists. In both cases the caller gets a subclass that fills these three final fields through the
 * protected constructor.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class ItemCountryCodeBinding extends ViewDataBinding {
  /**
   * The layout's ConstraintLayout, exposed so that, for example, a click listener can be set on
   * the whole row.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageViewFlag;

  @NonNull
  public final TextView textViewCountryName;

  /**
   * Only subclasses call this, passing views already taken from the inflated tree; the fields stay
   * fixed afterwards.
   */
  protected ItemCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imageViewFlag, TextView textViewCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageViewFlag = imageViewFlag;
    this.textViewCountryName = textViewCountryName;
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemCountryCodeBinding>inflateInternal(inflater, R.layout.item_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root starts detached and without parent layout params.
    return ViewDataBinding.<ItemCountryCodeBinding>inflateInternal(inflater, R.layout.item_country_code, null, false, component);
  }

  @NonNull
  public static ItemCountryCodeBinding bind(@NonNull View view) {
    // Default-component form of bind, for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from item_country_code; a view from another layout does
    // not yield this type.
    return (ItemCountryCodeBinding)bind(component, view, R.layout.item_country_code);
  }
}
