/*
 * Exposes the views of the library_zone_large_collection_item layout: three ShapeableImageViews
 * (itemIv, lastBgIv, middleBgIv), a ConstraintLayout container, a premium-content ImageView and a
 * nested binding for the included text layout. Inflate overloads create the layout from
 * R.layout.library_zone_large_collection_item, and bind overloads wrap a root already built from
 * it, with the default component used when none is given. The protected constructor takes the
 * views in the order itemIv, lastBgIv, libZoneItemCl, middleBgIv, premiumContentIv, titleInclude,
 * and a subclass must match that order when passing them.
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

public abstract class LibraryZoneLargeCollectionItemBinding extends ViewDataBinding {
  /**
   * itemIv is the main image, separate from the two background images lastBgIv and middleBgIv that
   * follow.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView itemIv;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView lastBgIv;

  /**
   * The container is the root of this layout, so it is also what getRoot returns.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout libZoneItemCl;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView middleBgIv;

  @NonNull
  public final android.widget.ImageView premiumContentIv;

  /**
   * The text views come from layout_new_lib_zone_item_text and are reached through this nested
   * binding's own fields.
   */
  @NonNull
  public final com.ct.littlesingham.databinding.LayoutNewLibZoneItemTextBinding titleInclude;

  protected LibraryZoneLargeCollectionItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull com.google.android.material.imageview.ShapeableImageView itemIv,
      @NonNull com.google.android.material.imageview.ShapeableImageView lastBgIv,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout libZoneItemCl,
      @NonNull com.google.android.material.imageview.ShapeableImageView middleBgIv,
      @NonNull android.widget.ImageView premiumContentIv,
      @NonNull com.ct.littlesingham.databinding.LayoutNewLibZoneItemTextBinding titleInclude) {
    // The base class gets the root and local field count first; the six final fields are assigned
    // after it and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIv = itemIv;
    this.lastBgIv = lastBgIv;
    this.libZoneItemCl = libZoneItemCl;
    this.middleBgIv = middleBgIv;
    this.premiumContentIv = premiumContentIv;
    this.titleInclude = titleInclude;
  }

  @NonNull
  public static LibraryZoneLargeCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the item is added to root as soon as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryZoneLargeCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibraryZoneLargeCollectionItemBinding>inflateInternal(inflater, R.layout.library_zone_large_collection_item, root, attachToRoot, component);
  }

  @NonNull
  public static LibraryZoneLargeCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryZoneLargeCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment leave placement of the root to the caller.
    return ViewDataBinding.<LibraryZoneLargeCollectionItemBinding>inflateInternal(inflater, R.layout.library_zone_large_collection_item, null, false, component);
  }

  @NonNull
  public static LibraryZoneLargeCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibraryZoneLargeCollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view inflated from library_zone_large_collection_item casts to this type.
    return (LibraryZoneLargeCollectionItemBinding)bind(component, view, R.layout.library_zone_large_collection_item);
  }
}
