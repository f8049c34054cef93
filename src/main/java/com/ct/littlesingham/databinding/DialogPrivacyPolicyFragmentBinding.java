/*
 * Holds typed references to the cancel image, title text and WebView of the privacy policy dialog
 * layout. An instance comes either from inflating that layout or from binding a view tree that
 * already shows it. Every entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_privacy_policy_fragment, and the library uses that layout id to pick the
 * concrete subclass. The short overloads pass DataBindingUtil.getDefaultComponent(), which is null
 * unless a default component was set, on to the deprecated overloads.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class DialogPrivacyPolicyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final WebView webViewPrivacyPolicy;

  /**
   * Only a subclass builds instances. It hands over the widgets found in the inflated layout, and
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected DialogPrivacyPolicyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCancel, TextView textViewTitle, WebView webViewPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCancel = imageViewCancel;
    this.textViewTitle = textViewTitle;
    this.webViewPrivacyPolicy = webViewPrivacyPolicy;
  }

  @NonNull
  public static DialogPrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. When it is false, root only
    // supplies layout parameters and the caller adds the view later.
    return ViewDataBinding.<DialogPrivacyPolicyFragmentBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<DialogPrivacyPolicyFragmentBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy_fragment, null, false, component);
  }

  public static DialogPrivacyPolicyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyPolicyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPrivacyPolicyFragmentBinding)bind(component, view, R.layout.dialog_privacy_policy_fragment);
  }
}
