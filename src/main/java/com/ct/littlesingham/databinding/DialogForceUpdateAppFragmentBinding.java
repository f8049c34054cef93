/*
 * Exposes the icon ImageView and four TextViews of the dialog_force_update_app_fragment layout as
 * final fields: buttonRemindLater, buttonUpdateNow, the title and the subtitle. Static factories
 * provide instances. The inflate and bind overloads without a component argument look up
 * DataBindingUtil's default component and delegate to their deprecated counterparts. Those pass
 * this layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the result is
 * typed as this class.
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

import com.ct.littlesingham.R;

public abstract class DialogForceUpdateAppFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonRemindLater;

  @NonNull
  public final TextView buttonUpdateNow;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Views arrive positionally, and all but imageViewIcon share the TextView type. A subclass must
   * therefore pass them in exactly this order, because a swap would still compile and bind the
   * wrong widget.
   */
  protected DialogForceUpdateAppFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonRemindLater, TextView buttonUpdateNow,
      ImageView imageViewIcon, TextView textViewSubTitle, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRemindLater = buttonRemindLater;
    this.buttonUpdateNow = buttonUpdateNow;
    this.imageViewIcon = imageViewIcon;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogForceUpdateAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForceUpdateAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added under root; with false, root only supplies
    // layout params. Either way the caller gets the binding back and reaches the view through
    // getRoot().
    return ViewDataBinding.<DialogForceUpdateAppFragmentBinding>inflateInternal(inflater, R.layout.dialog_force_update_app_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForceUpdateAppFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForceUpdateAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogForceUpdateAppFragmentBinding>inflateInternal(inflater, R.layout.dialog_force_update_app_fragment, null, false, component);
  }

  public static DialogForceUpdateAppFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForceUpdateAppFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogForceUpdateAppFragmentBinding)bind(component, view, R.layout.dialog_force_update_app_fragment);
  }
}
