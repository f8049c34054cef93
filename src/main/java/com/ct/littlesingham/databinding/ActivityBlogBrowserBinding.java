/*
 * Declares the data-binding view holder for the activity_blog_browser layout, exposing its WebView
 * and its root ConstraintLayout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The library returns
 * a concrete binding, which is cast to this abstract type. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class ActivityBlogBrowserBinding extends ViewDataBinding {
  @NonNull
  public final WebView blogWebview;

  @NonNull
  public final ConstraintLayout webRootLl;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register. The
   * two views are stored once in final fields.
   */
  protected ActivityBlogBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView blogWebview, ConstraintLayout webRootLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogWebview = blogWebview;
    this.webRootLl = webRootLl;
  }

  @NonNull
  public static ActivityBlogBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlogBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlogBrowserBinding>inflateInternal(inflater, R.layout.activity_blog_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlogBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlogBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<ActivityBlogBrowserBinding>inflateInternal(inflater, R.layout.activity_blog_browser, null, false, component);
  }

  public static ActivityBlogBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlogBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a root inflated from activity_blog_browser, because the library maps this
    // layout id to the binding class it creates. The cast narrows that result.
    return (ActivityBlogBrowserBinding)bind(component, view, R.layout.activity_blog_browser);
  }
}
