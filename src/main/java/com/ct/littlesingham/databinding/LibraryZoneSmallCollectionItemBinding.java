/*
 * Holds typed references to the views of library_zone_small_collection_item: a front item image,
 * two more ShapeableImageViews named lastBgIv and middleBgIv, the root ConstraintLayout, a premium
 * marker image and a nested title binding. Instances come from the inflate overloads, which build
 * the view tree from this layout, or from bind, which wraps a view already inflated from it. Both
 * routes go through ViewDataBinding, which selects the concrete subclass and hands the views to
 * the protected constructor.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LibraryZoneSmallCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView itemIv;

  @NonNull
  public final ShapeableImageView lastBgIv;

  @NonNull
  public final ConstraintLayout libZoneItemCl;

  @NonNull
  public final ShapeableImageView middleBgIv;

  @NonNull
  public final ImageView premiumContentIv;

  @NonNull
  public final LayoutNewLibZoneItemTextBinding titleInclude;

  /**
   * Parameters arrive sorted by field name, not in view-tree order; the subclass maps each one
   * from its own slot in the bindings array.
   */
  protected LibraryZoneSmallCollectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView itemIv, ShapeableImageView lastBgIv,
      ConstraintLayout libZoneItemCl, ShapeableImageView middleBgIv, ImageView premiumContentIv,
      LayoutNewLibZoneItemTextBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIv = itemIv;
    this.lastBgIv = lastBgIv;
    this.libZoneItemCl = libZoneItemCl;
    this.middleBgIv = middleBgIv;
    this.premiumContentIv = premiumContentIv;
    this.titleInclude = titleInclude;
  }

  @NonNull
  public static LibraryZoneSmallCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryZoneSmallCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root, but the
    // binding for this layout is returned either way.
    return ViewDataBinding.<LibraryZoneSmallCollectionItemBinding>inflateInternal(inflater, R.layout.library_zone_small_collection_item, root, attachToRoot, component);
  }

  @NonNull
  public static LibraryZoneSmallCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryZoneSmallCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibraryZoneSmallCollectionItemBinding>inflateInternal(inflater, R.layout.library_zone_small_collection_item, null, false, component);
  }

  public static LibraryZoneSmallCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibraryZoneSmallCollectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from this layout; a view from another layout can be tied to
    // a different binding type.
    return (LibraryZoneSmallCollectionItemBinding)bind(component, view, R.layout.library_zone_small_collection_item);
  }
}
