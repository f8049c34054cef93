/*
 * Holds typed references to the two EditText inputs and the submit Button of the
 * dialog_edit_customerid_profileid layout. It builds instances either by inflating that layout or
 * by wrapping a view already inflated from it. Every factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. As a
 * result, all inflation ends in ViewDataBinding.inflateInternal and all wrapping in
 * ViewDataBinding.bind, each with this layout's resource id.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class DialogEditCustomeridProfileidBinding extends ViewDataBinding {
  @NonNull
  public final EditText customeridEtv;

  @NonNull
  public final EditText profileidEtv;

  @NonNull
  public final Button submitBtn;

  /**
   * Only a concrete subclass calls this, after it has located the three views in the inflated
   * tree. _localFieldCount tells the base class how many observable fields it must track.
   */
  protected DialogEditCustomeridProfileidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText customeridEtv, EditText profileidEtv, Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customeridEtv = customeridEtv;
    this.profileidEtv = profileidEtv;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static DialogEditCustomeridProfileidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditCustomeridProfileidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditCustomeridProfileidBinding>inflateInternal(inflater, R.layout.dialog_edit_customerid_profileid, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditCustomeridProfileidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root is inflated unattached, and its XML layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditCustomeridProfileidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditCustomeridProfileidBinding>inflateInternal(inflater, R.layout.dialog_edit_customerid_profileid, null, false, component);
  }

  public static DialogEditCustomeridProfileidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditCustomeridProfileidBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogEditCustomeridProfileidBinding)bind(component, view, R.layout.dialog_edit_customerid_profileid);
  }
}
