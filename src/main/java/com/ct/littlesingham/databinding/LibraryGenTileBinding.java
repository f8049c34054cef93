/*
 * Exposes the five views of the library_gen_tile layout: a CardView, an ImageView thumbnail, a
 * TextViewBalooSemi display name, a plain View disabledLayer and a Lottie animation view.
 * Instances are made by inflating R.layout.library_gen_tile or by binding a root view already
 * built from it. Overloads without a component use the library default and forward to
 * inflateInternal or bind, so each path resolves the same layout id. A concrete subclass supplies
 * the looked-up views through the protected constructor.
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

public abstract class LibraryGenTileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardview;

  @NonNull
  public final android.widget.ImageView thumbnail;

  /**
   * The display name uses a custom TextViewBalooSemi type from the app, so callers get that type
   * directly without a cast.
   */
  @NonNull
  public final com.ct.littlesingham.customcomponents.TextViewBalooSemi displayName;

  /**
   * disabledLayer is typed only as View, so code that reads it can use only the general View
   * methods.
   */
  @NonNull
  public final android.view.View disabledLayer;

  /**
   * blockedTag is a LottieAnimationView, so whoever holds the binding drives its animation through
   * the Lottie API.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView blockedTag;

  protected LibraryGenTileBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull androidx.cardview.widget.CardView cardview,
      @NonNull android.widget.ImageView thumbnail,
      @NonNull com.ct.littlesingham.customcomponents.TextViewBalooSemi displayName,
      @NonNull android.view.View disabledLayer,
      @NonNull com.airbnb.lottie.LottieAnimationView blockedTag) {
    // The base constructor takes the root and local field count before the five final fields are
    // set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.thumbnail = thumbnail;
    this.displayName = displayName;
    this.disabledLayer = disabledLayer;
    this.blockedTag = blockedTag;
  }

  @NonNull
  public static LibraryGenTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tile stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryGenTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibraryGenTileBinding>inflateInternal(inflater, R.layout.library_gen_tile, root, attachToRoot, component);
  }

  @NonNull
  public static LibraryGenTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryGenTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the tile's layout parameters are not resolved against any container at
    // inflation.
    return ViewDataBinding.<LibraryGenTileBinding>inflateInternal(inflater, R.layout.library_gen_tile, null, false, component);
  }

  @NonNull
  public static LibraryGenTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibraryGenTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a root view inflated from library_gen_tile.
    return (LibraryGenTileBinding)bind(component, view, R.layout.library_gen_tile);
  }
}
