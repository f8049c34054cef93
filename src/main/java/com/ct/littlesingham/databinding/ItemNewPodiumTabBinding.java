/*
 * Typed access to the three views of the item_new_podium_tab layout: a ShapeableImageView icon, an
 * outlined text label and a background view. The overloads without a component argument supply
 * DataBindingUtil's default component. They forward to the versions that hand
 * R.layout.item_new_podium_tab to ViewDataBinding, which builds the concrete subclass. The public
 * final fields are set once, in the protected constructor that subclasses call with views already
 * found in the inflated tree.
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
import com.ct.littlesingham.customcomponents.TextViewOutline;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemNewPodiumTabBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageViewTabIcon;

  @NonNull
  public final TextViewOutline textviewTabIconName;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBg;

  protected ItemNewPodiumTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageViewTabIcon, TextViewOutline textviewTabIconName, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTabIcon = imageViewTabIcon;
    this.textviewTabIconName = textviewTabIconName;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ItemNewPodiumTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ItemNewPodiumTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewPodiumTabBinding>inflateInternal(inflater, R.layout.item_new_podium_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewPodiumTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static ItemNewPodiumTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and its XML layout params are not
    // applied until it is added to a container.
    return ViewDataBinding.<ItemNewPodiumTabBinding>inflateInternal(inflater, R.layout.item_new_podium_tab, null, false, component);
  }

  @NonNull
  public static ItemNewPodiumTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemNewPodiumTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewPodiumTabBinding)bind(component, view, R.layout.item_new_podium_tab);
  }
}
