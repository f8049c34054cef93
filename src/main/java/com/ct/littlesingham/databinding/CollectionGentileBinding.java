/*
 * Holds the views of R.layout.collection_gentile as final fields of a data binding that has no
 * bindable variables: a card with a thumbnail, a name label, a disabled overlay and a Lottie tag.
 * Its static inflate and bind overloads each fill in any missing root, attach flag or binding
 * component and end in ViewDataBinding.inflateInternal or bind with that layout. Outside code then
 * sets content on the exposed views directly.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ct.littlesingham.R;
import com.ct.littlesingham.customcomponents.TextViewBalooSemi;

public abstract class CollectionGentileBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView blockedTag;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final View disabledLayer;

  @NonNull
  public final TextViewBalooSemi displayName;

  @NonNull
  public final ConstraintLayout innercard;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Receives the views already located by the subclass; the fields are final, so they stay fixed
   * for the binding's lifetime.
   */
  protected CollectionGentileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView blockedTag, CardView cardview, View disabledLayer,
      TextViewBalooSemi displayName, ConstraintLayout innercard, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedTag = blockedTag;
    this.cardview = cardview;
    this.disabledLayer = disabledLayer;
    this.displayName = displayName;
    this.innercard = innercard;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static CollectionGentileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static CollectionGentileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout ID is fixed here, which ties every inflate overload to this one layout.
    return inflateInternal(inflater, R.layout.collection_gentile, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionGentileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static CollectionGentileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view tree that is not yet attached to any
    // parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static CollectionGentileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static CollectionGentileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from R.layout.collection_gentile; the cast assumes the binding for
    // that layout is this type.
    return (CollectionGentileBinding) bind(component, view, R.layout.collection_gentile);
  }
}
