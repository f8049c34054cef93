/*
 * Holds typed references to the views of the library_zone_large_item layout: the item image, its
 * root ConstraintLayout, a premium marker image, a shine view and a nested binding for the title
 * text. Callers get an instance from one of the inflate overloads, which create the view tree, or
 * from bind, which wraps a view already inflated from this layout. Each path ends in
 * ViewDataBinding, which picks the concrete binding class for the layout and fills these final
 * fields through the protected constructor.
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

public abstract class LibraryZoneLargeItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView itemIv;

  @NonNull
  public final ConstraintLayout libZoneItemCl;

  @NonNull
  public final ImageView premiumContentIv;

  @NonNull
  public final View shine;

  /**
   * A binding of the included title layout rather than a plain View, so the title's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutNewLibZoneItemTextBinding titleInclude;

  protected LibraryZoneLargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView itemIv, ConstraintLayout libZoneItemCl, ImageView premiumContentIv,
      View shine, LayoutNewLibZoneItemTextBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIv = itemIv;
    this.libZoneItemCl = libZoneItemCl;
    this.premiumContentIv = premiumContentIv;
    this.shine = shine;
    this.titleInclude = titleInclude;
  }

  @NonNull
  public static LibraryZoneLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one was
    // registered with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryZoneLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibraryZoneLargeItemBinding>inflateInternal(inflater, R.layout.library_zone_large_item, root, attachToRoot, component);
  }

  @NonNull
  public static LibraryZoneLargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryZoneLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup and gets no parent layout params.
    return ViewDataBinding.<LibraryZoneLargeItemBinding>inflateInternal(inflater, R.layout.library_zone_large_item, null, false, component);
  }

  public static LibraryZoneLargeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibraryZoneLargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibraryZoneLargeItemBinding)bind(component, view, R.layout.library_zone_large_item);
  }
}
