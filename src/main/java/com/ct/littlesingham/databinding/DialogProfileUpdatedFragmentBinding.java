/*
 * Binds the profile-updated dialog layout to typed fields for its cancel image, update image,
 * title and subtitle. A binding is obtained by inflating R.layout.dialog_profile_updated_fragment
 * or by wrapping a view that already holds it. Every overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and delegates. The deprecated overloads reach
 * ViewDataBinding.inflateInternal or bind, which build the concrete subclass for that layout id.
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

public abstract class DialogProfileUpdatedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final ImageView imageViewProfileUpdated;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * A subclass passes in the four widgets it found. _localFieldCount is forwarded so the base
   * class knows how many observable fields to watch.
   */
  protected DialogProfileUpdatedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewCancel, ImageView imageViewProfileUpdated,
      TextView textViewSubTitle, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCancel = imageViewCancel;
    this.imageViewProfileUpdated = imageViewProfileUpdated;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogProfileUpdatedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileUpdatedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root serves only to produce layout parameters. If true, the
    // inflated tree is added to root immediately.
    return ViewDataBinding.<DialogProfileUpdatedFragmentBinding>inflateInternal(inflater, R.layout.dialog_profile_updated_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProfileUpdatedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileUpdatedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<DialogProfileUpdatedFragmentBinding>inflateInternal(inflater, R.layout.dialog_profile_updated_fragment, null, false, component);
  }

  public static DialogProfileUpdatedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfileUpdatedFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works because the library builds the subclass registered for this layout id.
    return (DialogProfileUpdatedFragmentBinding)bind(component, view, R.layout.dialog_profile_updated_fragment);
  }
}
