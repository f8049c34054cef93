/*
 * Gives typed access to three views of layout_new_parent_zone_child_age_selection: an ImageView, a
 * RecyclerView and a TextView label. It also provides static factories that inflate that layout or
 * bind a view already inflated from it. Each inflate path reaches ViewDataBinding.inflateInternal
 * and each bind path reaches ViewDataBinding.bind with the same layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ct.littlesingham.R;

public abstract class LayoutNewParentZoneChildAgeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewChildAge;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvChildAge;

  @NonNull
  public final TextView textViewChildAgeLabel;

  /**
   * Stores the views in parameter order, so a subclass must pass image, list and label in exactly
   * this sequence.
   */
  protected LayoutNewParentZoneChildAgeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewChildAge, RecyclerView rvChildAge,
      TextView textViewChildAgeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewChildAge = imageViewChildAge;
    this.rvChildAge = rvChildAge;
    this.textViewChildAgeLabel = textViewChildAgeLabel;
  }

  @NonNull
  public static LayoutNewParentZoneChildAgeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; root lends layout parameters and becomes the parent only
   * when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static LayoutNewParentZoneChildAgeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewParentZoneChildAgeSelectionBinding>inflateInternal(inflater, R.layout.layout_new_parent_zone_child_age_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewParentZoneChildAgeSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the result has no parent.
   */
  @Deprecated
  @NonNull
  public static LayoutNewParentZoneChildAgeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewParentZoneChildAgeSelectionBinding>inflateInternal(inflater, R.layout.layout_new_parent_zone_child_age_selection, null, false, component);
  }

  public static LayoutNewParentZoneChildAgeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewParentZoneChildAgeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding from the base bind; the layout id tells the library which binding
    // type to create for view.
    return (LayoutNewParentZoneChildAgeSelectionBinding)bind(component, view, R.layout.layout_new_parent_zone_child_age_selection);
  }
}
