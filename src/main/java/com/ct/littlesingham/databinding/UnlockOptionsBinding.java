/*
 * Binds the unlock_options layout, exposing five TextViews: tvCancel, tvIgnoreLimit, and the three
 * tvExtendLimit views suffixed 10, 15 and 30. inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing one through
 * ViewDataBinding.bind, both keyed by R.layout.unlock_options. Overloads that omit the component
 * use DataBindingUtil.getDefaultComponent(), so there are two real entry points behind six
 * methods.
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

public abstract class UnlockOptionsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvExtendLimit10;

  @NonNull
  public final android.widget.TextView tvExtendLimit15;

  @NonNull
  public final android.widget.TextView tvExtendLimit30;

  @NonNull
  public final android.widget.TextView tvIgnoreLimit;

  /**
   * The five views are final and assigned once here, after ViewDataBinding is set up with the
   * component, root and observed-field count.
   */
  protected UnlockOptionsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.TextView tvCancel,
      @NonNull android.widget.TextView tvExtendLimit10,
      @NonNull android.widget.TextView tvExtendLimit15,
      @NonNull android.widget.TextView tvExtendLimit30,
      @NonNull android.widget.TextView tvIgnoreLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvExtendLimit10 = tvExtendLimit10;
    this.tvExtendLimit15 = tvExtendLimit15;
    this.tvExtendLimit30 = tvExtendLimit30;
    this.tvIgnoreLimit = tvIgnoreLimit;
  }

  @NonNull
  public static UnlockOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root, the options view takes root's layout params; it joins root only if attachToRoot
    // is true.
    return ViewDataBinding.<UnlockOptionsBinding>inflateInternal(inflater, R.layout.unlock_options, root, attachToRoot, component);
  }

  @NonNull
  public static UnlockOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached and parentless, so the XML's layout_ attributes apply only after a caller adds
    // getRoot() to a container.
    return ViewDataBinding.<UnlockOptionsBinding>inflateInternal(inflater, R.layout.unlock_options, null, false, component);
  }

  @NonNull
  public static UnlockOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlockOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an inflated unlock_options tree, otherwise the cast fails.
    return (UnlockOptionsBinding)bind(component, view, R.layout.unlock_options);
  }
}
