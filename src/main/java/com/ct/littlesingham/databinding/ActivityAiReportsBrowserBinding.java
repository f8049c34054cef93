/*
 * Gives typed access to the three views of the AI-reports browser layout: a WebView, a back
 * ImageView, and the root ConstraintLayout. The inflate overloads inflate
 * R.layout.activity_ai_reports_browser through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a root that is already inflated. Variants without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed ones.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class ActivityAiReportsBrowserBinding extends ViewDataBinding {
  /**
   * A plain android.webkit.WebView. Any settings or page loading must be applied by whoever holds
   * the binding.
   */
  @NonNull
  public final WebView aiReportsWebview;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * The root of the layout, mapped at slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout webRootLl;

  protected ActivityAiReportsBrowserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView aiReportsWebview, ImageView imageViewBack,
      ConstraintLayout webRootLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiReportsWebview = aiReportsWebview;
    this.imageViewBack = imageViewBack;
    this.webRootLl = webRootLl;
  }

  /**
   * A null root applies no parent layout params; attachToRoot true adds the result to root.
   */
  @NonNull
  public static ActivityAiReportsBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAiReportsBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiReportsBrowserBinding>inflateInternal(inflater, R.layout.activity_ai_reports_browser, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent; the caller adds getRoot() to the view tree.
   */
  @NonNull
  public static ActivityAiReportsBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAiReportsBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiReportsBrowserBinding>inflateInternal(inflater, R.layout.activity_ai_reports_browser, null, false, component);
  }

  /**
   * The view must be the root of an activity_ai_reports_browser hierarchy for the cast below to
   * hold.
   */
  public static ActivityAiReportsBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAiReportsBrowserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAiReportsBrowserBinding)bind(component, view, R.layout.activity_ai_reports_browser);
  }
}
