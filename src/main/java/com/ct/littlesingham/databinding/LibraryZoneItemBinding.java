/*
 * Exposes the views of the library_zone_item layout: a ShapeableImageView, a ConstraintLayout
 * container, a premium-content ImageView, a plain View named shine and a nested binding for an
 * included text layout. Instances are made by inflating R.layout.library_zone_item or by binding
 * an existing root from it. Overloads without a component pass the library default through to
 * inflateInternal or bind. The included layout is reached through titleInclude, not through direct
 * view fields.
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

public abstract class LibraryZoneItemBinding extends ViewDataBinding {
  /**
   * itemIv is a Material ShapeableImageView, so its corner shape can be set through the Material
   * shape API.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView itemIv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout libZoneItemCl;

  @NonNull
  public final android.widget.ImageView premiumContentIv;

  /**
   * shine is typed only as View; code that uses it gets no type beyond the base View.
   */
  @NonNull
  public final android.view.View shine;

  /**
   * titleInclude is a whole binding for the included layout_new_lib_zone_item_text, so its text
   * views are fields of that binding, not of this one.
   */
  @NonNull
  public final com.ct.littlesingham.databinding.LayoutNewLibZoneItemTextBinding titleInclude;

  protected LibraryZoneItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull com.google.android.material.imageview.ShapeableImageView itemIv,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout libZoneItemCl,
      @NonNull android.widget.ImageView premiumContentIv,
      @NonNull android.view.View shine,
      @NonNull com.ct.littlesingham.databinding.LayoutNewLibZoneItemTextBinding titleInclude) {
    // All five references, including the nested binding, are fixed once the base class has been
    // set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIv = itemIv;
    this.libZoneItemCl = libZoneItemCl;
    this.premiumContentIv = premiumContentIv;
    this.shine = shine;
    this.titleInclude = titleInclude;
  }

  @NonNull
  public static LibraryZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the nested title binding is built together with the outer views
    // during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibraryZoneItemBinding>inflateInternal(inflater, R.layout.library_zone_item, root, attachToRoot, component);
  }

  @NonNull
  public static LibraryZoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The item is built without a parent, so the caller places the returned root.
    return ViewDataBinding.<LibraryZoneItemBinding>inflateInternal(inflater, R.layout.library_zone_item, null, false, component);
  }

  @NonNull
  public static LibraryZoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibraryZoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The root must come from library_zone_item for the cast to hold.
    return (LibraryZoneItemBinding)bind(component, view, R.layout.library_zone_item);
  }
}
