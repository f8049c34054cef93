/*
 * Holds the data binding for the pz_menu_item_plain layout, exposing six views as final fields:
 * two ConstraintLayouts, plainMenuItem and bannerMenuItem, plus an icon, a title, a new tag and a
 * banner image. It declares no bindable variable. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The forms
 * without a component argument pass DataBindingUtil's default component to the deprecated forms.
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

public abstract class PzMenuItemPlainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ConstraintLayout bannerMenuItem;

  @NonNull
  public final TextView newTag;

  @NonNull
  public final ConstraintLayout plainMenuItem;

  @NonNull
  public final ImageView pzMenuIcon;

  @NonNull
  public final TextView pzMenuTitle;

  /**
   * The views are assigned in parameter order, so callers must pass them exactly in this order to
   * keep each field pointing at the right view.
   */
  protected PzMenuItemPlainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, ConstraintLayout bannerMenuItem, TextView newTag,
      ConstraintLayout plainMenuItem, ImageView pzMenuIcon, TextView pzMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.bannerMenuItem = bannerMenuItem;
    this.newTag = newTag;
    this.plainMenuItem = plainMenuItem;
    this.pzMenuIcon = pzMenuIcon;
    this.pzMenuTitle = pzMenuTitle;
  }

  @NonNull
  public static PzMenuItemPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PzMenuItemPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; when true, the inflated view is added to
    // root.
    return ViewDataBinding.<PzMenuItemPlainBinding>inflateInternal(inflater, R.layout.pz_menu_item_plain, root, attachToRoot, component);
  }

  @NonNull
  public static PzMenuItemPlainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PzMenuItemPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view detached, since no parent is given and nothing is attached.
    return ViewDataBinding.<PzMenuItemPlainBinding>inflateInternal(inflater, R.layout.pz_menu_item_plain, null, false, component);
  }

  public static PzMenuItemPlainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PzMenuItemPlainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pz_menu_item_plain, because the binding is
    // resolved by that layout id.
    return (PzMenuItemPlainBinding)bind(component, view, R.layout.pz_menu_item_plain);
  }
}
