/*
 * Typed access to the views of the item_library_zone_tab layout: a background RelativeLayout, an
 * icon and an outlined label. The inflate and bind overloads that take no component supply
 * DataBindingUtil's default component. They then forward to their component-taking versions, which
 * pass the layout resource id to ViewDataBinding so it can build the concrete subclass for that
 * layout. Callers always receive a subclass instance and read the public final view fields, which
 * are set once in the constructor.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;
import com.ct.littlesingham.customcomponents.TextViewBalooOutline;

public abstract class ItemLibraryZoneTabBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout sectionBtnBg;

  @NonNull
  public final ImageView sectionIcon;

  @NonNull
  public final TextViewBalooOutline sectionName;

  /**
   * Receives views that a subclass has already located in the inflated tree. _localFieldCount goes
   * to the superclass unchanged, which uses it to size its table of observed fields.
   */
  protected ItemLibraryZoneTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout sectionBtnBg, ImageView sectionIcon, TextViewBalooOutline sectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionBtnBg = sectionBtnBg;
    this.sectionIcon = sectionIcon;
    this.sectionName = sectionName;
  }

  @NonNull
  public static ItemLibraryZoneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ItemLibraryZoneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLibraryZoneTabBinding>inflateInternal(inflater, R.layout.item_library_zone_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLibraryZoneTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static ItemLibraryZoneTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is left detached and its XML layout params are not applied
    // until it is added to a container.
    return ViewDataBinding.<ItemLibraryZoneTabBinding>inflateInternal(inflater, R.layout.item_library_zone_tab, null, false, component);
  }

  @NonNull
  public static ItemLibraryZoneTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemLibraryZoneTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_library_zone_tab layout, because the cast relies on
    // ViewDataBinding.bind resolving the binding class from this layout id.
    return (ItemLibraryZoneTabBinding)bind(component, view, R.layout.item_library_zone_tab);
  }
}
