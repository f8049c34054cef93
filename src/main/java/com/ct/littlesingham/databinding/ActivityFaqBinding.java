/*
 * Data-binding base for activity_faq, whose only exposed view is the faqWebView field; static
 * inflate and bind helpers look the layout up by id through ViewDataBinding. Each convenience
 * overload adds DataBindingUtil's default component and calls its deprecated twin.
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

public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView faqWebView;

  protected ActivityFaqBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.webkit.WebView faqWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqWebView = faqWebView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to LayoutInflater unchanged: with true the result is added to root.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds it, for example with
    // setContentView.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to ActivityFaqBinding, valid only for the root of an inflated activity_faq.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
