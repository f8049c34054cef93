package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

/**
 * Binding for R.layout.activity_detail_report_card; it holds only the WebView and creates nothing
 * on its own.
 */
public abstract class ActivityDetailReportCardBinding extends ViewDataBinding {
  @NonNull
  public final WebView detailReportCardWebView;

  protected ActivityDetailReportCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView detailReportCardWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailReportCardWebView = detailReportCardWebView;
  }

  @NonNull
  public static ActivityDetailReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_detail_report_card; root and attachToRoot follow LayoutInflater rules, so
    // a null root cannot be attached to.
    return ViewDataBinding.<ActivityDetailReportCardBinding>inflateInternal(inflater, R.layout.activity_detail_report_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailReportCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityDetailReportCardBinding>inflateInternal(inflater, R.layout.activity_detail_report_card, null, false, component);
  }

  public static ActivityDetailReportCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityDetailReportCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_detail_report_card.
    return (ActivityDetailReportCardBinding)bind(component, view, R.layout.activity_detail_report_card);
  }
}
