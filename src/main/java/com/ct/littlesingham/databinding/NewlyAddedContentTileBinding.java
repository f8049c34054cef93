/*
 * Declares the typed views of the newly_added_content_tile layout for data binding, with concrete
 * instances created by ViewDataBinding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id; the overloads
 * without a component argument pass the default from DataBindingUtil.getDefaultComponent. The
 * result is cast to this abstract type.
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

import com.ct.littlesingham.R;
import com.ct.littlesingham.customcomponents.TextViewBalooSemi;

public abstract class NewlyAddedContentTileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextViewBalooSemi displayName;

  @NonNull
  public final ConstraintLayout innercard;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Subclasses pass the views in this parameter order, and the local field count sizes the base
   * class's tracking of observable fields.
   */
  protected NewlyAddedContentTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, TextViewBalooSemi displayName, ConstraintLayout innercard,
      ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.displayName = displayName;
    this.innercard = innercard;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static NewlyAddedContentTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent, which is null unless the app has set a default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewlyAddedContentTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout id; a
    // binding of any other type fails this generic cast.
    return ViewDataBinding.<NewlyAddedContentTileBinding>inflateInternal(inflater, R.layout.newly_added_content_tile, root, attachToRoot, component);
  }

  @NonNull
  public static NewlyAddedContentTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewlyAddedContentTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root comes back detached, and its XML layout_
    // attributes are not applied.
    return ViewDataBinding.<NewlyAddedContentTileBinding>inflateInternal(inflater, R.layout.newly_added_content_tile, null, false, component);
  }

  @NonNull
  public static NewlyAddedContentTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewlyAddedContentTileBinding bind(@NonNull View view, @Nullable Object component) {
    // This unqualified call resolves to ViewDataBinding's three-argument bind, not the overload
    // above, because its parameters are ordered component, view, layout id.
    return (NewlyAddedContentTileBinding)bind(component, view, R.layout.newly_added_content_tile);
  }
}
