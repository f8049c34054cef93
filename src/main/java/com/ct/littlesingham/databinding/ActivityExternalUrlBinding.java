/*
 * Data-binding base for activity_external_url: exposes its four views as public final fields, plus
 * static inflate and bind helpers keyed on that layout id. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding directly.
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

public abstract class ActivityExternalUrlBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

  @NonNull
  public final android.widget.ImageView imageViewBack;

  @NonNull
  public final android.widget.TextView textViewTitle;

  @NonNull
  public final android.webkit.WebView webview;

  protected ActivityExternalUrlBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout headerLayout,
      @NonNull android.widget.ImageView imageViewBack,
      @NonNull android.widget.TextView textViewTitle,
      @NonNull android.webkit.WebView webview) {
    // super stores the root and component before these fields are set, so the base constructor
    // cannot see these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.imageViewBack = imageViewBack;
    this.textViewTitle = textViewTitle;
    this.webview = webview;
  }

  @NonNull
  public static ActivityExternalUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means DataBindingUtil's default, null unless set with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExternalUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExternalUrlBinding>inflateInternal(inflater, R.layout.activity_external_url, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExternalUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExternalUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no LayoutParams from its layout_ attributes until it is added
    // to a container.
    return ViewDataBinding.<ActivityExternalUrlBinding>inflateInternal(inflater, R.layout.activity_external_url, null, false, component);
  }

  @NonNull
  public static ActivityExternalUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExternalUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated activity_external_url.
    return (ActivityExternalUrlBinding)bind(component, view, R.layout.activity_external_url);
  }
}
