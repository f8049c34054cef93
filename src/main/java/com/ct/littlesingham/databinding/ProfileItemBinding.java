/*
 * Holds the data binding for the profile_item layout, exposing its picture view, name text and
 * container as final fields, with no bindable variable. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The
 * forms without a component argument delegate to the deprecated forms, supplying DataBindingUtil's
 * default component.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivProfilePic;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final RelativeLayout relativeProfileLayout;

  /**
   * The views are assigned in the parameter order the concrete binding passes them, and the root
   * is handed to ViewDataBinding.
   */
  protected ProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivProfilePic, TextView profileName, RelativeLayout relativeProfileLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfilePic = ivProfilePic;
    this.profileName = profileName;
    this.relativeProfileLayout = relativeProfileLayout;
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; when true, the inflated view is added to
    // root.
    return ViewDataBinding.<ProfileItemBinding>inflateInternal(inflater, R.layout.profile_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view detached, since no parent is given and nothing is attached.
    return ViewDataBinding.<ProfileItemBinding>inflateInternal(inflater, R.layout.profile_item, null, false, component);
  }

  public static ProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from profile_item, because the binding is resolved
    // by that layout id.
    return (ProfileItemBinding)bind(component, view, R.layout.profile_item);
  }
}
