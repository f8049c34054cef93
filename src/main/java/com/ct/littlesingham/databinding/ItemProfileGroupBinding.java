/*
 * Declares the typed view holder for the item_profile_group data-binding layout. Nine public final
 * fields hold the profile images, indicators, layouts and outlined name text, and the protected
 * constructor fills each of them once. The static inflate and bind methods are the entry points.
 * Each overload without a component forwards to its component-taking twin with DataBindingUtil's
 * default component, and those call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_profile_group.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;
import com.ct.littlesingham.customcomponents.TextViewOutline;

public abstract class ItemProfileGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIndicator;

  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final ImageView imageViewSelectedIndicator;

  @NonNull
  public final ImageView imageViewSelectedProfile;

  @NonNull
  public final ConstraintLayout profileGroupLayout;

  @NonNull
  public final RelativeLayout profileImageLayout;

  @NonNull
  public final RelativeLayout relativeImageLayout;

  @NonNull
  public final ConstraintLayout selectedProfileLayout;

  @NonNull
  public final TextViewOutline textViewName;

  /**
   * Subclasses call this with views already looked up. _localFieldCount is the number of
   * observable fields the subclass tracks, and the views are stored as given, without checks.
   */
  protected ItemProfileGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIndicator, ImageView imageViewProfile, ImageView imageViewSelectedIndicator,
      ImageView imageViewSelectedProfile, ConstraintLayout profileGroupLayout,
      RelativeLayout profileImageLayout, RelativeLayout relativeImageLayout,
      ConstraintLayout selectedProfileLayout, TextViewOutline textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIndicator = imageViewIndicator;
    this.imageViewProfile = imageViewProfile;
    this.imageViewSelectedIndicator = imageViewSelectedIndicator;
    this.imageViewSelectedProfile = imageViewSelectedProfile;
    this.profileGroupLayout = profileGroupLayout;
    this.profileImageLayout = profileImageLayout;
    this.relativeImageLayout = relativeImageLayout;
    this.selectedProfileLayout = selectedProfileLayout;
    this.textViewName = textViewName;
  }

  @NonNull
  public static ItemProfileGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true the inflated view is added to
    // root, and a non-null root also supplies the view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileGroupBinding>inflateInternal(inflater, R.layout.item_profile_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout params
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileGroupBinding>inflateInternal(inflater, R.layout.item_profile_group, null, false, component);
  }

  public static ItemProfileGroupBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the view is expected to be the root of an
    // item_profile_group layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view using this layout's id and casts the result to this
    // type.
    return (ItemProfileGroupBinding)bind(component, view, R.layout.item_profile_group);
  }
}
